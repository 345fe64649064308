// Stand-in for the ad rendering SDK's event task executor (not served); called members only. Performs no action:
// each task reports completion at once, and recordTask records nothing.
package app.dispatch;

import app.event.CompletionCallback;
import app.event.model.EventType;

import java.util.List;

public class TaskExecutor {
    public Object parent;
    public Object controller;

    public static Object responseOf(List<?> payloads) {
        return null;
    }

    public void recordTask(Enum<?> type, EventType eventType, Object details) {
    }

    public void setValue(Enum<?> type, EventType eventType, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void addValues(Enum<?> type, EventType eventType, Object value, List<?> payloads, CompletionCallback completion) {
        completion.invoke();
    }

    public void removeValues(Enum<?> type, EventType eventType, Object value, List<?> payloads, CompletionCallback completion) {
        completion.invoke();
    }

    public void sendData(Enum<?> type, EventType eventType, Object data, CompletionCallback completion) {
        completion.invoke();
    }

    public void storeData(Enum<?> type, EventType eventType, Object data, CompletionCallback completion) {
        completion.invoke();
    }

    public void setNamedValues(Enum<?> type, EventType eventType, String name, List<?> payloads, CompletionCallback completion) {
        completion.invoke();
    }

    public void addNamedValues(Enum<?> type, EventType eventType, String name, List<?> payloads, CompletionCallback completion) {
        completion.invoke();
    }

    public void triggerNamed(Enum<?> type, EventType eventType, String name, CompletionCallback completion) {
        completion.invoke();
    }

    public void removeNamedValues(Enum<?> type, EventType eventType, String name, List<?> payloads, CompletionCallback completion) {
        completion.invoke();
    }

    public void setAttribute(Enum<?> type, EventType eventType, String name, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void incrementAttribute(Enum<?> type, EventType eventType, String name, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void setAttributeValues(Enum<?> type, EventType eventType, String name, Object value, List<?> payloads,
            CompletionCallback completion) {
        completion.invoke();
    }

    public void removeAttribute(Enum<?> type, EventType eventType, String name, CompletionCallback completion) {
        completion.invoke();
    }

    public void appendAttribute(Enum<?> type, EventType eventType, String name, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void trackValue(Enum<?> type, EventType eventType, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void handleValue(Enum<?> type, EventType eventType, Object value, CompletionCallback completion) {
        completion.invoke();
    }

    public void enableFeature(Enum<?> type, EventType eventType, String name, CompletionCallback completion) {
        completion.invoke();
    }

    public void disableFeature(Enum<?> type, EventType eventType, String name, CompletionCallback completion) {
        completion.invoke();
    }

    public void sendNamedData(Enum<?> type, EventType eventType, String name, Object value, Object data,
            CompletionCallback completion) {
        completion.invoke();
    }

    public void logNamedValue(Enum<?> type, EventType eventType, String name, Object value, CompletionCallback completion) {
        completion.invoke();
    }
}

// Stand-in for a minified SDK task-callback interface that app.ads2.PlatformFactory implements; called members only.
package tasks;

public interface TaskCallback {
    void onDone();
}

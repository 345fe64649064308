// Stand-in for Firebase Cloud Storage's StreamDownloadTask (com.google.firebase:firebase-storage,
// not served): the task of StorageReference.getStream(), with TaskSnapshot.getStream() (called by
// firebase.storage.loader.StreamDownloadSuccessListener), isInProgress() and cancel() (for the
// Glide fetcher). A thin Task that hands every call on to a real play-services Task; the
// stand-in reads a local file, so the task is complete from the start and cancel() has nothing
// to stop. Listeners run on the main looper unless an executor is given, like the real SDK.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Extends Task directly, unlike the real class, which extends StorageTask, so pause, resume and
 * progress listeners are absent here.
 */
public class StreamDownloadTask extends Task<StreamDownloadTask.TaskSnapshot> {

    /** The state of a finished download: the object's bytes as a stream. */
    public class TaskSnapshot {
        /**
         * Unlike the real snapshot, this one gives no byte counts, only the stream.
         */
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }

    private Task<TaskSnapshot> delegate;

    private StreamDownloadTask() {
    }

    static StreamDownloadTask succeeded(byte[] bytes) {
        StreamDownloadTask task = new StreamDownloadTask();
        // The whole object is read into memory before the task exists, so this stream reads a byte
        // array, while the real SDK's stream delivers the object as it downloads.
        task.delegate = Tasks.forResult(task.new TaskSnapshot(new java.io.ByteArrayInputStream(bytes)));
        return task;
    }

    static StreamDownloadTask failed(Exception e) {
        StreamDownloadTask task = new StreamDownloadTask();
        task.delegate = Tasks.forException(e);
        return task;
    }

    public boolean isInProgress() {
        // Always false here, because the delegate is complete from construction; the real task
        // reports true while its download runs.
        return !delegate.isComplete();
    }

    /** Nothing to stop: returns false, as the real SDK does for a finished task. */
    public boolean cancel() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public TaskSnapshot getResult() {
        return delegate.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return delegate.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return delegate.getException();
    }

    @Override
    public StreamDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        delegate.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        delegate.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnFailureListener(OnFailureListener listener) {
        delegate.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        delegate.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCompleteListener(OnCompleteListener<TaskSnapshot> listener) {
        delegate.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCompleteListener(Activity activity, OnCompleteListener<TaskSnapshot> listener) {
        delegate.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCompleteListener(Executor executor, OnCompleteListener<TaskSnapshot> listener) {
        delegate.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCanceledListener(OnCanceledListener listener) {
        delegate.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        delegate.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public StreamDownloadTask addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        delegate.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TaskSnapshot, R> continuation) {
        return delegate.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TaskSnapshot, R> continuation) {
        return delegate.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return delegate.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TaskSnapshot, Task<R>> continuation) {
        return delegate.continueWithTask(executor, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TaskSnapshot, R> continuation) {
        return delegate.onSuccessTask(continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TaskSnapshot, R> continuation) {
        return delegate.onSuccessTask(executor, continuation);
    }
}

// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): the async queue; called members only, running the task at once.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    public void enqueueAndForget(Runnable task) {
        task.run();
    }
}

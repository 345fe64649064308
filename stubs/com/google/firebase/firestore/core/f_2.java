// Stand-in for a Firestore internal success listener (obfuscated, not served); hands the result on to the
// task completion source.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 implements OnSuccessListener<Object> {
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public f_2(TaskCompletionSource<Object> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        source.trySetResult(result);
    }
}

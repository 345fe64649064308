// Stand-in for an obfuscated Cloud Firestore pipeline evaluation function (com.google.firebase artifacts are refused here); called members only: it keeps its arguments and kind.
package com.google.firebase.firestore.pipeline.evaluation;

import java.util.List;

public final class a_2 {
    public final List<Object> params;
    public final int kind;

    public a_2(List<Object> params, int kind) {
        this.params = params;
        this.kind = kind;
    }
}

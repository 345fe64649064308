// Stand-in for a Firestore pipeline evaluation function (obfuscated, not served); holds its parameters and
// selector; called members only.
package com.google.firebase.firestore.pipeline.evaluation;

import java.util.List;

public final class a_2 {
    public final List<?> params;
    public final int selector;

    public a_2(List<?> params, int selector) {
        this.params = params;
        this.selector = selector;
    }
}

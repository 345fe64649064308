// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): a value listener; called members only.
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}

// Stand-in for Firebase Sessions' process data (com.google.firebase artifacts are refused here); called members
// only: its serializer, none here.
package com.google.firebase.sessions;

public final class ProcessData {
    private ProcessData() {
    }

    public static Object serializer() {
        return null;
    }
}

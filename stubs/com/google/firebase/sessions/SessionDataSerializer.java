// Stand-in for Firebase Sessions' SessionDataSerializer (com.google.firebase artifacts are refused here); called members only.
package com.google.firebase.sessions;

public class SessionDataSerializer {
    public Object getDefaultValue() {
        return null;
    }
}

// Stand-in for Firebase Remote Config's update listener registration (not served); called members only.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}

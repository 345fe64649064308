// Stand-in for Firebase Installations' token result (com.google.firebase:firebase-installations, not served); called members only.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}

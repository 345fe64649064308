// Stand-in for Firebase Authentication's GetTokenResult (com.google.firebase:firebase-auth, not
// served); called members only: getToken().
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

// Stand-in for a Cloud Firestore internal (the com.google.firebase artifacts are refused here): the signed-in user; only used as a type here.
package com.google.firebase.firestore.auth;

public class User {
}

// Stand-in for Cloud Firestore's RealtimePipeline (com.google.firebase artifacts are refused here); called members only: its Firestore instance and options.
package com.google.firebase.firestore;

public final class RealtimePipeline {
    private final FirebaseFirestore firestore;
    private final Options internalOptions;

    public RealtimePipeline(FirebaseFirestore firestore, Options internalOptions) {
        this.firestore = firestore;
        this.internalOptions = internalOptions;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Options getInternalOptions() {
        return internalOptions;
    }

    public static final class Options {
        private final DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior;

        public Options(DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior) {
            this.serverTimestampBehavior = serverTimestampBehavior;
        }

        public DocumentSnapshot.ServerTimestampBehavior getServerTimestampBehavior() {
            return serverTimestampBehavior;
        }
    }
}

// Stand-in for Firebase Sessions' internal component (com.google.firebase artifacts are not served); called members only.
package com.google.firebase.sessions;

import java.io.File;

public interface FirebaseSessionsComponent {
    final class MainModule {
        private MainModule() {
        }

        /** Checks a data store file; the stand-in does nothing with it. */
        public static void b(File file) {
        }
    }
}

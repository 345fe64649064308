// Stand-in for Firebase Sessions' UUID generator (not served); called members only.
package com.google.firebase.sessions;

import java.util.UUID;

public interface UuidGenerator {
    UUID next();
}

// Stand-in for an image library's pooled MessageDigest holder (not in the first commit); called members only.
package app.translate;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}

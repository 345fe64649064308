/*
 * Identifies a StorageReference: equality and hash come from the reference itself, while the
 * digest is fed only from the reference's path string.
 */
package firebase.storage.loader;

import loading.UrlRewriter;

import com.google.firebase.storage.StorageReference;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class StorageReferenceKey implements UrlRewriter {
    public StorageReference reference;

    @Override // loading.UrlRewriter
    public final void updateDigest(MessageDigest messageDigest) {
        // The path is encoded in the platform default charset, so a non-ASCII path can digest
        // differently on devices with different defaults.
        messageDigest.update(this.reference.getPath().getBytes(Charset.defaultCharset()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.reference.equals(((StorageReferenceKey) obj).reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }
}

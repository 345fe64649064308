/*
 * A Predicate on File that passes exactly when File.exists() reports the path as present at the
 * moment of the call.
 */
package app.crashlytics.persistence;

import java.io.File;
import java.util.function.Predicate;

/** Accepts files that exist. */
public final class ExistingFilePredicate implements Predicate<File> {
    @Override
    public boolean test(final File file) {
        return file.exists();
    }
}

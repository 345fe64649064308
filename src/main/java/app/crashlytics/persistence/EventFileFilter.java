package app.crashlytics.persistence;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts file names starting with "event"; in any mode other than 0 names ending in "_" are rejected. */
public final class EventFileFilter implements FilenameFilter {
    public final int mode;

    public EventFileFilter(final int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(final File file, final String name) {
        // Mode 0 also accepts names ending in "_"; every other mode value rejects them. The
        // directory argument is not read.
        return switch (mode) {
            case 0 -> name.startsWith("event");
            default -> name.startsWith("event") && !name.endsWith("_");
        };
    }
}

// Stand-in for Okio's Path companion under a renamed name; the separator is the served Okio 3 one. Called members only.
package app.io;

import okio.Path;

public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}

// Stand-in for the app's copy of ExoPlayer's AtomicFile output stream (private in the served ExoPlayer):
// writes the file it was given.
package app.ads.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class AtomicFileOutputStream extends FileOutputStream {
    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        super(file);
    }
}

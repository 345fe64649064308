// Stand-in for Okio's Okio entry points under their obfuscated name (Okio 3, which OkHttp 4.12
// brings, is served): j = sink(File), c = buffer(Sink), handed on to the real ones.
package He;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;

public final class b_2 {
    private b_2() {
    }

    public static Sink j(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }

    public static E_2 c(Sink sink) {
        return new E_2(Okio.buffer(sink));
    }
}

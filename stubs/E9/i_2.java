// Stand-in for ExoPlayer's WavHeaderReader.ChunkHeader under an obfuscated name (exoplayer-extractor internal, not public); called members only:
// the chunk id b and size c, peeked from the input.
package E9;

import java.io.IOException;

import I9.l;
import k9.m_2;

public final class i_2 {
    public final int b;
    public final long c;

    public i_2(int b, long c) {
        this.b = b;
        this.c = c;
    }

    /** Peeks the 8-byte chunk header (big-endian id, little-endian size) through the scratch buffer. */
    public static i_2 c(l input, m_2 scratch) throws IOException {
        input.peekFully(scratch.a, 0, 8);
        scratch.F(0);
        int id = scratch.g();
        long size = scratch.m();
        return new i_2(id, size);
    }
}

// Stand-in for an obfuscated media library class: the single-buffer metadata decoder base (not served); called members only.
package Ae;

import java.nio.ByteBuffer;

public abstract class h_2 {
    public abstract W1.A_2 g(I2.a_2 inputBuffer, ByteBuffer buffer);
}

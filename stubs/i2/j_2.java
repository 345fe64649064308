// Stand-in for androidx.profileinstaller's installer diagnostics callback under an obfuscated name (minified internal); called members only.
package i2;

import java.io.Serializable;

public interface j_2 {
    void i(int resultCode, Serializable extra);

    void j();
}

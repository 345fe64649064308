// Stand-in for an obfuscated merged exception (ExoPlayer's DashManifestStaleException under a Ktor name); called members only.
package io.ktor.utils.io;

import java.io.IOException;

public class T_2 extends IOException {
}

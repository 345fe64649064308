// Stand-in for a media library's TimestampAdjuster (minified shaded player, not served under this name); no members are called.
package app.bytes;

public class TimestampAdjuster {
}

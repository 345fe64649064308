// Stand-in for a minified media library codec adapter that app.adapters.FrameRenderedListener only type-checks; no members are called.
package app.icons;

public class CodecAdapter {
}

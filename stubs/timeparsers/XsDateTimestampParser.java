// Stand-in for ExoPlayer's DashMediaSource.XsDateTimeParser (renamed, merged internal); called members only.
package timeparsers;

public class XsDateTimestampParser {
    public final int kind;

    public XsDateTimestampParser(int kind) {
        this.kind = kind;
    }
}

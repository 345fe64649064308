// Stand-in for a media library's SCTE-35 splice_null command (not in the first commit); called members only.
package media.scte35;

public final class SpliceNullCommand extends SpliceCommand {
}

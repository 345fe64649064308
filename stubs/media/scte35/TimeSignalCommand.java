// Stand-in for a media library's SCTE-35 time_signal / private command (not in the first commit); called members only.
package media.scte35;

import Z1.u_2;

public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;
    /** 1 for a time signal, 0 for a private command. */
    public final int kind;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs, int kind) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
        this.kind = kind;
    }

    /**
     * Reads a splice_time(): a time_specified flag in the top bit, then (when set) a 33-bit PTS
     * whose high bit ends the first byte. Returns the PTS plus the adjustment, kept to 33 bits, or
     * the unset time when no time is specified.
     */
    public static long parseSpliceTime(long ptsAdjustment, u_2 sectionData) {
        int first = sectionData.w();
        if ((first & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long pts = ((long) (first & 0x01) << 32) | sectionData.y();
        return (pts + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}

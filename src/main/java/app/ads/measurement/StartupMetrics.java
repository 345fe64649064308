package app.ads.measurement;

import app.text.HtmlBuilder;

/**
 * Value object for a startup measurement: start time, duration and whether it finished.
 */
public final class StartupMetrics {
    public final long startTime;
    public final long duration;
    public final boolean isFinished;

    public StartupMetrics(long startTime, long duration, boolean isFinished) {
        this.startTime = startTime;
        this.duration = duration;
        this.isFinished = isFinished;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another StartupMetrics with the same start time, duration and finished
        // flag, so equal objects also share a hash code.
        if (this == other) return true;
        if (!(other instanceof StartupMetrics)) return false;

        StartupMetrics metrics = (StartupMetrics) other;
        if (this.startTime != metrics.startTime) return false;
        if (this.duration != metrics.duration) return false;
        return this.isFinished == metrics.isFinished;
    }

    @Override
    public final int hashCode() {
        // Combines start time and duration through HtmlBuilder.hashField, then adds 1 when
        // finished and 0 when not.
        int result = HtmlBuilder.hashField(Long.hashCode(this.startTime) * 31, 31, this.duration);
        return result + (this.isFinished ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds the prefix through "isFinished=" here; appendAndClose gets the flag and the
        // closing parenthesis.
        return HtmlBuilder.appendAndClose(new StringBuilder("StartupMetrics(startTime=").append(this.startTime)
                .append(", duration=").append(this.duration).append(", isFinished="), this.isFinished, ')');
    }
}

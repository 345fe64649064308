/*
 * Immutable value holding a session count, two uptime figures and the first launch time, with
 * value equality, hashing and a readable string form. copyWith builds a changed copy field by
 * field from a bit mask and always carries the first launch time over unchanged.
 */
package com.appodeal.ads.utils.session;

import hashing.HashCodes;

import strings.StringBuilderHelper;

public final class AppTimes {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    /**
     * Constructor parameters come in a different order from the fields, with sessionsAmount last,
     * and positional callers must follow this order.
     */
    public AppTimes(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, int sessionsAmount) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    // Each set bit of mask keeps the matching value of the given instance instead of the argument.
    public static AppTimes copyWith(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        // Mask 5 sets bits 1 and 4, so the copy keeps this instance's sessionsAmount and
        // appUptimeMonoMs and takes appUptimeMs from the argument. Mask 0 takes all three values
        // from the arguments.
        int newSessionsAmount = (mask & 1) != 0 ? appTimes.sessionsAmount : sessionsAmount;
        long newAppUptimeMs = (mask & 2) != 0 ? appTimes.appUptimeMs : appUptimeMs;
        long newAppUptimeMonoMs = (mask & 4) != 0 ? appTimes.appUptimeMonoMs : appUptimeMonoMs;
        // firstLaunchTime has no mask bit and no argument, so every copy keeps it.
        return new AppTimes(newAppUptimeMs, newAppUptimeMonoMs, appTimes.firstLaunchTime, newSessionsAmount);
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields, the same ones equals compares, so equal instances hash alike.
        int result = HashCodes.combine(HashCodes.combine(Integer.hashCode(this.sessionsAmount) * 31, this.appUptimeMs), this.appUptimeMonoMs);
        return Long.hashCode(this.firstLaunchTime) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(", appUptimeMonoMs=");
        sb.append(this.appUptimeMonoMs);
        sb.append(", firstLaunchTime=");
        // The last field and the closing parenthesis go to StringBuilderHelper, whose result is
        // returned as the string.
        return StringBuilderHelper.appendAndBuild(this.firstLaunchTime, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) obj2;
        // Every field is compared, including firstLaunchTime, even though copyWith never changes
        // it.
        if (this.sessionsAmount != appTimes.sessionsAmount) {
            return false;
        }
        if (this.appUptimeMs != appTimes.appUptimeMs) {
            return false;
        }
        if (this.appUptimeMonoMs != appTimes.appUptimeMonoMs) {
            return false;
        }
        if (this.firstLaunchTime != appTimes.firstLaunchTime) {
            return false;
        }
        return true;
    }
}

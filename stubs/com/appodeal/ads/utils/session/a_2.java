// Stand-in for the Appodeal SDK's app times (obfuscated, not served); AppTimes is the same record under its plain
// name: a is the sessions amount, b and c the two uptimes, d the first launch time, and the copy function a hands
// on to AppTimes.copyWith.
package com.appodeal.ads.utils.session;

public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, long sessionsAmount) {
        this.a = sessionsAmount;
        this.b = appUptimeMs;
        this.c = appUptimeMonoMs;
        this.d = firstLaunchTime;
    }

    // AppTimes.copyWith: each set bit of mask keeps the value of from (bit 0 a, 1 b, 2 c); d is always kept.
    public static a_2 a(a_2 from, long sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        AppTimes copy = AppTimes.copyWith(new AppTimes(from.b, from.c, from.d, (int) from.a), (int) sessionsAmount, appUptimeMs, appUptimeMonoMs, mask);
        return new a_2(copy.appUptimeMs, copy.appUptimeMonoMs, copy.firstLaunchTime, copy.sessionsAmount);
    }
}

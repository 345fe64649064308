// Stand-in for an obfuscated Appodeal SDK stored session entry (not served); called members only.
package com.appodeal.ads.utils.session;

public class b_2 {
    public final int id;
    public final String uuid;
    public final long startTimestamp;
    public final long startTimestampMonotonic;
    public final long uptime;
    public final long uptimeMonotonic;
    public final long g;
    public final long h;
    public final long i;

    public b_2(int id, String uuid, long startTimestamp, long startTimestampMonotonic, long uptime,
               long uptimeMonotonic, long g, long h, long i) {
        this.id = id;
        this.uuid = uuid;
        this.startTimestamp = startTimestamp;
        this.startTimestampMonotonic = startTimestampMonotonic;
        this.uptime = uptime;
        this.uptimeMonotonic = uptimeMonotonic;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

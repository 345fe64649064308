// Stand-in for an obfuscated merged holder (WorkManager's task executor triple, merged under this name); called members only.
package app.ads.adapter;

public class MultiAdapter {
    /** The main-thread executor. */
    public Object third;
}

// Stand-in for an obfuscated ExoPlayer event runnable (minified internal, not served under this name); kind 8 is an audio sink error: not delivered.
package q9;

public final class d_2 implements Runnable {
    public d_2(Object dispatcher, Object error, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for an obfuscated library task that reports an audio session id (library internal, not served); called members only, does nothing.
package Z1;

public class c_2 implements Runnable {
    public c_2(Object listener, int audioSessionId, int kind) {
    }

    @Override
    public void run() {
    }
}

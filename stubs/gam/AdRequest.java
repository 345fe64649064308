// Stand-in for an ad SDK's Google Ad Manager request (obfuscated internal, not served); called members only: runs nothing.
package gam;

public class AdRequest implements Runnable {
    public final String id;

    public AdRequest(String id) {
        this.id = id;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the BidMachine IAB VAST player task (ad network, not served); does nothing.
package vastplayer;

public class VastPlayerTask implements Runnable {
    public final Object player;
    public final int kind;

    public VastPlayerTask(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

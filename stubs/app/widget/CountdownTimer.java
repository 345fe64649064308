// Stand-in for the ad rendering SDK's countdown timer state (not served); called members only.
package app.widget;

public class CountdownTimer {
    public boolean running;
    public long elapsed;
    public long duration;
    public long lastTick;
}

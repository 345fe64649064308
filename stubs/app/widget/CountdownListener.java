// Stand-in for the ad rendering SDK's countdown finish listener (not served); called members only.
package app.widget;

public interface CountdownListener {
    void onFinished();
}

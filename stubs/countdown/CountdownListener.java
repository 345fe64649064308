// Stand-in for an ad SDK's countdown timer listener (renamed internal, not served); called members only.
package countdown;

public interface CountdownListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}

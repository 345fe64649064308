/*
 * Callback contract a timer notifies on each tick and at completion.
 */
package app.timer;

public interface CountDownListener {
    void onFinish();
    void onTick(long millisUntilFinished);
}

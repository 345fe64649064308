// Stand-in for an animation library's single float animation holder (renamed internal, not served); called members only.
package app.adapter;

public class CallbackAdapter {
    public final float value;

    public CallbackAdapter(float value) {
        this.value = value;
    }
}

// Stand-in for the TriStateToggleButton widget library (not served): a button that steps through
// off, mid and on when tapped, shows its state as a word and tells its listener.
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TriStateToggleButton extends AppCompatButton {

    public enum ToggleStatus { on, mid, off }

    public interface OnToggleChanged {
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }

    private ToggleStatus toggleStatus = ToggleStatus.mid;
    private OnToggleChanged listener;

    public TriStateToggleButton(Context context) {
        this(context, null);
    }

    public TriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(toggleStatus.name());
        setOnClickListener(v -> setStatus(ToggleStatus.values()[(toggleStatus.ordinal() + 1) % 3]));
    }

    public ToggleStatus getToggleStatus() {
        return toggleStatus;
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    /**
     * The animate argument is ignored in this stub, so the state and text change at once, unlike
     * the library, which can animate the change.
     */
    public void setToggleOn(boolean animate) {
        setStatus(ToggleStatus.on);
    }

    public void setToggleOff(boolean animate) {
        setStatus(ToggleStatus.off);
    }

    private void setStatus(ToggleStatus status) {
        toggleStatus = status;
        setText(status.name());
        if (listener != null) {
            listener.onToggle(status, status == ToggleStatus.on, status.ordinal());
        }
    }
}

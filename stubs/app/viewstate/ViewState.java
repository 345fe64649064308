// Stand-in for a view state holding a close listener (obfuscated internal, not served); called members only.
package app.viewstate;

import kotlin.jvm.functions.Function0;

public class ViewState {
    public Function0<?> onCloseClickListener;

    public ViewState(Function0<?> onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }
}

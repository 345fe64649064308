// Stand-in for an ad SDK's lazy log message lambda (not served); called members only.
package metrics;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewMessage implements Function0<String> {
    public final View view;
    public final int kind;

    public ViewMessage(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "View " + view + " is not visible (" + kind + ")";
    }
}

// Stand-in for an ad SDK's lazy log message lambda (not served); called members only.
package app.visibility;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AreaMessage implements Function0<String> {
    public final float percent;
    public final ViewVisibilityChecker checker;
    public final View view;
    public final int kind;

    public AreaMessage(float percent, ViewVisibilityChecker checker, View view, int kind) {
        this.percent = percent;
        this.checker = checker;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Visible area " + percent + "% is below " + checker.threshold + "%";
    }
}

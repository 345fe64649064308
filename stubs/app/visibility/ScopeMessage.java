// Stand-in for an ad SDK's lazy log message lambda (not served); called members only.
package app.visibility;

import kotlin.jvm.functions.Function0;

public final class ScopeMessage implements Function0<String> {
    public final ViewVisibilityChecker checker;
    public final int kind;

    public ScopeMessage(ViewVisibilityChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Visibility scope " + checker.scope + " is not measured";
    }
}

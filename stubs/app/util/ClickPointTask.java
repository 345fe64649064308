// Stand-in for an obfuscated merged library lambda (library internal, not served); called members only: kind 19 hands a
// finished kotlinx-coroutines Deferred's outcome to its completer.
package app.util;

import futures.AppPreferences;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ClickPointTask implements Function1<Throwable, Unit> {
    private final int kind;
    private final AppPreferences completer;
    private final Job task;

    public ClickPointTask(int kind, AppPreferences completer, Job task) {
        this.kind = kind;
        this.completer = completer;
        this.task = task;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(task instanceof Deferred ? ((Deferred<?>) task).getCompleted() : null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}

/*
 * An Executor whose kind decides where submitted runnables go. Kind 0 hands them to pt1.a, kind 1
 * to the UI-thread helper, kind 2 to a histogram module's static runner, kind 3 runs them inline
 * and kind 4 uses the shared IO executor.
 */
package app.adapters;

import com.applovin.sdk.AppLovinSdkUtils;
import com.yandex.div.core.dagger.DivKitHistogramsModule;

import executor.TaskExecutors;

import java.util.concurrent.Executor;

import yads.pt1;

public final class TaggedExecutor implements Executor {

    public final int kind;

    public TaggedExecutor(int kind) {
        this.kind = kind;
    }

    private final void discard(Runnable r) {}

    @Override
    public final void execute(Runnable r) {
        switch (kind) {
            case 0:
                pt1.a(r);
                break;
            case 1:
                AppLovinSdkUtils.runOnUiThread(r);
                break;
            case 2:
                DivKitHistogramsModule.a(r);
                break;
            case 3:
                // The runnable runs synchronously on the calling thread, so any exception it
                // throws reaches the caller of execute.
                r.run();
                break;
            case 4:
                // The singleton is looked up on each call rather than captured when the executor
                // is built.
                TaskExecutors.getInstance().delegate.ioExecutor.execute(r);
                break;
        }
    }
}

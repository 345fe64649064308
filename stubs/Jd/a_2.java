// Stand-in for kotlinx-coroutines-play-services' direct executor under an obfuscated name; runs each task at once.
package Jd;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Checks that SerialExecutor hands at most one task at a time to the wrapped executor, in
 * submission order, and passes on the next task only after the current one has run.
 */
package app.executor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class SerialExecutorTest {

    @Test
    public void runsTasksOneAtATimeInSubmissionOrder() {
        List<Runnable> dispatched = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // The wrapped executor only records what it is given, so the test decides when each
        // handed-on runnable runs.
        SerialExecutor serial = new SerialExecutor((Executor) dispatched::add);

        serial.execute(() -> ran.add("a"));
        serial.execute(() -> ran.add("b"));
        serial.execute(() -> ran.add("c"));
        // Only the first task is handed on while it is current.
        assertEquals(1, dispatched.size());

        // The loop rereads the size on each pass, so it also runs the runnables that finishing
        // tasks hand on, three in all.
        for (int i = 0; i < dispatched.size(); i++) {
            dispatched.get(i).run();
        }
        assertEquals(Arrays.asList("a", "b", "c"), ran);
        assertEquals(3, dispatched.size());
    }
}

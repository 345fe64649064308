// Stand-in for a renamed Callable wrapper; hands on to the wrapped java.util.concurrent.Callable.
package tasks;

import java.util.concurrent.Callable;

public class CallableTask implements Callable<Object> {
    public final Callable<?> body;
    public final int kind;

    public CallableTask(Callable<?> body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return body.call();
    }
}

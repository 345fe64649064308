// Stand-in for a handler bound to an executor (renamed internal); called members only.
package scheduling;

import java.util.concurrent.ExecutorService;

public class ArHandler {
    public final ExecutorService executor;

    public ArHandler(ExecutorService executor) {
        this.executor = executor;
    }
}

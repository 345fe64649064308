// Stand-in for a library's base of suspend-function continuations (obfuscated library internal, not served); called members only.
package app.async;

public abstract class SuspendStep {
    public final SuspendStep completion;

    public SuspendStep(SuspendStep completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}

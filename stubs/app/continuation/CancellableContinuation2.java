// Stand-in for a library's cancellable continuation (obfuscated internal, not served); called members only.
package app.continuation;

public class CancellableContinuation2 {
    public ResumeHandle handle;

    public void attach(ResumeHandle handle) {
        this.handle = handle;
    }
}

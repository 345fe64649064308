// Stand-in for ExoPlayer's load-error handling policy interface under a renamed name; ProfileInstaller overrides none of its members.
package loading;

public interface LoadErrorPolicy {
}

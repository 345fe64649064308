// Stand-in for the ad rendering SDK's "visibility-aware component" marker (not served); no members are called.
package app.log;

public interface VisibilityAware {
}

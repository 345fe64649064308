// Stand-in for the ad rendering SDK's "visibility can be locked" marker (not served); no members are called.
package app.log;

public interface VisibilityLock {
}

// Stand-in for the ad rendering SDK's task target (not served); no members are called.
package app.target;

public interface TaskTarget {
}

// Stand-in for the ad rendering SDK's "schedulable component" marker (not served); no members are called.
package app.icons;

public interface Schedulable {
}

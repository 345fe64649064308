// Stand-in for the ad rendering SDK's state update (not served); no members are called.
package app.model;

public class StateUpdate {
}

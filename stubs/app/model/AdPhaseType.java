// Stand-in for the ad rendering SDK's ad phase types (not served); AdPhaseTypeSwitchMap fills the slots of three.
package app.model;

public enum AdPhaseType {
    TYPE_0,
    TYPE_1,
    TYPE_2
}

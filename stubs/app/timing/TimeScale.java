// Stand-in for the ad rendering SDK's click timing value (not served); no members are called.
package app.timing;

public class TimeScale {
}

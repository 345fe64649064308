// Stand-in for the ad SDK's executor component (internal, not served); called members only.
package app.ads2;

public class ExecutorComponent {
}

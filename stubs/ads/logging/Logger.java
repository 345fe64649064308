// Stand-in for the ad rendering SDK's named logger (not served); called members only.
package ads.logging;

public class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }
}

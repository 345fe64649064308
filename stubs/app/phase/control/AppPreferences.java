// Stand-in for the ad rendering SDK's other-part controller class (not served); only its class literal is used.
package app.phase.control;

public class AppPreferences {
}

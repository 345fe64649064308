// Stand-in for the measurement SDK's session milestone (obfuscated library internal, not served); only used as a type here.
package app.ads.measurement;

public class SessionMilestone {
}

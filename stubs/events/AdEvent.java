// Stand-in for an ad rendering SDK's ad event (obfuscated internal, not served); only passed around here.
package events;

public class AdEvent {
}

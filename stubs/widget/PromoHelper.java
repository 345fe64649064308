// Stand-in for a marker interface that the merged object app.device.DeviceUtils implements (obfuscated library internal, not served); it has no called members.
package widget;

public interface PromoHelper {
}

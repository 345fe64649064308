// Stand-in for an ad SDK's minified job interface that app.util.AdBridge implements (not served); no members are called.
package app.util;

public interface FillMapJob {
}

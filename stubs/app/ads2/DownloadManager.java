// Stand-in for the ad SDK's video download manager (internal, not served); called members only.
package app.ads2;

public class DownloadManager {
}

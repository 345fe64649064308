// Stand-in for the ad SDK's temp-file download helper (internal, not served); called members only.
package app.ads2;

public class TempFileDownloadHelper {
}

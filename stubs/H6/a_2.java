// Stand-in for the file-download library's download listener (H6.a_2, not served); called members
// only: ResourceLoader.loadFile reports to it, FirmwareLoadCallback implements it.
package H6;

public interface a_2 {
    /** The download finished; result.a is the downloaded file. */
    void onLoad(J6.a_2 request, I6.a_2 result);

    /** The download failed. */
    void onError(J6.a_2 request, Throwable e);
}

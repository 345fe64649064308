// Stand-in for ExoPlayer's LoadErrorHandlingPolicy (renamed internal); called members only.
package dash;

public class LoadErrorPolicy {
    /** The default policy: 3 retries for every data type. */
    public int minRetryCount(int dataType) {
        return 3;
    }
}

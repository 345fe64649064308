// Stand-in for an obfuscated media library class: the metadata input buffer (not served); called members only.
package I2;

public class a_2 {
    /** Sample time in microseconds. */
    public long h;
    /** Subsample offset in microseconds. */
    public long k;
}

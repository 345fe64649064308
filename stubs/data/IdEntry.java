// Stand-in for an obfuscated Appodeal SDK entry with ids (not served); called members only.
package data;

public class IdEntry {
    public long[] ids = new long[0];
}

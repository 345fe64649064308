// Stand-in for an obfuscated two-value pair (not served); called members only.
package pairs;

public class ValuePair {
    public Object first;
    public Object second;
}

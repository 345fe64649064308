// Stand-in for a library's per-scope read map under a renamed name (Compose snapshot observer internal, not served); only created and passed on here.
package common;

public class ValueMap {
}

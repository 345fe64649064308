// Stand-in for an obfuscated library registry (not served): five collections a to e; called members only.
package Y3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
}

// Stand-in for an obfuscated copy of Kotlin's LinkedHashSet builder (kotlin-stdlib, served): a LinkedHashSet.
package bd;

import java.util.LinkedHashSet;

public class g_2 extends LinkedHashSet<Object> {
}

// Stand-in for kotlinx-serialization's plugin-generated descriptor under an obfuscated name (internal, not
// served in this form); called members only.
package Pd;

public class g_2 {
    public Object j;
}

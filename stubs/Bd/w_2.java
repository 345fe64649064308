// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): a channel; called members only, offering always succeeds.
package Bd;

public class w_2 {
    public Object c(Object element) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a kotlinx-coroutines class under an obfuscated name (not served in this form): a coroutine name
// context element.
package zd;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class A_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<A_2> KEY = new CoroutineContext.Key<A_2>() {
    };
    public final String name;

    public A_2(String name) {
        super(KEY);
        this.name = name;
    }
}

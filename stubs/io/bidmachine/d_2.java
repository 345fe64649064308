// Stand-in for an obfuscated BidMachine SDK merged callable (ad network, not served); reports no permission.
package io.bidmachine;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.FALSE;
    }
}

// Stand-in for a BidMachine SDK flag holder (obfuscated internal, not served); called members only.
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public AtomicBoolean flag;
}

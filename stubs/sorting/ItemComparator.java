// Stand-in for an obfuscated comparator of the Appodeal SDK debug list (not served); keeps the order.
package sorting;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}

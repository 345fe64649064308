// Stand-in for a minified enum-entries list (kotlin-stdlib's EnumEntries implementation is internal); a read-only list over the array.
package enums;

import java.util.AbstractList;

public final class EntriesList extends AbstractList<Enum<?>> {
    private final Enum<?>[] entries;

    public EntriesList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

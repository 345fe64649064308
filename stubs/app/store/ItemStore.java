// Stand-in for an item store (obfuscated internal, not served); called members only.
package app.store;

public class ItemStore {
    public Object items;

    public ItemStore(Object items) {
        this.items = items;
    }
}

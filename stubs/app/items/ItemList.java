// Stand-in for a list wrapper (obfuscated internal, not served); called members only.
package app.items;

public class ItemList {
    public Object items;

    public ItemList(Object items) {
        this.items = items;
    }
}

// Stand-in for a holder of a Compose boolean state (obfuscated internal, not served); called members only.
package app.toggle;

public class ToggleState {
    public Object toggled;

    public ToggleState(Object toggled) {
        this.toggled = toggled;
    }
}

// Stand-in for the ad rendering SDK's clickable component interface (not served); called members only.
package app.icons;

public interface ClickableComponent {
    void onPrimaryAction();

    void onSecondaryAction();
}

// Stand-in for the ad rendering SDK's clickable component as the collapse task names it (not served); the
// collapse task hands it to TimedProgressTask kinds 13-16, which call it as a ClickableComponent.
package app.icons;

public interface AdLog extends ClickableComponent {
}

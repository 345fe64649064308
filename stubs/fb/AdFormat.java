// Stand-in for the ad rendering SDK's engaged-click ad format enum (not served); called members only.
package fb;

public enum AdFormat {
    PLAYABLE,
    LIKELY_PLAYABLE,
    INTERACTIVE_HTML
}

// Stand-in for a Jetpack Compose internal under a renamed name (not served in this form): a layout that places one modifier; called members only, placing nothing.
package layout;

import ads.lambda.Composer;

import ui.Modifier2;

public final class UrlResolver {
    private UrlResolver() {
    }

    public static void place(Composer composer, Modifier2 modifier) {
    }
}

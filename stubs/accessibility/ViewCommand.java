// Stand-in for AndroidX core's AccessibilityViewCommand under a minified name; overridden members only.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view, CommandArguments arguments);
}

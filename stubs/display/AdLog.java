// Stand-in for an ad rendering SDK's ad view with an action listener (obfuscated internal, not served); called members only.
package display;

import core.AdData;
import events.AdEvent;

public class AdLog {
    public Listener listener;

    public interface Listener {
        void onAdAction(AdLog view, AdEvent event, AdData data);
    }
}

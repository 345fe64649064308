// Stand-in for the ad rendering SDK's ad phase description (not served); called members only.
package app.phase.control;

import java.util.ArrayList;

public class AdPhase {
    public final Info info = new Info();

    public static class Info {
        public final ArrayList adParts = new ArrayList();
        public final ArrayList otherParts = new ArrayList();
        public final ArrayList trackingMethods = new ArrayList();
    }
}

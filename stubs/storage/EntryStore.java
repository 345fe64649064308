// Stand-in for an ad SDK keyed entry store (internal, not served) as ads.tasks.CallbackLambda uses it; called
// members only: state, holding its lock (an app.ads2.PlatformFactory, caller's cast) and its key-to-entry map.
package storage;

import java.util.LinkedHashMap;

public class EntryStore {
    public final State state = new State();

    public static class State {
        public final Object lock = new app.ads2.PlatformFactory(21);
        public final Object entries = new LinkedHashMap<String, Entry>();
    }
}

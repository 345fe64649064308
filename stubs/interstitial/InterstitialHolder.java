// Stand-in for an ad SDK's interstitial holder (obfuscated internal, not served); called members only.
package interstitial;

import content.ContentSource;
import support.AdRequestBuilder2;

import java.util.Queue;

public class InterstitialHolder {
    public Object client;
    public Queue<Object> queue;
    public AdRequestBuilder2 request;
    public final Settings settings = new Settings();
    public Object contentLoader;
    public Object extras;
    public ContentSource contentSource;
    public final Scheduler scheduler = new Scheduler();

    public void onFailure(Fb.a_2 error) {
    }

    public static class Settings {
        public boolean useLoader;
    }

    public static class Scheduler {
        public void schedule(InterstitialHolder holder) {
        }
    }
}

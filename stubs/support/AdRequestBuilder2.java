// Stand-in for an ad SDK's request builder (obfuscated internal, not served); called members only.
package support;

public class AdRequestBuilder2 {
    public final Object client;
    public final String token;
    public Object listener;

    public AdRequestBuilder2(Object client, String token) {
        this.client = client;
        this.token = token;
    }

    public static AdRequestBuilder2 create(Object client, String token) {
        return new AdRequestBuilder2(client, token);
    }

    /** The queue entry for this request: the builder itself here. */
    public Object toEntry() {
        return this;
    }
}

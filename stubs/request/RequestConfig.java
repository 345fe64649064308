// Stand-in for an obfuscated Appodeal SDK request configuration (not served); called members only.
package request;

public class RequestConfig {
    public Object params;
}

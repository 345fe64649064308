// Stand-in for an obfuscated Appodeal SDK request body builder (not served); called members only.
package request;

public interface RequestBodyBuilder {
    Object build();
}

// Stand-in for an SDK string transformer interface (merged under this name); called members only.
package core;

public interface Transformer {
    String stripPrefix(String value);
}

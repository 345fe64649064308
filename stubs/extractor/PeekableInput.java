// Stand-in for a media extractor's input (obfuscated internal, not served); called members only.
package extractor;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}

// Stand-in for a stream-sink interface of a library (obfuscated library internal, not served) that TypefaceCompatBase declares; no members are called.
package streams;

public interface Sink {
}

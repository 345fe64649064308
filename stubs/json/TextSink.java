// Stand-in for the JSON text writer of a serialization library (minified, not served); called members only.
package json;

public interface TextSink {
    void writeLong(long value);

    void writeChar(char value);

    void writeText(String value);

    void writeQuoted(String value);
}

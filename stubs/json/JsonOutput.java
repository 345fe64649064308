// Stand-in for kotlinx-serialization-json's internal JSON writer interface (internal, not public API); called members only.
package json;

public interface JsonOutput {
    void appendUnquoted(String str);

    void appendChar(char c);

    void appendQuotedString(String str);

    void writeLong(long value);
}

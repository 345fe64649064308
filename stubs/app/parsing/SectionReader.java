// Stand-in for a media library's SectionReader (minified shaded player, not served under this name); it only holds its consumer.
package app.parsing;

public class SectionReader {
    public final Object consumer;

    public SectionReader(Object consumer) {
        this.consumer = consumer;
    }
}

// Stand-in for a library timestamp-converting interface under a renamed name (not served); members ProfileInstaller implements.
package extractor;

public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}

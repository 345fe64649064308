// Stand-in for Compose UI's screen/local position converter (not served); called members only.
package positioning;

public interface PositionConverter {
    long toLocal(long rawPosition);

    long toRaw(long localPosition);
}

// Stand-in for a collection library's growable long list (renamed internal); called members only.
package longcollections;

public class LongBuffer {
    public long[] content;
    public int size;

    public LongBuffer(int capacity) {
        content = new long[capacity];
    }
}

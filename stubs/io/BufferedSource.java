// Stand-in for an Okio-like BufferedSource with its buffer and head segment (obfuscated library internal; Okio keeps these internal); called members only.
package io;

public interface BufferedSource {
    Buffer getBuffer();

    final class Buffer {
        public Segment head;

        public boolean exhausted() {
            return head == null || head.size == 0;
        }

        public void skip(long count) {
            head.pos += (int) count;
            head.size -= (int) count;
        }
    }

    final class Segment {
        public byte[] data;
        public int pos;
        public int limit;
        public int size;
    }
}

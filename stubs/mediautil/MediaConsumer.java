// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a consumer; the member the merged callback implements.
package mediautil;

public interface MediaConsumer<T> {
    void accept(T value);
}

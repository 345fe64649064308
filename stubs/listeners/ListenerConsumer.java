// Stand-in for a minified media player library internal (ExoPlayer-like, under a renamed name; not served); a listener-set event; the member the merged callback implements.
package listeners;

public interface ListenerConsumer<T> {
    void accept(T value);
}

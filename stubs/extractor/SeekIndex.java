// Stand-in for ExoPlayer's seek map under a renamed name; no members are called.
package extractor;

public interface SeekIndex {
}

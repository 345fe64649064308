// Stand-in for a media library's seek map (merged under this name); called members only.
package extract;

public interface SeekTable {
}

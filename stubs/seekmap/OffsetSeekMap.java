// Stand-in for a media library's offset-shifting seek map wrapper (not served); called members only.
package seekmap;

import de.RecursiveBitSet;

import extractoroutput.SeekMapCallback;

public final class OffsetSeekMap implements SeekMapCallback {
    public final RecursiveBitSet owner;
    public final SeekMapCallback seekMap;
    public final SeekMapCallback delegate;

    public OffsetSeekMap(RecursiveBitSet owner, SeekMapCallback seekMap, SeekMapCallback delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }
}

/*
 * Packs several unrelated roles into one class: the constructor picks the role and records it in
 * kind, and bits and delegate are read differently for each role. As a kind-5 bit set it keeps 64
 * bits per node and chains further nodes through delegate, so index 64 and up recurse into the
 * child with the index reduced by 64. The other constructors make it an interstitial event
 * broadcaster, an ExtractorInput whose positions are offset by a start value, a pass-through
 * ExtractorOutput, or a SegmentIndex over a ChunkIndex shifted by a time offset. Each method casts
 * delegate to the type its role expects, so a method only works on an instance built for that
 * role.
 */
package de;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;

import dash.SegmentIndex;

import extractor.ChunkIndex;
import extractor.DefaultExtractorInput;
import extractor.ExtractorInput;

import extractoroutput.ExtractorOutput;
import extractoroutput.SeekMapCallback;
import extractoroutput.TrackOutput;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;

import seekmap.OffsetSeekMap;

import segment.SegmentUrl;

import sender.ContextSender;

import target.OutputTarget;

public final class RecursiveBitSet implements ExtractorOutput, ExtractorInput, SegmentIndex {
    // which of the merged roles this instance serves (5 = chained bit set)
    public final int kind;
    /**
     * What this holds depends on kind: the low 64 bits of a kind-5 node, the id for kinds 0 and 3,
     * the start offset for kind 4, and the time offset in microseconds for kind 7.
     */
    public long bits;
    /**
     * Holds the role's collaborator: the next 64-bit node for kind 5 (null until an index of 64 or
     * more needs it), or else a LocalBroadcastManager, ContextSender, DefaultExtractorInput,
     * OutputTarget or ChunkIndex.
     */
    public Object delegate;

    public RecursiveBitSet(int kind, long bits, Object delegate) {
        this.kind = kind;
        this.bits = bits;
        this.delegate = delegate;
    }

    /**
     * Sets the bit at index, stepping into one child per 64 positions and creating children as
     * needed; for example, index 130 sets bit 2 of the third node. The split is required because
     * Java masks long shift counts to six bits, so 1L << 64 would hit bit 0.
     */
    public void setBit(int index) {
        if(index >= 64) {
            this.ensureChild();
            RecursiveBitSet child = (RecursiveBitSet)this.delegate;
            index -= 64;
            child.setBit(index);
        }
        else {
            this.bits |= 1L << index;
        }
    }

    /**
     * Maps event ids 1 to 17 to an action string and sends it through the LocalBroadcastManager
     * held by a kind-0 instance, with the stored id attached under pn_broadcastId.
     */
    public void broadcastEvent(int id, Bundle bundle) {
        String action;
        switch(id) {
            case 1: {
                action = "net.pubnative.hybid.interstitial.show";
                break;
            }
            case 2: {
                action = "net.pubnative.hybid.interstitial.click";
                break;
            }
            case 3: {
                action = "net.pubnative.hybid.interstitial.playable.click";
                break;
            }
            case 4: {
                action = "net.pubnative.hybid.interstitial.dismiss";
                break;
            }
            case 5: {
                action = "net.pubnative.hybid.interstitial.error";
                break;
            }
            case 6: {
                action = "net.pubnative.hybid.interstitial.video_error";
                break;
            }
            case 7: {
                action = "net.pubnative.hybid.interstitial.video_start";
                break;
            }
            case 8: {
                action = "net.pubnative.hybid.interstitial.video_skip";
                break;
            }
            case 9: {
                action = "net.pubnative.hybid.interstitial.video_dismiss";
                break;
            }
            case 10: {
                action = "net.pubnative.hybid.interstitial.video_finish";
                break;
            }
            case 11: {
                action = "net.pubnative.hybid.interstitial.custom_end_card_show";
                break;
            }
            case 12: {
                action = "net.pubnative.hybid.interstitial.custom_end_card_click";
                break;
            }
            case 13: {
                action = "net.pubnative.hybid.interstitial.default_end_card_show";
                break;
            }
            case 14: {
                action = "net.pubnative.hybid.interstitial.default_end_card_click";
                break;
            }
            case 15: {
                action = "net.pubnative.hybid.interstitial.end_card_load_success";
                break;
            }
            case 16: {
                action = "net.pubnative.hybid.interstitial.end_card_load_failure";
                break;
            }
            case 17: {
                action = "none";
                break;
            }
            // Any other id throws a NullPointerException, because throw null raises one, and
            // nothing is sent.
            default: {
                throw null;
            }
        }
        Intent intent = new Intent(action);
        intent.putExtra("pn_broadcastId", this.bits);
        // The caller's extras are merged only when there are some; a null or empty bundle leaves
        // just the id extra.
        if(bundle != null && !bundle.isEmpty()) {
            intent.putExtras(bundle);
        }
        ((LocalBroadcastManager)this.delegate).sendBroadcast(intent);
    }

    /**
     * Removes the bit at index and shifts every higher bit down one place across all chained
     * nodes, returning whether the removed bit was set. An index of 64 or more creates a child if
     * there is none and recurses into it.
     */
    public boolean removeBit(int index) {
        if(index >= 64) {
            this.ensureChild();
            RecursiveBitSet child = (RecursiveBitSet)this.delegate;
            return child.removeBit(index - 64);
        }
        long mask = 1L << index;
        long bits = this.bits;
        boolean wasSet = (bits & mask) != 0;
        // Example: bits 1011 and index 1 give wasSet true and 1001 after clearing; the low part is
        // 1 and the high part 1000 rotates to 100, so the result is 101.
        bits &= ~mask;
        // keep the bits below the index and move the higher ones down by one
        this.bits = bits & mask - 1L | Long.rotateRight(-mask & bits, 1);
        // Bit 63 is now clear, because the rotated value's bit 0 was either below index or the
        // cleared bit. The child's lowest bit therefore moves into bit 63, and the child is
        // shifted down in turn, which ripples through the whole chain.
        RecursiveBitSet recursiveBitSet = (RecursiveBitSet)this.delegate;
        if(recursiveBitSet != null) {
            if(recursiveBitSet.isBitSet(0)) {
                this.setBit(63);
            }
            ((RecursiveBitSet)this.delegate).removeBit(0);
        }
        return wasSet;
    }


    /**
     * For a kind-5 chain this prints higher nodes first, separated by xx. Long.toBinaryString
     * drops leading zeros, so the marker is what shows the word boundaries; a single node holding
     * 5 prints 101. Other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 5: {
                if(this.delegate == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((RecursiveBitSet)this.delegate).toString() + "xx" + Long.toBinaryString(this.bits);
            }
            default: {
                return super.toString();
            }
        }
    }
    /**
     * Clears one bit without shifting. Beyond the first 64 it only goes into children that already
     * exist, since positions past the chain are already zero and need no new node.
     */
    public void clearBit(int index) {
        if(index >= 64) {
            RecursiveBitSet child = (RecursiveBitSet)this.delegate;
            if(child == null) {
                return;
            }
            child.clearBit(index - 64);
            return;
        }
        this.bits = (~(1L << index) & this.bits);
    }

    /**
     * Counts the set bits strictly below index across the chain; for example, bits 1101 with index
     * 3 are masked with 111 and give 2. Without a child, any index of 64 or more counts the whole
     * word.
     */
    public int countBitsBefore(int index) {
        RecursiveBitSet child = (RecursiveBitSet)this.delegate;
        if(child == null) {
            if(index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & (1L << index) - 1L);
        }
        if(index < 64) {
            return Long.bitCount(this.bits & (1L << index) - 1L);
        }
        int childCount = child.countBitsBefore(index - 64);
        return Long.bitCount(this.bits) + childCount;
    }

    /**
     * Appends an empty kind-5 node only when there is no child, so an existing chain is kept.
     */
    public void ensureChild() {
        if((RecursiveBitSet)this.delegate == null) {
            this.delegate = new RecursiveBitSet();
        }
    }

    /**
     * Forwards to the wrapped ExtractorOutput, so it only works when delegate implements that
     * interface.
     */
    @Override
    public void endTracks() {
        ((ExtractorOutput)this.delegate).endTracks();
    }

    /**
     * Wraps the incoming seek map, together with this instance, in an OffsetSeekMap, so the
     * downstream output receives the wrapper rather than the original.
     */
    @Override
    public void seekMap(SeekMapCallback seekMap) {
        OffsetSeekMap offsetSeekMap = new OffsetSeekMap(this, seekMap, seekMap);
        ((ExtractorOutput)this.delegate).seekMap(offsetSeekMap);
    }

    /**
     * The ExtractorInput methods forward to the wrapped DefaultExtractorInput; the variants
     * without an end-of-input flag pass false.
     */
    @Override
    public void advancePeekPosition(int length) {
        ((DefaultExtractorInput)this.delegate).advancePeekPosition(length, false);
    }

    @Override
    public long getAvailableSegmentCount(final long durationUs, final long nowUs) {
        // Segment counts come straight from the chunk index length and ignore both time arguments.
        return ((ChunkIndex)this.delegate).length;
    }

    @Override
    public long getDurationUs(final long segmentNum, final long durationUs) {
        // segmentNum is narrowed to int and must be a valid index into the chunk arrays.
        return ((ChunkIndex)this.delegate).durationsUs[(int)segmentNum];
    }

    @Override
    public long getFirstAvailableSegmentNum(final long durationUs, final long nowUs) {
        return 0L;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public long getLength() {
        // Position values subtract the start offset held in bits, so the stream appears to begin
        // there; a start of 100 and an underlying position of 150 report 50.
        return ((DefaultExtractorInput)this.delegate).streamLength - this.bits;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(final long durationUs, final long nowUs) {
        return -9223372036854775807L;
    }

    @Override
    public long getPeekPosition() {
        return ((DefaultExtractorInput)this.delegate).getPeekPosition() - this.bits;
    }

    @Override
    public long getPosition() {
        return ((DefaultExtractorInput)this.delegate).position - this.bits;
    }

    @Override
    public long getSegmentCount(final long durationUs) {
        return ((ChunkIndex)this.delegate).length;
    }

    @Override
    public long getSegmentNum(final long timeUs, final long durationUs) {
        // The query time is shifted forward by the offset before the floor search, and getTimeUs
        // shifts it back. With times 0, 2000000 and 4000000 and an offset of 1000000, a query of
        // 1500000 searches 2500000 and yields segment 1, whose getTimeUs is 1000000. A time before
        // the first chunk yields -1 because stayInBounds is false.
        return Util.binarySearchFloor(((ChunkIndex)this.delegate).timesUs, timeUs + this.bits, true, false);
    }

    @Override
    public SegmentUrl getSegmentUrl(final long segmentNum) {
        // The segment is addressed by the chunk's byte offset and size, with a null first
        // argument.
        final int position = (int)segmentNum;
        return new SegmentUrl(null, ((ChunkIndex)this.delegate).offsets[position], ((ChunkIndex)this.delegate).sizes[position]);
    }

    @Override
    public long getTimeUs(final long segmentNum) {
        return ((ChunkIndex)this.delegate).timesUs[(int)segmentNum] - this.bits;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    /**
     * Tests one bit. Like setBit, it creates a child when reading an index of 64 or more, so a
     * query can lengthen the chain.
     */
    public boolean isBitSet(int index) {
        if(index >= 64) {
            this.ensureChild();
            RecursiveBitSet child = (RecursiveBitSet)this.delegate;
            index -= 64;
            return child.isBitSet(index);
        }
        if((this.bits & 1L << index) != 0L) {
            return true;
        }
        return false;
    }

    /**
     * Zeroes this node and every chained node but keeps the chain itself.
     */
    public void clearAll() {
        this.bits = 0L;
        RecursiveBitSet child = (RecursiveBitSet)this.delegate;
        if(child != null) {
            child.clearAll();
        }
    }

    /**
     * Kind 6 wraps an output target, and bits stays 0.
     */
    public RecursiveBitSet(OutputTarget delegate) {
        this.kind = 6;
        this.delegate = delegate;
    }

    public RecursiveBitSet(DefaultExtractorInput defaultExtractorInput, long startOffset) {
        this.kind = 4;
        this.delegate = defaultExtractorInput;
        // Rejects a start offset beyond the input's current position, so the reported relative
        // position starts at zero or above.
        Preconditions.checkArgument(defaultExtractorInput.position >= startOffset);
        this.bits = startOffset;
    }

    /**
     * Kind 3 keeps the id in bits and a ContextSender built from the context as delegate.
     */
    public RecursiveBitSet(Context context, long id) {
        this.kind = 3;
        final ContextSender sender = new ContextSender(context, 1);
        this.bits = id;
        this.delegate = sender;
    }
    /**
     * Inserts value at index and moves every bit at or above it up one place across the chain.
     * Example: bits 101 with insertBit(1, true) keep the low part 1, shift 100 to 1000, combine
     * them to 1001, then set bit 1 for 1011.
     */
    public void insertBit(int index, boolean value) {
        if(index >= 64) {
            this.ensureChild();
            RecursiveBitSet child = (RecursiveBitSet)this.delegate;
            child.insertBit(index - 64, value);
        }
        else {
            long bits = this.bits;
            // Bit 63 is saved first because the shift pushes it out of this word; it becomes bit 0
            // of the child.
            boolean lastBitSet = (1L << 63 & bits) != 0;
            long lowMask = (1L << index) - 1L;
            // move the bits at and above the index up by one
            this.bits = (bits & ~lowMask) << 1 | bits & lowMask;
            if(value) {
                this.setBit(index);
            }
            else {
                this.clearBit(index);
            }
            // An existing child is shifted even when the carry is zero, so its bits stay aligned.
            // A new child is made only when a set bit overflows.
            if(lastBitSet || (RecursiveBitSet)this.delegate != null) {
                this.ensureChild();
                RecursiveBitSet child = (RecursiveBitSet)this.delegate;
                child.insertBit(0, lastBitSet);
            }
        }
    }

    @Override
    public void peekFully(final byte[] buffer, final int offset, final int length) {
        ((DefaultExtractorInput)this.delegate).peekFully(buffer, offset, length, false);
    }

    @Override
    public boolean peekFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput) {
        return ((DefaultExtractorInput)this.delegate).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) {
        return ((DefaultExtractorInput)this.delegate).read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((DefaultExtractorInput)this.delegate).readFully(buffer, offset, length, false);
    }

    @Override
    public boolean readFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput) {
        return ((DefaultExtractorInput)this.delegate).readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        ((DefaultExtractorInput)this.delegate).peekBufferPosition = 0;
    }

    @Override
    public void skipFully(final int length) {
        ((DefaultExtractorInput)this.delegate).skipFully(length);
    }

    @Override
    public TrackOutput track(final int id, final int type) {
        return ((ExtractorOutput)this.delegate).track(id, type);
    }

    /**
     * Kind 0 keeps the id in bits and the activity's LocalBroadcastManager, both of which
     * broadcastEvent uses.
     */
    public RecursiveBitSet(HyBidInterstitialActivity hyBidInterstitialActivity, long id) {
        this.kind = 0;
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(hyBidInterstitialActivity);
        this.bits = id;
        this.delegate = localBroadcastManager;
    }

    /**
     * Kind 7 indexes the segments of a chunk index, with the time offset in microseconds stored in
     * bits.
     */
    public RecursiveBitSet(ChunkIndex chunkIndex, long timeOffsetUs) {
        this.kind = 7;
        this.delegate = chunkIndex;
        this.bits = timeOffsetUs;
    }


    /**
     * Kind 5 creates an empty node with no child.
     */
    public RecursiveBitSet() {
        this.kind = 5;
        this.bits = 0L;
    }
}

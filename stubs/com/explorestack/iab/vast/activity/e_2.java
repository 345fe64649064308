// Stand-in for the IAB VAST player view of an ad SDK (ad network internal, not served); called members only. The same
// minified name is the VAST click callback a() / b() that CallbackRouter calls; they do nothing here.
package com.explorestack.iab.vast.activity;

import java.util.LinkedList;

import failures.PlaybackErrors;

public class e_2 {
    /** Receives playback percent, elapsed and total seconds. */
    public interface ProgressListener {
        void j(float percent, int elapsedSeconds, int durationSeconds);
    }

    /** Log tag. */
    public String b;
    /** Recent playback positions. */
    public final LinkedList<Integer> S = new LinkedList<>();
    /** Stalled checks counted so far. */
    public int T;
    /** Highest percent reported so far. */
    public float U;
    public ProgressListener m;

    /** Ends playback with the given error; the stand-in only records it. */
    public void o(PlaybackErrors error) {
        lastError = error;
    }

    public PlaybackErrors lastError;

    public void a() {
    }

    public void b() {
    }
}

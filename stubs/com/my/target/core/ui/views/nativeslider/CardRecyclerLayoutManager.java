// Stand-in for the myTarget SDK's card slider layout manager (ad network internal, not served); called members only.
package com.my.target.core.ui.views.nativeslider;

public class CardRecyclerLayoutManager {
    /** Told when the cards are laid out. */
    public interface a_2 {
        void a();
    }
}

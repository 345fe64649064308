// Stand-in for the myTarget SDK's promo card recycler view (ad network internal, not served); called members only, does nothing.
package com.my.target.nativeads.views;

public class PromoCardRecyclerView {
    public static void a(PromoCardRecyclerView view) {
    }
}

// Stand-in for an Appodeal merged recompose lambda class (Appodeal is not served); called members only.
package com.appodeal.ads;

public final class n_2 {
    public final Object[] args;

    public n_2(Object modifier, Object onClick, int changed, int kind) {
        this.args = new Object[]{modifier, onClick, changed, kind};
    }
}

// Stand-in for an obfuscated Moloco button-tracking state (not served); called members only: button type, position and size, compared by value.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import java.util.Objects;

public final class d_2 {
    public final Object a;
    public final g_2 b;
    public final h_2 c;

    public d_2(Object a, g_2 b, h_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 other = (d_2) o;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}

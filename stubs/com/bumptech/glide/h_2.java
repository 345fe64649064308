// Stand-in for Glide's Registry under its obfuscated name (Glide 4.16 is served; Glide creates the
// Registry itself, so this holds the real one): a is its model-loader registry.
package com.bumptech.glide;

public final class h_2 {
    public final Q4.u_2 a;

    public h_2(Registry registry) {
        this.a = new Q4.u_2(registry);
    }
}

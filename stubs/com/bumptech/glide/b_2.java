// Stand-in for Glide's Glide entry class (obfuscated name; plain, as its callers hand it only this library's own lifecycle types); called members only.
package com.bumptech.glide;

public class b_2 {
}

// Stand-in for a library's animation timing holder (obfuscated internal, not served); only passed around here.
package app.ads.anim;

public class AnimationTiming {
}

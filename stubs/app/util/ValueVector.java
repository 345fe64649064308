// Stand-in for an animation library's animation vector under another renamed name (obfuscated internal, not served): the same vector as CacheParamsContinuation.
package app.util;

public class ValueVector extends CacheParamsContinuation {
}

// Stand-in for RxJava 3's Consumer as WatchFaceResultCallback and WatchFaceErrorCallback name it; joined
// to Cc.d_2 (the same Consumer under its other obfuscated name), which hands on to RxJava 3.
package functions;

public interface Consumer extends Cc.d_2<Object> {
}

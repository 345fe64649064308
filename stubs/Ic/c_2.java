// Stand-in for RxJava 3's CompletableMerge under an obfuscated name (minified internal); only constructed and subscribed here: runs nothing.
package Ic;

public final class c_2 extends zc.c_2 {
    public c_2(e_2 source) {
    }
}

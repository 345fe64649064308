// Stand-in for RxJava 3's CompletableSource under an obfuscated name (minified internal); only the type.
package zc;

public interface q_2 {
}

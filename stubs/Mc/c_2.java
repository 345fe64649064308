// Stand-in for RxJava 3's ObservableCreate emitter under an obfuscated name (minified internal); only the type.
package Mc;

public class c_2 {
}

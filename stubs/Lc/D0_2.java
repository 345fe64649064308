// Stand-in for an RxJava 3 internal observable under an obfuscated name; only cast to.
package Lc;

public class D0_2 {
}

// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the failed channel result; only used as a type here.
package Bd;

public class k_2 {
}

// Stand-in for a kotlinx-coroutines internal under an obfuscated name (not served in this form): the default scheduler's type; no members are called.
package Gd;

public class e_2 {
}

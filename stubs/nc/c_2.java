// Stand-in for an obfuscated Appodeal SDK HTTP result type (not served); called members only.
package nc;

public class c_2 {
}

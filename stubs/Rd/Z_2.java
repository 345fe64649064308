// Stand-in for kotlinx-serialization's object serializer under an obfuscated name (internal, not served in
// this form); only used as a type here.
package Rd;

public class Z_2 {
}

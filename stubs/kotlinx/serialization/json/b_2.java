// Stand-in for kotlinx-serialization JSON's element type under an obfuscated name (kotlinx-serialization-json is
// not on the class path); only used as a type here.
package kotlinx.serialization.json;

public abstract class b_2 {
}

// Stand-in for Glide's RequestOptions under its obfuscated name (Glide 4.16 is served): the real
// class (through c5.a_2), so ImageLoadOptions is a real RequestOptions.
package c5;

public class h_2 extends a_2 {
}

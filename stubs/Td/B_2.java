// Stand-in for kotlinx-serialization JSON's string quoting helper under an obfuscated name (not served in this
// form); called members only: writes the value in double quotes.
package Td;

public final class B_2 {
    private B_2() {
    }

    public static void a(String value, StringBuilder builder) {
        builder.append('"').append(value).append('"');
    }
}

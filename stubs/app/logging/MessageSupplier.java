// Stand-in for a library's lazy log message supplier (obfuscated internal, not served); called members only.
package app.logging;

public interface MessageSupplier {
    Object get();
}

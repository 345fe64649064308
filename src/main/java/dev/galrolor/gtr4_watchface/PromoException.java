/*
 * Unchecked exception that carries only a message, with no cause.
 */
package dev.galrolor.gtr4_watchface;

public class PromoException extends RuntimeException {
    public PromoException(String message) {
        super(message);
    }
}

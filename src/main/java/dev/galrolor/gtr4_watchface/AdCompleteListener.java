/*
 * Contract for code that must run once an ad has finished showing.
 */
package dev.galrolor.gtr4_watchface;

public interface AdCompleteListener {
    void onShowAdComplete();
}

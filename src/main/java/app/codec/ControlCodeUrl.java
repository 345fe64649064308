/*
 * Holds one application's control code and the URL joined from its base and extension, as built by
 * AitParser, and prints them as Ait(controlCode=…,url=…).
 */
package app.codec;

import com.my.target.A_2;

import media.ControlEntry;

public final class ControlCodeUrl implements ControlEntry {
    public final int controlCode;
    public final String url;

    public ControlCodeUrl(int controlCode, String url) {
        this.controlCode    = controlCode;
        this.url            = url;
    }

    @Override
    public final String toString() {
        return A_2.q(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}

// Stand-in for a lazily built handler holder (obfuscated internal, not served); called members only.
package app.handlers;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

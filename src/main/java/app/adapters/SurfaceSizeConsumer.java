/*
 * Delivers a fixed width and height to one of three listener kinds. Kind 0 goes to ao0 with an
 * ne2, kind 1 to a PlayerListener, and any other kind to a legacy EventHandler. The object passed
 * to invoke must be the type for the stored kind.
 */
package app.adapters;

import legacylistenerset.Consumer2;
import legacyplayer.EventHandler;
import listenerset.Invokable;
import player.PlayerListener;
import playerimpl.PlayerUtils;

import yads.ao0;
import yads.ne2;
import yads.nf1;

public final class SurfaceSizeConsumer implements nf1, Invokable, Consumer2 {

    public final int kind;
    public final int width;
    public final int height;

    /**
     * The order is width, height, kind, and every branch passes width before height.
     */
    public SurfaceSizeConsumer(int width, int height, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object arg) {
        int h = height;
        int w = width;
        switch (kind) {
            case 0:
                ao0.a(w, h, (ne2) arg);
                break;
            case 1: {
                PlayerListener l = (PlayerListener) arg;
                int i = PlayerUtils.initMarker;
                l.onSurfaceSizeChanged(w, h);
                break;
            }
            default: {
                ((EventHandler) arg).onSurfaceSizeChanged(w, h);
                break;
            }
        }
    }
}

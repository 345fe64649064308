/*
 * Carries one boolean captured at construction and delivers it through whichever interface the
 * caller uses: as a BidMachine-built value from get, as a listener notification from invoke, or
 * alongside a user agent string for OpenWrap. Only get and invoke read mode, and they read it
 * differently.
 */
package app.adapters;

import com.pubmatic.sdk.common.OpenWrapSDKInitializerImpl;
import com.pubmatic.sdk.common.cache.POBCacheManager;

import io.bidmachine.BidMachine;

import app.listeners.ListenerCall;
import app.player.PlayerListener;
import app.playerevents.PlaybackListener;
import app.suppliers.ValueSupplier;
import app.support.ListenerEvent;

import yads.ne2;
import yads.nf1;
import yads.xn0;

public final class FlagSupplier implements nf1, POBCacheManager.UserAgentListener, ListenerCall, ValueSupplier, ListenerEvent {
    public final int mode;
    public final boolean flag;

    public FlagSupplier(boolean value, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.flag = value;
    }

    @Override
    public Object get() {
        // Mode 3 selects BidMachine.j; every other mode, including the ones that invoke handles,
        // falls to BidMachine.e.
        switch (this.mode) {
            case 3:
                return BidMachine.j(this.flag);
            default:
                return BidMachine.e(this.flag);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Mode 3 has no case here, so like any unlisted mode it reports skip-silence to a
        // PlaybackListener.
        switch (this.mode) {
            case 0:
                xn0.a(this.flag, (ne2) obj);
                return;
            case 2:
                ((PlayerListener) obj).onSkipSilenceEnabledChanged(this.flag);
                return;
            case 5:
                ((PlaybackListener) obj).onShuffleModeEnabledChanged(this.flag);
                return;
            default:
                ((PlaybackListener) obj).onSkipSilenceEnabledChanged(this.flag);
                return;
        }
    }

    /**
     * Ignores mode; the flag is passed together with the received user agent.
     */
    @Override
    public void onUserAgentReceived(String str) {
        OpenWrapSDKInitializerImpl.a(str, this.flag);
    }
}

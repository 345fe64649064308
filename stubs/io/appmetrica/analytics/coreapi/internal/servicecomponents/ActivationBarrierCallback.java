// Stand-in for the AppMetrica SDK's ActivationBarrierCallback (not served); called members only.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}

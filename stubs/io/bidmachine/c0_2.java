// Stand-in for an obfuscated BidMachine SDK ad view internal (ad network, not served); called members only, does nothing.
// The (target, kind) constructor is the same merged name in RxAndroidBle 3's client graph (app.media.ComponentRegistry,
// app.bluetooth.scan.ScanBackpressureSelector): it only holds its arguments.
package io.bidmachine;

public class c0_2 {
    /** The merged class's slot and kind (RxAndroidBle 3's client graph builds it with a provider or a scan selector). */
    public Object target;
    public int kind;

    public c0_2() {
    }

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void A() {
    }
}

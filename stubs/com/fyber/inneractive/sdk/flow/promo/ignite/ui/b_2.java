// Stand-in for the Fyber (DT Exchange) SDK's internal ignite web controller (ad network, not served); called members only, runs no script.
package com.fyber.inneractive.sdk.flow.promo.ignite.ui;

public class b_2 {
    public void a(String script) {
    }
}

// Stand-in for an Appodeal IAB adapter task (not served); called members only. Runs nothing.
package com.appodeal.ads.adapters.iab.unified;

public class UnifiedRunnable implements Runnable {
    @Override
    public void run() {
    }
}

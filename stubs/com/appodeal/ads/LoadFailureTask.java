// Stand-in for the Appodeal SDK's posted load-failure task (not served); reports nothing.
package com.appodeal.ads;

public final class LoadFailureTask implements Runnable {
    public final AdLoadCallback loadCallback;
    public final AdRequest adRequest;
    public final int code;

    public LoadFailureTask(AdLoadCallback loadCallback, AdRequest adRequest, int code) {
        this.loadCallback = loadCallback;
        this.adRequest = adRequest;
        this.code = code;
    }

    @Override
    public void run() {
    }
}

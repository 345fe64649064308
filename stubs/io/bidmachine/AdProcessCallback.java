// Stand-in for the BidMachine SDK's ad process callback (not served); called members only.
package io.bidmachine;

public interface AdProcessCallback {
    void processClosed();

    void processDestroy();

    void processExpired();

    void processFillAd();

    void processFinished();

    void processLoadSuccess();

    void processShown();

    void processLoadFail(Fb.a_2 error);

    void processShowFail(Fb.a_2 error);
}

// Stand-in for the Bidon SDK's ad unit info (ad network, not served); called members only.
package org.zaldetra.sdk.ads;

public interface AdUnitInfo {
    String getDemandId();

    String getStatus();

    String getBidType();

    Long getFillStartTs();

    Long getFillFinishTs();

    String getExt();
}

/*
 * Groups the radio with the connectability and SID mappers in final fields, so a scan starter
 * receives all three through one constructor argument.
 */
package app.bluetooth.scan;

import r7.v_2;

/** Holds the helpers used to build scan results. */
public final class ScanDependencies {

    public final v_2 radio;
    public final ConnectabilityMapper connectabilityMapper;
    public final AdvertisingSidExtractor sidExtractor;

    public ScanDependencies(
            final v_2 radio,
            final ConnectabilityMapper connectabilityMapper,
            final AdvertisingSidExtractor sidExtractor
    ) {
        this.radio = radio;
        this.connectabilityMapper = connectabilityMapper;
        this.sidExtractor = sidExtractor;
    }
}

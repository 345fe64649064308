// Stand-in for the BidMachine SDK's generated MaskedSignals message (not served); only its builder's called setters. Each setter records the value under the field's name.
package io.bidmachine.protobuf.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MaskedSignals {
    private MaskedSignals() {
    }

    public static final class Builder {
        /** The fields set so far, by name. */
        public final Map<String, String> fields = new LinkedHashMap<>();

        /**
         * Stores whatever value it is given, null included. Generated protobuf string setters
         * throw a NullPointerException on null instead. The builder also has no build(), so no
         * MaskedSignals message is ever produced.
         */
        private Builder set(String name, String value) {
            fields.put(name, value);
            return this;
        }

        public Builder setInputlanguage(String value) { return set("inputlanguage", value); }
        public Builder setBatterylevel(String value) { return set("batterylevel", value); }
        public Builder setDevicename(String value) { return set("devicename", value); }
        public Builder setScreenbright(String value) { return set("screenbright", value); }
        public Builder setTime(String value) { return set("time", value); }
        public Builder setLastbootup(String value) { return set("lastbootup", value); }
        public Builder setLastbootupV2(String value) { return set("lastbootupV2", value); }
        public Builder setLastbootupHistory(String value) { return set("lastbootupHistory", value); }
        public Builder setHeadsetname(String value) { return set("headsetname", value); }
        public Builder setDiskspace(String value) { return set("diskspace", value); }
        public Builder setTotaldisk(String value) { return set("totaldisk", value); }
        public Builder setTotalmem(String value) { return set("totalmem", value); }
        public Builder setFreemem(String value) { return set("freemem", value); }
        public Builder setCpuname(String value) { return set("cpuname", value); }
        public Builder setCpuvendor(String value) { return set("cpuvendor", value); }
        public Builder setGpuname(String value) { return set("gpuname", value); }
        public Builder setGpuvendor(String value) { return set("gpuvendor", value); }
        public Builder setSimCarrier(String value) { return set("simCarrier", value); }
        public Builder setVolumeLevel(String value) { return set("volumeLevel", value); }
    }
}

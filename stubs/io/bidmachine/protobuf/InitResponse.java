// Stand-in for BidMachine's protobuf InitResponse message (not served); called members only. Every field holds its
// protobuf default (empty strings, lists and maps, zero, default messages, no analytics config).
package io.bidmachine.protobuf;

import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.bidmachine.protobuf.sdk.RestrictionMode;

public final class InitResponse {
    public String getEndpoint() {
        return "";
    }

    public List<Object> getEventList() {
        return Collections.emptyList();
    }

    public AdExtension.EventConfiguration getEventConfiguration() {
        return AdExtension.EventConfiguration.getDefaultInstance();
    }

    public int getSessionResetAfter() {
        return 0;
    }

    public int getAdRequestTmax() {
        return 0;
    }

    public int getAdNetworksLoadingTimeout() {
        return 0;
    }

    public boolean getShowWithoutInternet() {
        return false;
    }

    public List<TokenConfiguration> getTokenConfigurationsList() {
        return Collections.emptyList();
    }

    public Map<String, AdCachePlacementControl> getAdCachePlacementControlMap() {
        return Collections.emptyMap();
    }

    public Extras getExtras() {
        return new Extras();
    }

    /**
     * Returns null in this stub. Generated protobuf enum getters never return null; they return a
     * constant of the enum, such as UNRECOGNIZED for a value they don't know.
     */
    public RestrictionMode getRestrictionMode() {
        return null;
    }

    public boolean hasSdkAnalyticConfigV2() {
        return false;
    }

    public SdkAnalyticConfig getSdkAnalyticConfigV2() {
        return new SdkAnalyticConfig();
    }

    public int getBmifvTtlSessions() {
        return 0;
    }

    public CrashSignalConfig getCrashSignalConfig() {
        return new CrashSignalConfig();
    }

    public static final class Extras {
        public Struct getInternal() {
            return Struct.getDefaultInstance();
        }

        public Struct getPrivate() {
            return Struct.getDefaultInstance();
        }
    }

    public static final class SdkAnalyticConfig {
        public List<Monitor> getMonitorsList() {
            return Collections.emptyList();
        }

        public List<Reader> getReadersList() {
            return Collections.emptyList();
        }

        public StringValue getBpk() {
            return StringValue.getDefaultInstance();
        }
    }

    public static final class Monitor {
    }

    public static final class Reader {
    }

    public static final class CrashSignalConfig {
    }
}

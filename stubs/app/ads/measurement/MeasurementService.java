// Stand-in for the measurement SDK's suspending service (obfuscated library internal, not served); called members only, each step returning null.
package app.ads.measurement;

import app.async.SuspendStep;

public class MeasurementService {
    public Object runBlock(Object block, SuspendStep continuation) {
        return null;
    }

    public Object collectAll(Object items, int index, Object config, SuspendStep continuation) {
        return null;
    }

    public Object collectList(Object first, Object second, SuspendStep continuation) {
        return null;
    }

    public Object collectSignals(Object first, Object second, SuspendStep continuation) {
        return null;
    }

    public Object runBlocks(Object first, Object second, SuspendStep continuation) {
        return null;
    }

    public Object resolveValue(Object value, SuspendStep continuation) {
        return null;
    }
}

// Stand-in for the BidMachine SDK's signal value serializer (obfuscated internal, not served); called members only. Values become the UTF-8 bytes of their text.
package signalvalues;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class SignalValue {
    private SignalValue() {
    }

    public static byte[] fromString(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] fromLong(long value) {
        return fromString(Long.toString(value));
    }

    public static byte[] fromFloat(float value) {
        return fromString(Float.toString(value));
    }

    public static byte[] fromCollection(Collection<?> values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(value);
        }
        return fromString(text.toString());
    }
}

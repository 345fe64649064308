// Stand-in for Glide's DataSource under its obfuscated name (Glide 4.16 is served; DataSource is an
// enum, so this is a thin holder of the real value): a is the real DataSource.
package J4;

import com.bumptech.glide.load.DataSource;

import java.util.EnumMap;
import java.util.Map;

public final class a_2 {
    private static final Map<DataSource, a_2> VALUES = new EnumMap<>(DataSource.class);

    static {
        for (DataSource source : DataSource.values()) {
            VALUES.put(source, new a_2(source));
        }
    }

    public final DataSource a;

    private a_2(DataSource a) {
        this.a = a;
    }

    /** The holder of a real DataSource (one per value). */
    public static a_2 of(DataSource source) {
        return source == null ? null : VALUES.get(source);
    }
}

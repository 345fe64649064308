// Stand-in for Glide's LazyHeaders under its obfuscated name (Glide 4.16 is served; its constructor
// is not public): the real LazyHeaders, built through LazyHeaders.Builder from the header map.
package Q4;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.List;
import java.util.Map;

public final class k_2 implements Headers {
    private final LazyHeaders headers;

    @SuppressWarnings("rawtypes")
    public k_2(Map map) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            for (Object factory : (List) entry.getValue()) {
                builder.addHeader((String) entry.getKey(), (LazyHeaderFactory) factory);
            }
        }
        this.headers = builder.build();
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && headers.equals(((k_2) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}

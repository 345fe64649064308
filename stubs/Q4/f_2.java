// Stand-in for Glide's GlideUrl under its obfuscated name (Glide 4.16 is served): the real class.
package Q4;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

public class f_2 extends GlideUrl {
    public f_2(String url) {
        super(url);
    }

    public f_2(String url, Headers headers) {
        super(url, headers);
    }
}

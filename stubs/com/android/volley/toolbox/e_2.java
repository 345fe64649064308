// Stand-in for an obfuscated Volley toolbox input stream (the response content stream); called members only.
package com.android.volley.toolbox;

import java.io.FilterInputStream;
import java.io.InputStream;

public class e_2 extends FilterInputStream {
    public e_2(InputStream in) {
        super(in);
    }
}

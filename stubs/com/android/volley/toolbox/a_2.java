// Stand-in for an obfuscated class of Volley's toolbox that merges the HTTP response (status a, headers b,
// content length c, content d) with the byte-array pool; the pool part is the served Volley ByteArrayPool.
package com.android.volley.toolbox;

import com.android.volley.Header;

import java.io.InputStream;
import java.util.List;

public class a_2 extends ByteArrayPool {
    public int a;
    public List<Header> b;
    public int c;
    public InputStream d;

    public a_2() {
        super(4096);
    }

    public a_2(int statusCode, List<Header> headers, int contentLength, InputStream content) {
        super(4096);
        this.a = statusCode;
        this.b = headers;
        this.c = contentLength;
        this.d = content;
    }
}

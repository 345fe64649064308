/*
 * Calls shouldInterceptRequest with a null view and plain URL strings. VPAID_IFRAME.HTML gives an
 * HTML page that loads vpaid_creative.js, VPAID.JS gives the wrapper script, and vpaid_creative.js
 * gives the contents of the file passed to the constructor.
 */
package sg.bigo.ads.vpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VpaidWebViewClient serves its three local VPAID resources by last path segment, whatever the host or case. */
@RunWith(RobolectricTestRunner.class)
public class VpaidWebViewClientTest {

    /**
     * Reads the response stream until read returns zero or less, closes it, and decodes the bytes
     * as UTF-8.
     */
    private static String body(WebResourceResponse response) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void servesLocalVpaidResources() throws IOException {
        File creative = File.createTempFile("creative", ".js");
        Files.write(creative.toPath(), "startCreative();".getBytes(StandardCharsets.UTF_8));
        // The constructor takes the creative's file path; that file's text is what
        // vpaid_creative.js returns.
        VpaidWebViewClient client = new VpaidWebViewClient(creative.getPath()) { };

        // Upper-case names and any host still match.
        WebResourceResponse page = client.shouldInterceptRequest(null, "https://cdn.example.com/a/VPAID_IFRAME.HTML");
        assertEquals("text/html", page.getMimeType());
        assertTrue(body(page).contains("<script src=\"vpaid_creative.js\""));

        // The query string after the name does not stop the match.
        WebResourceResponse wrapper = client.shouldInterceptRequest(null, "https://other.example.org/Ads/VPAID.JS?v=2");
        assertEquals("text/javascript", wrapper.getMimeType());
        assertTrue(body(wrapper).contains("var VPAIDWrapper = function"));

        WebResourceResponse script = client.shouldInterceptRequest(null, "http://x.example/deep/dir/vpaid_creative.js");
        assertEquals("text/javascript", script.getMimeType());
        assertEquals("startCreative();", body(script));

        // Other names, non-network schemes and a missing creative file are not served here.
        assertNull(client.shouldInterceptRequest(null, "https://cdn.example.com/a/other.js"));
        assertNull(client.shouldInterceptRequest(null, "file:///android_asset/vpaid.js"));
        // Once the creative file is deleted, the same request returns null.
        creative.delete();
        assertNull(client.shouldInterceptRequest(null, "http://x.example/vpaid_creative.js"));
    }
}

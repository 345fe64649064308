/*
 * Checks that UrlRewriter maps both Firebase Storage URL forms to the CDN host and keeps the
 * object path: a %2F becomes a slash, %20 stays and the query is dropped. Other URLs come back
 * unchanged.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRewriterTest {

    @Test
    public void rewritesStorageUrlsToTheCdnAndLeavesOthersAlone() {
        assertEquals("https://cdn4.watchface-cdn.example/faces/a%20b.png",
                UrlRewriter.rewrite("https://firebasestorage.googleapis.com/v0/b/app/o/faces%2Fa%20b.png?alt=media"));
        assertEquals("https://cdn4.watchface-cdn.example/faces/a.png",
                UrlRewriter.rewrite("https://storage.googleapis.com/bucket/faces/a.png"));
        // A bucket URL with no object path is left as it is.
        assertEquals("https://storage.googleapis.com/bucket",
                UrlRewriter.rewrite("https://storage.googleapis.com/bucket"));
        assertEquals("https://example.org/x.png", UrlRewriter.rewrite("https://example.org/x.png"));
    }
}

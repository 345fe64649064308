/*
 * Returns ResourceLoader's auth header value as the title for title.TitleSource.
 */
package dev.galrolor.gtr4_watchface;

public final class TitleProvider implements title.TitleSource {

    @Override
    public final String getTitle() {
        return ResourceLoader.getAuthHeader();
    }
}

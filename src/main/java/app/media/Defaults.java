/*
 * Shares six static factories, three IndexedFactory and three PlaylistParserFactory, built with 8,
 * 9 and 10; ComponentRegistry reads specs A, B and C.
 */
package app.media;

import factories.IndexedFactory;
import factories.PlaylistParserFactory;

public abstract class Defaults {

    public static final IndexedFactory defaultSpecA = new IndexedFactory(8);
    public static final PlaylistParserFactory defaultSpecB = new PlaylistParserFactory(8);
    public static final IndexedFactory defaultSpecC = new IndexedFactory(9);
    public static final PlaylistParserFactory defaultSpecD = new PlaylistParserFactory(9);
    public static final IndexedFactory defaultSpecE = new IndexedFactory(10);
    public static final PlaylistParserFactory defaultSpecF = new PlaylistParserFactory(10);

}

// Stand-in for Glide's LazyHeaderFactory under this name (Glide 4.16 is served): the real interface,
// whose buildHeader its implementor (the app's TitleProvider, ResourceLoader's Authorization header
// factory) writes as getTitle.
package title;

public interface TitleSource extends Q4.h_2 {
    String getTitle();

    @Override
    default String buildHeader() {
        return getTitle();
    }
}

// Stand-in for ExoPlayer's ParsingLoadable (renamed internal); called members only.
package loader;

public class ParsingLoadable implements Loadable {
    public final DataRequest request;
    public final int type;
    public final StatsDataSource dataSource = new StatsDataSource();
    public Object result;

    public ParsingLoadable(DataRequest request, int type) {
        this.request = request;
        this.type = type;
    }
}

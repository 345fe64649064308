// Stand-in for the IAB ad renderer's loader holder (not served); called members only.
package adloading;

public class LoaderHolder {
    public Object loader;
}

// Stand-in for an ad SDK class that holds the view-to-animator map in its third slot (not served); called members only.
// (Also WorkManager's task executor triple, whose third slot is the main-thread executor, for app.constraints.)
package app.ads.adapter;

public class MultiAdapter {
    public Object third;
}

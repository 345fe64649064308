// Stand-in for an ad SDK's markup load task (ad network internal, not served); it only holds its inputs and loads nothing.
package markup;

public class AdmLoadTask implements Runnable {
    public final AdmLoader loader;
    public final String adm;
    public final int kind;

    public AdmLoadTask(AdmLoader loader, String adm, int kind) {
        this.loader = loader;
        this.adm = adm;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the app's renamed copy of the emoji metadata loader callback (AndroidX emoji2 role); called members only.
package loading;

public interface MetadataCallback {
    void onFailed(Throwable throwable);
}

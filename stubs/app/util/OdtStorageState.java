// Stand-in for a merged SDK's on-device-token storage state (not in the first commit); called members only.
package app.util;

public class OdtStorageState {
    public final int kind;

    public OdtStorageState(int kind) {
        this.kind = kind;
    }
}

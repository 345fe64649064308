// Stand-in for RxAndroidBle 3's ObservableUtil (minified; rxandroidble AAR refused here); called
// members only: a is the identity transformer (the stream passes unchanged).
package r7;

public final class s_2 {
    private s_2() {
    }

    public static final zc.j_2 a = upstream -> upstream;
}

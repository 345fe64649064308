// Stand-in for RxJava 3's FlowableFromArray under an obfuscated name (minified internal); only constructed here, not run.
package Ic;

public final class e_2 {
    public final zc.q_2[] sources;

    public e_2(zc.q_2[] sources) {
        this.sources = sources;
    }
}

// Stand-in for RxJava's Disposable under a minified name (ad SDK shading); no members are called.
package disposables;

public interface Disposable {
}

// Stand-in for RxJava's Action under a minified name (ad SDK shading); called members only.
package functions;

public interface Action {
    void run() throws Throwable;
}

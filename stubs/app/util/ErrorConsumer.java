// Stand-in for RxJava's Consumer<Throwable> as merged under app.util (not in the first commit); called members only.
package app.util;

public interface ErrorConsumer {
    void accept(Throwable error) throws Throwable;
}

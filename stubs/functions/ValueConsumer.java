// Stand-in for RxJava's Consumer under a renamed name; called members only.
package functions;

public interface ValueConsumer {
    void accept(Object value) throws Throwable;
}

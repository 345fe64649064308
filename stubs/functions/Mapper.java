// Stand-in for RxJava's Function under a renamed name; called members only.
package functions;

public interface Mapper {
    Object apply(Object value) throws Throwable;
}

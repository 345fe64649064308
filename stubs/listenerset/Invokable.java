// Stand-in for a merged media player library's listener-set event (not in the first commit); called members only.
package listenerset;

public interface Invokable {
    void invoke(Object listener);
}

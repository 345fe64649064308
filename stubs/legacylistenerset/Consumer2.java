// Stand-in for a merged media player library's listener-set consumer (not in the first commit); called members only.
package legacylistenerset;

public interface Consumer2 {
    void invoke(Object listener);
}

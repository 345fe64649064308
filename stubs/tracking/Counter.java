// Stand-in for a library's counter interface (minified, not served); overridden members only.
package tracking;

public interface Counter {
    void increment();
}

// Stand-in for Ktor's Headers (not served); called members only.
package protocol;

public interface Headers {
}

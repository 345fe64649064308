// Stand-in for Ktor's HttpMessage (not served); called members only.
package protocol;

public interface HttpMessage {
    Headers getHeaders();
}

// Stand-in for Ktor's HttpMethod (not served); called members only.
package protocol;

public class HttpMethod {
}

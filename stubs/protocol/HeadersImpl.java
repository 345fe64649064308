// Stand-in for Ktor's HeadersImpl (not served); called members only.
package protocol;

public class HeadersImpl implements Headers {
}

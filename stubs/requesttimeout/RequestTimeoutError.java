// Stand-in for Ktor's HttpRequestTimeoutException (renamed internal); called members only.
package requesttimeout;

import java.io.IOException;

public class RequestTimeoutError extends IOException {
}

// Stand-in for Ktor's HttpClient (renamed internal, not served); no members are called.
package httpclient;

public class WebClient {
}

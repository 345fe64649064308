// Stand-in for Ktor's HttpRequestBuilder (not in the first commit); called members only.
package app.http;

import protocol.HeadersImpl;
import protocol.HttpMethod;
import protocol.Url;
import util.Attributes;

public class RequestBuilder {
    public HttpMethod method;
    public Url url;
    public HeadersImpl headers;
    public Attributes attributes;
}

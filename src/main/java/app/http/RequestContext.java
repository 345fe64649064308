/*
 * Exposes a fixed view of a request for one client call: method, URL, headers and attributes are
 * read from the builder once, while the coroutine context is delegated to the call on each
 * request.
 */
package app.http;

import client.ClientCall;

import kotlin.coroutines.CoroutineContext;

import protocol.Headers;
import protocol.HeadersImpl;
import protocol.HttpMethod;
import protocol.Url;

import util.Attributes;

public final class RequestContext implements RequestScope {
    public final ClientCall scope;
    public final HttpMethod method;
    public final Url url;
    public final HeadersImpl headers;
    public final Attributes attributes;

    /**
     * Fields take the builder's references as they are, so the headers and attributes objects stay
     * shared with the builder, while later reassignment of the builder's fields is not seen here.
     */
    public RequestContext(ClientCall scope, RequestBuilder requestBuilder) {
        this.scope = scope;
        this.method = requestBuilder.method;
        this.url = requestBuilder.url;
        this.headers = requestBuilder.headers;
        this.attributes = requestBuilder.attributes;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}

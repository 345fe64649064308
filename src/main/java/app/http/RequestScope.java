/*
 * Combines an HTTP message with a coroutine scope, adding the request's attributes, method and URL
 * so handlers can launch coroutines within the request.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import protocol.HttpMessage;
import protocol.HttpMethod;
import protocol.Url;

import util.Attributes;

public interface RequestScope extends HttpMessage, CoroutineScope {
    Attributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}

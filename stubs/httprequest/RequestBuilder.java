// Stand-in for Ktor's HttpRequestBuilder (renamed internal); called members only.
package httprequest;

import httpcore.RequestMethod;
import typeinfo.BodyType;

public class RequestBuilder {
    public RequestMethod method;
    public Object body;
    public BodyType bodyType;

    public void setMethod(RequestMethod method) {
        this.method = method;
    }

    public void setBodyType(BodyType bodyType) {
        this.bodyType = bodyType;
    }
}

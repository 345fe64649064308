// Stand-in for Ktor's HttpResponse (renamed internal, not served); called members only.
package httpresponse;

import httpcore.StatusCode;
import typeinfo.BodyType;

public abstract class WebResponse {
    /** The client call of this response. */
    public interface Call {
        Object receiveBody(BodyType type);
    }

    public abstract StatusCode status();

    public abstract Call call();
}

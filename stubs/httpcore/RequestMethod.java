// Stand-in for Ktor's HttpMethod (renamed internal); called members only.
package httpcore;

public final class RequestMethod {
    public static final RequestMethod POST = new RequestMethod("POST");

    public final String value;

    public RequestMethod(String value) {
        this.value = value;
    }
}

// Stand-in for Ktor's HttpStatusCode (renamed internal); called members only.
package httpcore;

public final class StatusCode {
    public static final StatusCode OK = new StatusCode(200);
    public static final StatusCode CLIENT_ERROR = new StatusCode(400);

    public final int value;

    public StatusCode(int value) {
        this.value = value;
    }
}

// Stand-in for gRPC's OkHttp client stream under a minified name (shaded inside an SDK); called members only.
package stream;

public class ClientStream {
    public static class Method {
        public String fullName;
    }

    public static class State {
        public final Object lock = new Object();
    }

    public Method method = new Method();
    public boolean useGet;
    public final State state = new State();
}

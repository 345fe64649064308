// Stand-in for an ad SDK's throwable-to-error mapping (obfuscated internal, not served); called members only.
package core;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Fb.a_2 toError(Throwable throwable) {
        return new Fb.a_2();
    }
}

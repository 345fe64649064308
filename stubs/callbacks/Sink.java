// Stand-in for an ad SDK's close/complete callback interface (not served); called members only.
package callbacks;

public interface Sink {
    void onClose();

    void onCompleted();

    void onFailure(String message);
}

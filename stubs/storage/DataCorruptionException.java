// Stand-in for AndroidX DataStore's CorruptionException under a renamed name (not served in this form); only caught and logged here.
package storage;

public class DataCorruptionException extends RuntimeException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for AndroidX Activity's ActivityResultCallback under an obfuscated name; hands on to
// androidx.activity.result.ActivityResultCallback.
package h;

public interface a_2 extends androidx.activity.result.ActivityResultCallback<Object> {
}

// Stand-in for AndroidX Lifecycle's MutableLiveData under an obfuscated name; hands on to the served LiveData. Called members only.
package androidx.lifecycle;

public class H_2 extends MutableLiveData<Object> {
    public void i(Object value) {
        postValue(value);
    }
}

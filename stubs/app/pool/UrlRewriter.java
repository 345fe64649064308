// Stand-in for Glide's ArrayPool under a renamed name (not the app's UrlRewriter; not served in this form): hands out fresh arrays.
package app.pool;

public class UrlRewriter {
    public Object acquire(int size, Class<?> arrayClass) {
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void release(Object array) {
    }
}

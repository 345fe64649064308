// Stand-in for the Yandex Mobile Ads SDK's internal instance factory yads.fe0 (obfuscated, not served); called members only.
package yads;

public class fe0 {
    public Object a(o30 provider) { return null; }

    public static Object a(Class<?> type) { return null; }
    public static Object a(Class<?> type, o30 provider) { return null; }
    public static Object b(Class<?> type, o30 provider) { return null; }
    public static Object c(Class<?> type, o30 provider) { return null; }
}

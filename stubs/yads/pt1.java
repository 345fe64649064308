// Stand-in for the Yandex Mobile Ads SDK's internal task runner yads.pt1 (obfuscated, not served); called members only.
package yads;

public final class pt1 {
    public static void a(Runnable task) {
        task.run();
    }
}

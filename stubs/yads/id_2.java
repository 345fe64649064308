// Stand-in for the Yandex Mobile Ads SDK's internal dismissal logger yads.id_2 (obfuscated, not served); called members only.
package yads;

import android.content.DialogInterface;

public final class id_2 {
    public static void a(DialogInterface dialog) { }
}

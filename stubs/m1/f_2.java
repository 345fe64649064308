// Stand-in for AndroidX's InputContentInfoCompat API 25 implementation under an obfuscated name (minified internal); only constructed here.
package m1;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}

package aboutitem;

import android.content.Intent;

/** One row of the about page: a title, an icon in a colour, and what a tap opens. */
public class AboutItem {
    public String title;
    public int iconRes;
    public int colorRes;
    public Intent intent;
}

/*
 * Builds Android11Activity through its full start-up lifecycle and checks that its layout's first
 * view shows the android11_text string.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android11Activity: declared, started by nothing in the app; it opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class Android11ActivityTest {

    @Test
    public void opensWithItsExplanation() {
        Android11Activity activity = Robolectric.buildActivity(Android11Activity.class).setup().get();

        // android.R.id.content holds the inflated layout as its child, and the first view of that
        // layout is read as the text.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.android11_text), ((TextView) page.getChildAt(0)).getText().toString());
    }
}

// Stand-in for the Material File Picker library's activity (not served); called members only.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;

public class FilePickerActivity extends Activity {
}

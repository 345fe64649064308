// Stand-in for a file-picker library merged under this obfuscated name (the picker library is not
// served): kind 2 lists the files on external storage whose names match the filter and hands the
// chosen file's path back to the activity as the picker would, under "result_file_path" with the
// request code; cancelling hands back RESULT_CANCELED.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class s_2 {
    public final int kind;
    /** The activity that gets the result. */
    public Activity c;
    /** The request code. */
    public int d;
    /** Only file names matching this are offered. */
    public Pattern e;
    /** Whether hidden files are offered. */
    public Boolean f;

    public s_2(int kind) {
        this.kind = kind;
    }

    /** Opens the picker. */
    public void p() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getAbsolutePath();
        }
        new AlertDialog.Builder(c)
                .setItems(names, (dialog, which) -> deliver(Activity.RESULT_OK,
                        new Intent().putExtra("result_file_path", names[which])))
                .setOnCancelListener(dialog -> deliver(Activity.RESULT_CANCELED, null))
                .show();
    }

    private void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isHidden() && !Boolean.TRUE.equals(f)) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else if (e == null || e.matcher(child.getName()).matches()) {
                out.add(child);
            }
        }
    }

    private void deliver(int resultCode, Intent data) {
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(c, d, resultCode, data);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

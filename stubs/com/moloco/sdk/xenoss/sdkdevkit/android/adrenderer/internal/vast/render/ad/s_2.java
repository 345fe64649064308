// Stand-in for a file-picker library merged under this obfuscated name (the picker library is not
// served): kind 2 lists the files on external storage whose names match the filter and hands the
// chosen file's path back to the activity as the picker would, under "result_file_path" with the
// request code; cancelling hands back RESULT_CANCELED. The same merged name serves RxAndroidBle 3's
// client graph (rxandroidble AAR refused here), so the slots c, d, e, f are untyped: the 5-argument
// constructor holds four sources, and kind 4 get() is the device of app.media.ScopedComponent (k7.f_2 for
// the BluetoothDevice its first source, a TypedDelegate, gives); the (clock) constructor is the scan
// selector's context (slots left empty). Other kinds are held only.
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

public final class s_2 implements provision.ValueSource {
    public final int kind;
    /** The activity that gets the result (kind 2). */
    public Object c;
    /** The request code (kind 2). */
    public Object d;
    /** Only file names matching this are offered (kind 2). */
    public Object e;
    /** Whether hidden files are offered (kind 2). */
    public Object f;
    /** The scheduler of the (clock) constructor. */
    public zc.p_2 clock;

    public s_2(int kind) {
        this.kind = kind;
    }

    public s_2(zc.p_2 clock) {
        this.kind = -1;
        this.clock = clock;
    }

    public s_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return new k7.f_2((android.bluetooth.BluetoothDevice) ((app.media.TypedDelegate) c).get());
        }
        throw new UnsupportedOperationException("kind " + kind + " is not rebuilt");
    }

    /** Opens the picker. */
    public void p() {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getAbsolutePath();
        }
        new AlertDialog.Builder((Activity) c)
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
            } else if (e == null || ((Pattern) e).matcher(child.getName()).matches()) {
                out.add(child);
            }
        }
    }

    private void deliver(int resultCode, Intent data) {
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(c, (Integer) d, resultCode, data);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}

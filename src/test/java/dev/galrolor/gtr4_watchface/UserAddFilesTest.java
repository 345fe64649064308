/*
 * Checks how UserAddActivity, opened from the main screen's navigation sheet, takes the bin and
 * preview files, copies them for the companion app and then opens that app. The setup writes a
 * random 3000-byte bin and a three-byte preview and starts the main screen on empty Firestore
 * data. pick and pickBoth answer the pickers, icon and enabled read the state that results, and
 * the copy tests set BLOETOOTH_METHOD and online_method in AppPrefs before picking.
 * ExternalStorageDocuments serves a temporary folder as the external storage documents provider,
 * so the online copy can be granted a tree and write through it.
 */
package dev.galrolor.gtr4_watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.widget.ImageView;


import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Random;

/** UserAddActivity, opened from the navigation sheet: picking files, the copies, the success dialogs. */
@RunWith(RobolectricTestRunner.class)
public class UserAddFilesTest {
    /**
     * Package of the companion app that the copies target and that the success dialog opens.
     */
    private static final String ZEPP = "com.huami.watch.hmwatchmanager";
    /**
     * Package of the second companion app, used when SELECT_APPLICATION is MI_FIT.
     */
    private static final String MI_FIT = "com.xiaomi.hm.health";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * 3000 bytes seeded with 5, the same in each run, compared byte for byte with what is copied.
     */
    private final byte[] face = new byte[3000];
    private File bin;
    private File gif;
    private UserAddActivity activity;

    @Before
    public void openFromTheNavigationSheet() throws IOException {
        new Random(5).nextBytes(face);
        bin = folder.newFile("face.bin");
        Files.write(bin.toPath(), face);
        gif = folder.newFile("face.gif");
        // The preview's three bytes are only compared with its copy; nothing reads them as an
        // image here.
        Files.write(gif.toPath(), new byte[]{'G', 'I', 'F'});
        // Empty data, so the main screen starts with no faces.
        FirebaseFirestore.setData("{}");
        MainActivity main = MainActivityTest.start();
        Screens.sheetItem(main, R.id.menuAdd);
        activity = Screens.open(main, UserAddActivity.class);
    }

    /** Clicks the button and answers the activity it started for the given request. */
    private void pick(int button, int requestCode, String action, int resultCode, Uri uri) {
        activity.findViewById(button).performClick();
        // The click must come first: it queues the intent, whose request code and action are
        // checked before the answer is delivered back for that same intent.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        assertEquals(action, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, resultCode, new Intent().setData(uri));
    }

    private int icon(int id) {
        // Returns the resource id the ImageView's drawable was created from, e.g.
        // R.drawable.check_circle_24 once a file is accepted.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private boolean enabled(int id) {
        return activity.findViewById(id).isEnabled();
    }

    /** The bin from the document picker, the preview from the image picker (it answers request 2 with a path). */
    private void pickBoth() {
        pick(R.id.choose_bin_btn, 100, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, Uri.fromFile(bin));
        // The image picker is not started here. Its answer carries the file path in the
        // result_file_path extra rather than a data URI, so it goes straight to onActivityResult.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("result_file_path", gif.getPath()));
    }

    @Test
    public void pickingTheFilesSetsTheIconsAndButtons() {
        AppPrefs.getInstance().saveBoolean("online_method", false);
        // Offline mode needs both files: after the bin alone, the preview still shows the error
        // icon and the install button stays off.
        pick(R.id.choose_bin_btn, 100, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, Uri.fromFile(bin));
        assertEquals(R.drawable.check_circle_24, icon(R.id.chek_bin_iv));
        assertEquals(R.drawable.dangerous_24, icon(R.id.chek_gif_iv));
        assertTrue(enabled(R.id.choose_gif_btn));
        assertFalse(enabled(R.id.add_watch_face_btn));

        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("result_file_path", gif.getPath()));
        assertEquals(R.drawable.check_circle_24, icon(R.id.chek_gif_iv));
        assertTrue(enabled(R.id.add_watch_face_btn));

        // Cancelling the image picker clears the image only.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.dangerous_24, icon(R.id.chek_gif_iv));
        assertEquals(R.drawable.check_circle_24, icon(R.id.chek_bin_iv));
        assertFalse(enabled(R.id.add_watch_face_btn));

        // In online mode the bin alone is enough.
        AppPrefs.getInstance().saveBoolean("online_method", true);
        // The bin's result is delivered again under online mode; the install button turns on and
        // the preview button off.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bin)));
        assertTrue(enabled(R.id.add_watch_face_btn));
        assertFalse(enabled(R.id.choose_gif_btn));
    }

    @Test
    public void plainCopyPutsTheFilesAndInfosIntoTheFacesFolder() throws IOException {
        // What the method dialog's "new method" button saves; on API 30 and up the bin comes as a URI.
        AppPrefs.getInstance().saveBoolean("BLOETOOTH_METHOD", false);
        AppPrefs.getInstance().saveBoolean("online_method", false);
        pickBoth();
        activity.findViewById(R.id.add_watch_face_btn).performClick();

        // The plain copy goes into watch_skin_local/face under the companion app's Android/data
        // folder on external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + ZEPP + "/files/watch_skin_local/face");
        assertArrayEquals(face, Files.readAllBytes(new File(dir, "face.bin").toPath()));
        assertArrayEquals(Files.readAllBytes(gif.toPath()), Files.readAllBytes(new File(dir, "face.gif").toPath()));
        // infos.xml is the raw infos resource, copied unchanged.
        try (InputStream infos = activity.getResources().openRawResource(R.raw.infos)) {
            assertArrayEquals(infos.readAllBytes(), Files.readAllBytes(new File(dir, "infos.xml").toPath()));
        }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.InfoBtnNotify));
        // After a copy the install button is off again, so each new copy needs fresh picks.
        assertFalse(enabled(R.id.add_watch_face_btn));

        // A preview that cannot be read: the error toast, and the choice is cleared.
        pick(R.id.choose_bin_btn, 100, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, Uri.fromFile(bin));
        // A preview path that does not exist, so the copy fails on it.
        activity.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("result_file_path", gif.getPath() + ".missing"));
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        // Clearing the choice covers the bin too: its icon goes back to the error icon.
        assertEquals(R.drawable.dangerous_24, icon(R.id.chek_bin_iv));
    }

    @Test
    public void successDialogOpensTheChosenCompanionAppOrTheStore() {
        AppPrefs.getInstance().saveBoolean("BLOETOOTH_METHOD", false);
        AppPrefs.getInstance().saveBoolean("online_method", false);
        ComponentName zepp = new ComponentName(ZEPP, ZEPP + ".Main");
        // Registers a launcher activity for the companion package, so the package manager finds a
        // launch intent for it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(zepp);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(zepp, launcher);

        // SELECT_APPLICATION is AMAZFIT since the main screen started: Zepp, installed, is opened.
        assertEquals(zepp, clickInfoAfterCopy().getComponent());
        // Mi Fit is not installed: its store page.
        AppPrefs.getInstance().saveString("SELECT_APPLICATION", "MI_FIT");
        // The second copy repeats the picks, since the install button is off after the first.
        Intent store = clickInfoAfterCopy();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + MI_FIT, store.getDataString());
    }

    private Intent clickInfoAfterCopy() {
        pickBoth();
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.InfoBtnNotify).performClick();
        // The info button closes the dialog; the activity it started is what the caller checks.
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void onlineCopyAsksForTheAndroidDataTreeThenWritesThroughIt() throws IOException {
        File root = folder.newFolder("storage");
        new File(root, "Android/data/" + ZEPP).mkdirs(); // the companion app is installed
        // The provider must be registered before the activity asks for access or opens the tree.
        ExternalStorageDocuments.register(root);
        AppPrefs.getInstance().saveBoolean("BLOETOOTH_METHOD", false);
        // Only the bin is picked; here that is enough to install.
        pick(R.id.choose_bin_btn, 100, Intent.ACTION_OPEN_DOCUMENT, Activity.RESULT_OK, Uri.fromFile(bin));

        // No grant yet: the permission dialog; its button opens the tree picker (request 555).
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.giveAccessBtn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(555, request.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // The tree a user would pick: Android/data on the primary volume, whose document id
        // primary:Android/data the provider maps to root/Android/data.
        Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageDocuments.AUTHORITY, "primary:Android/data");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // After the grant, the please_agein toast shows and the tree URI is among the persisted
        // permissions; this first click copied nothing.
        assertEquals(activity.getString(R.string.please_agein), ShadowToast.getTextOfLatestToast());
        assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());

        // GTR_3_PRO is set since the main screen started: the single target under folder 230.
        String path = ZEPP + "/files/watch_skin_local/230/YVSfQqCBkhIltIRfLdFeczinSEKoROIl/YVSfQqCBkhIltIRfLdFeczinSEKoROIl.zip";
        File target = new File(root, "Android/data/" + path);
        // The provider creates the folders and the file; the write itself goes to a stream registered for
        // the target's URI, since closing a ParcelFileDescriptor fails on Java 17 without --add-opens java.io.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Android/data/" + path), () -> {
                    // The supplier cannot throw a checked exception, so a failure to open the
                    // target is rethrown unchecked.
                    try {
                        return new FileOutputStream(target);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
        // The second click, with the grant in place, writes the bin as the zip under folder 230.
        activity.findViewById(R.id.add_watch_face_btn).performClick();
        assertArrayEquals(face, Files.readAllBytes(target.toPath()));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.InfoBtnNotify));
    }

    /** The external storage's documents provider, over a folder: document "primary:a/b" is root/a/b. */
    public static class ExternalStorageDocuments extends DocumentsProvider {
        /**
         * The platform's external storage documents authority, which the tree URI above is built
         * with, so resolver calls on it reach this provider once it is registered.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        /**
         * Folder that document ids are resolved against.
         */
        private final File root;

        ExternalStorageDocuments(File root) {
            this.root = root;
        }

        /**
         * Builds the ProviderInfo by hand, attaches it to a new provider over root and registers
         * that instance with the content resolver under AUTHORITY.
         */
        static void register(File root) {
            ProviderInfo info = new ProviderInfo();
            info.authority = AUTHORITY;
            info.packageName = RuntimeEnvironment.getApplication().getPackageName();
            info.name = ExternalStorageDocuments.class.getName();
            info.exported = true;
            info.grantUriPermissions = true;
            info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
            info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
            ExternalStorageDocuments provider = new ExternalStorageDocuments(root);
            provider.attachInfo(RuntimeEnvironment.getApplication(), info);
            ShadowContentResolver.registerProviderInternal(AUTHORITY, provider);
            // DocumentsContract.isDocumentUri looks for the provider by its interface.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForProvider(
                    new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }

        /**
         * Drops everything up to the first colon, so "primary:Android/data" maps to
         * root/Android/data. An id without a colon maps whole, since indexOf gives -1 and
         * substring then starts at 0.
         */
        private File file(String documentId) {
            return new File(root, documentId.substring(documentId.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // No roots are listed; documents are reached only through the tree URI.
            return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            // One row with the id when the file exists and none otherwise, so the query tells
            // whether a document is there.
            MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
            if (file(documentId).exists()) {
                cursor.addRow(new Object[]{documentId});
            }
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            // Always empty, whatever the parent folder holds.
            return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws java.io.FileNotFoundException {
            // Opens the mapped file in the mode given, e.g. "w" for writing.
            return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) throws java.io.FileNotFoundException {
            // The new entry sits in the parent's folder under displayName as given.
            File created = new File(file(parentDocumentId), displayName);
            try {
                // Uses mkdir for the directory MIME type and createNewFile otherwise. Either
                // returns false when the entry already exists or its parent is missing, and that
                // is reported as FileNotFoundException.
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) ? !created.mkdir() : !created.createNewFile()) {
                    throw new java.io.FileNotFoundException(created.getPath());
                }
            } catch (IOException e) {
                // Only FileNotFoundException may leave this method, so an IOException is rethrown
                // as one.
                throw new java.io.FileNotFoundException(e.getMessage());
            }
            // The id extends the parent's: "primary:Android/data" with "files" gives
            // "primary:Android/data/files", which file maps to root/Android/data/files.
            return parentDocumentId + "/" + displayName;
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // Any descendant counts, not only direct children; the added slash keeps
            // primary:Android/dataX from matching primary:Android/data.
            return documentId.startsWith(parentDocumentId + "/");
        }
    }
}

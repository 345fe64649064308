package dev.galrolor.gtr4_watchface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.husaynhakeem.tradur.TradurTextView;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import dev.galrolor.gtr4_watchface.test.PermissionRequester;
import dialog.DialogBuilder;
import storage.SafDocumentFile;

import m7.d_2;

import zc.g_2;

/**
 * The activity is its own click listener, so the floating button, both picker buttons and the add
 * button all go through one onClick that switches on the view id.
 */
public class UserAddActivity extends AppCompatActivity implements View.OnClickListener {

    private BottomAppBar bottomAppBar;
    private FloatingActionButton fabBtn;
    private Button chooseBin;
    private Button chooseGif;
    /**
     * Location of the chosen watch-face file, or null when none is chosen. After the API 30+
     * document picker it holds a content URI string; after the other picker it holds the path
     * returned under result_file_path. replaceFileTest and the pre-API-30 online branches set it
     * back to null when they finish, whether they succeed or fail.
     */
    private String binPath;
    /**
     * Path of the preview image from picker request 2. It is cleared whenever a new file arrives
     * through request 1, so a preview never stays paired with a different file chosen through that
     * picker.
     */
    private String gifPath;
    private ImageView chekBin;
    private ImageView chekGif;
    private Button addWatchFaceBtn;
    private ProgressBar connectProgressBar;
    private AdView adView;
    private FrameLayout adContainerView;
    private ContentResolver contentResolver;
    /**
     * Tree URI for Android/data on primary storage. onActivityResult replaces it only with a URI
     * that equals the expected string, and replaceFileOnline matches it against the persisted
     * grants before it builds any document URIs from it.
     */
    private Uri permUri;
    /**
     * Becomes true once a persisted grant equal to permUri is found. Nothing in this class sets it
     * back to false, so it stays true for the rest of the activity's life.
     */
    private boolean safFlag = false;
    /**
     * Interstitial loaded once by loadInstallAds; it is null until the load succeeds and after a
     * load failure, and showInstallAd checks for null before showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Adapter of the current scan dialog. A new one is made each time openScanDialog runs, and
     * handleDeviceScanned appends to whichever adapter is current.
     */
    private DeviceAdapter mAdapter;
    /**
     * Subscription of the BLE connection started in downloadAnfIstall. The install dialog's two
     * buttons, the 0xd5 notification and onDestroy dispose it; each of these except the 0xd5
     * branch checks for null first.
     */
    private Ac.c_2 disposable;
    private i7.o_2 rxBleClient;
    /**
     * Control characteristic of the upload: command bytes are written to it and its notifications
     * feed handleNotification.
     */
    private UUID UUID_CHARACTERISTIC_FIRMWARE = UUID.fromString("00001531-0000-3512-2118-0009af100700");
    /**
     * Data characteristic of the upload: sendFirmwareDataChunk writes the packets of the file to
     * it.
     */
    private UUID UUID_CHARACTERISTIC_FIRMWARE2 = UUID.fromString("00001532-0000-3512-2118-0009af100700");
    private PermissionRequester rxPermissions = null;
    /**
     * Scan subscription set at the end of scanBleDevices; it is disposed when a device is chosen,
     * when the scan is cancelled and in onDestroy.
     */
    private Ac.c_2 scanSubscription;
    /**
     * Kept in step with the adapter's own list: handleDeviceScanned adds each new device to both
     * in the same order, so a list position indexes this list as well. It is cleared when a device
     * is chosen, when the scan is cancelled and before a new scan dialog opens.
     */
    private ArrayList<i7.t_2> scanDeviceArray = new ArrayList<>();
    private float progressCount = 0;
    /**
     * Incremented once for each chunk that onConnected hands to sendFirmwareDataChunk.
     */
    private int progressStepCount = 0;
    /**
     * Chunk size in bytes used to step through the file, to fill the start command and to estimate
     * progress. It starts at 8192 and is replaced by the two-byte value in a 0xd0 notification
     * from the watch.
     */
    int mChunkLength = 8192;
    private String TAG = "TAG";
    private boolean exists210Flag;
    private boolean exists78Flag;
    /**
     * Device object looked up by the saved MAC address in downloadAnfIstall.
     */
    private i7.t_2 device;
    /**
     * Kept as a field because handleNotification dismisses this dialog when the 0xd5 notification
     * arrives.
     */
    private DialogBuilder newInstallDialog;
    /**
     * Bound when the install dialog is inflated; showPercentProgress writes into it, so progress
     * can only be shown after openNewInstallDialog has run.
     */
    private RoundedProgressBar tiledProgressInstall;
    /**
     * Counts presses of the install dialog's cancel button over the whole activity life, since it
     * is never reset; the modulo test in that handler uses it.
     */
    private int buttonClickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        AppPrefs.init(getApplicationContext());
        contentResolver = getContentResolver();
        // Preset to the expected tree URI so that replaceFileOnline can find an existing persisted
        // grant even when the folder picker has not run in this session.
        permUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        initView();
        // Started here, before any install, so the interstitial has time to load before
        // showInstallAd needs it.
        loadInstallAds();
        // The requester must exist before checkPermission, which calls it straight away.
        rxPermissions = new PermissionRequester(this);
        checkPermission();
        // One client serves the whole activity: scanBleDevices casts it to i7.q_2,
        // openNewInstallDialog reads the bonded devices from it, and downloadAnfIstall looks up a
        // device by MAC address.
        rxBleClient = new i7.h_2(getApplicationContext()).F.get();

        // In the online mode no preview image is used, so its picker and icon are hidden and
        // checkFiles treats the file alone as a complete selection.
        if(AppPrefs.getInstance().getBoolean("online_method", false)) {
            chooseGif.setVisibility(View.GONE);
            chekGif.setVisibility(View.GONE);
        }
        // Assigned on every onCreate; the scan and connect paths later pass subscribe failures to
        // ob.a_2.m.
        ob.a_2.b = Ec.e_2.d;
    }

    private void initView() {
        bottomAppBar = (BottomAppBar) findViewById(R.id.bottomAppBarAddUser);
        // The bottom bar takes the action-bar role, so menu and title handling go through it.
        setSupportActionBar(bottomAppBar);
        fabBtn = (FloatingActionButton) findViewById(R.id.fab);
        fabBtn.setOnClickListener(this);
        chooseBin = (Button) findViewById(R.id.choose_bin_btn);
        chooseBin.setOnClickListener(this);
        chooseGif = (Button) findViewById(R.id.choose_gif_btn);
        chooseGif.setOnClickListener(this);
        chekBin = (ImageView) findViewById(R.id.chek_bin_iv);
        chekGif = (ImageView) findViewById(R.id.chek_gif_iv);
        addWatchFaceBtn = (Button) findViewById(R.id.add_watch_face_btn);
        addWatchFaceBtn.setOnClickListener(this);
        adContainerView = findViewById(R.id.ad_view_container_install);
        // Created even when no ad will be requested, because onPause, onResume and onDestroy call
        // adView without a null check.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admobBannerId));

        // Ads are requested only for users without PAY_STATUS, and only after the consent SDK
        // reports that requests are allowed; otherwise the container stays as the layout defines
        // it.
        if(AppPrefs.getInstance().getBoolean("PAY_STATUS", false) == false) {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            if(consentInformation.canRequestAds()) {
                // AD_MOB selects the network: 1, the default, loads a Google Mobile Ads banner;
                // any other value uses the Appodeal banner.
                if(AppPrefs.getInstance().getInt("AD_MOB", 1) == 1) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The adaptive size follows the screen width in dp, so getAdSize has to run
                    // before loadAd.
                    AdSize adSize = getAdSize();
                    adView.setAdSize(adSize);
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener(){
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            // A View may have only one parent and addView throws if it already has
                            // one, so the banner is attached only on the first load; later loads
                            // just make the container visible.
                            if (adView.getParent() == null) {
                                adContainerView.addView(adView);
                            }
                            adContainerView.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // A banner that is already loaded is shown at once; the callback below shows
                    // banners that finish loading later.
                    if(Appodeal.isLoaded(Appodeal.BANNER)) {
                        BannerAdHelper.show(UserAddActivity.this, adContainerView);
                    }
                    Appodeal.setBannerCallbacks(new BannerCallbacks() {
                        @Override
                        public void onBannerLoaded(int i, boolean b) {
                            BannerAdHelper.show(UserAddActivity.this, adContainerView);
                        }

                        @Override
                        public void onBannerFailedToLoad() {
                            Log.d(TAG, "onBannerFailedToLoad: ");
                        }

                        @Override
                        public void onBannerShown() {

                        }

                        @Override
                        public void onBannerShowFailed() {
                            Log.d(TAG, "onBannerShowFailed: ");
                        }

                        @Override
                        public void onBannerClicked() {
                            Log.d(TAG, "onBannerClicked: ");
                        }

                        @Override
                        public void onBannerExpired() {
                            Log.d(TAG, "onBannerExpired: ");
                        }
                    });
                }
            }
        }
    }

    private void checkFiles() {

        // Online mode: the file alone completes the selection, so both icons follow binPath and
        // the add button is enabled exactly when a file is chosen.
        if(AppPrefs.getInstance().getBoolean("online_method", false)) {
            if(binPath != null) {
                chekGif.setImageResource(R.drawable.check_circle_24);
                chekBin.setImageResource(R.drawable.check_circle_24);
                chooseGif.setEnabled(false);
                addWatchFaceBtn.setEnabled(true);
            } else {
                chooseGif.setEnabled(false);
                chekBin.setImageResource(R.drawable.dangerous_24);
                chekGif.setImageResource(R.drawable.dangerous_24);
                addWatchFaceBtn.setEnabled(false);
            }
        } else {
            // Two-step mode: choosing the file unlocks the preview picker, and the add button
            // waits for the preview.
            if(binPath != null) {
                chekBin.setImageResource(R.drawable.check_circle_24);
                chekGif.setImageResource(R.drawable.dangerous_24);
                chooseGif.setEnabled(true);
            } else {
                chooseGif.setEnabled(false);
                chekBin.setImageResource(R.drawable.dangerous_24);
                chekGif.setImageResource(R.drawable.dangerous_24);
            }

            // Runs after the block above, so when a preview is set its icons override the file's;
            // with binPath "a.bin" and gifPath null the result is file checked, preview marked
            // missing and the add button disabled.
            if(gifPath != null) {
                chekGif.setImageResource(R.drawable.check_circle_24);
                chekBin.setImageResource(R.drawable.check_circle_24);
                addWatchFaceBtn.setEnabled(true);
            } else {
                addWatchFaceBtn.setEnabled(false);
                chekGif.setImageResource(R.drawable.dangerous_24);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                onBackPressed();
                break;
            case R.id.choose_bin_btn:
                // On API 30 and up the system document picker is used and its result arrives as
                // request 100 with a content URI.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent binIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    binIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    binIntent.setType("*/*");
                    startActivityForResult(binIntent, 100);
                } else {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 filePicker =
                            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(2);
                    filePicker.c = this;
                    filePicker.d = 1;
                    // Only names ending in ".zip" are offered; the match is case-sensitive, so
                    // "face.zip" matches and "face.ZIP" does not.
                    filePicker.e = Pattern.compile(".*\\.zip$");
                    filePicker.f = Boolean.FALSE;
                    filePicker.p();
                }
                break;
            case R.id.choose_gif_btn: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2 filePicker =
                        new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2(2);
                filePicker.c = this;
                filePicker.d = 2;
                // Accepts names ending in .gif, .png or .jpg, case-sensitively; "preview.png"
                // matches, "preview.jpeg" does not.
                filePicker.e = Pattern.compile(".*\\.(gif|png|jpg)$");
                filePicker.f = Boolean.FALSE;
                filePicker.p();
                break;
            }
            case R.id.add_watch_face_btn:
                // Without a chosen file the click does nothing. BLOETOOTH_METHOD defaults to true,
                // so the BLE upload runs unless openMethodDialog has stored false, and in that
                // case it returns before the file routes are considered.
                if(binPath != null) {
                    if(AppPrefs.getInstance().getBoolean("BLOETOOTH_METHOD", true)) {
                        newInstallBTMethod();
                        return;
                    }
                    // GTR_3_PRO selects the variant that writes to one target under folder 230
                    // instead of three targets under 227.
                    if(AppPrefs.getInstance().getBoolean("online_method", false)) {
                        if(AppPrefs.getInstance().getBoolean("GTR_3_PRO", false)) {
                            replaceFileOnlineMini(binPath);
                        } else {
                            replaceFileOnline(binPath);
                        }
                    } else {
                        replaceFileTest(binPath, gifPath);
                    }
                }
                break;
        }
    }

    public void openDirectory() {
        // EXTRA_INITIAL_URI opens the picker at Android/data, the only folder onActivityResult
        // accepts for request 555.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                .putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents","primary" + ":" + "Android/data"));
        startActivityForResult(intent, 555);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 555) {
            if (resultCode == RESULT_OK) {
                // Only a grant for exactly Android/data is kept; any other folder shows an error
                // and leaves permUri unchanged. takePersistableUriPermission keeps the grant
                // across restarts. The install is not resumed from here: the toast asks the user
                // to press add again, and replaceFileOnline then finds the persisted grant.
                if (data.getData().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")) {
                    permUri = data.getData();
                    contentResolver.takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    Toast.makeText(this, getString(R.string.please_agein), Toast.LENGTH_SHORT).show();
                } else {
                    com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
                }
            }
        }

        // The document picker's URI is kept as a string; gifPath is not touched on this path.
        if(requestCode == 100 && resultCode == RESULT_OK) {
            binPath = data.getData().toString();
            checkFiles();
        }

        // Request 1 comes with the file path under result_file_path. A new file clears any earlier
        // preview, and a cancel clears both, so checkFiles never shows a preview left over from
        // another file.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) { // Проверка результата.
                // Получение пути к выбранному файлу.
                binPath = data.getStringExtra("result_file_path");
                gifPath = null;
                checkFiles();
            } else {
                binPath = null;
                gifPath = null;
                checkFiles();
            }
        }

        // Request 2 sets or clears only the preview; the chosen file stays as it is.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) { // Проверка результата.
                // Получение пути к выбранному файлу.
                gifPath = data.getStringExtra("result_file_path");
                checkFiles();
            } else {
                gifPath = null;
                checkFiles();
            }
        }
    }

    private void checkPermission() {
        // Asks for storage and Bluetooth permissions together. The grant result is ignored by the
        // empty lambda, so callers do not wait for it; openNewInstallDialog handles a missing
        // Bluetooth grant by catching SecurityException.
        rxPermissions
                .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.BLUETOOTH_SCAN,
                        android.Manifest.permission.BLUETOOTH_CONNECT)
                .b(new Gc.h_2(granted -> {}, Ec.e_2.e));
    }

    /**
     * Reads a stream into memory using the size reported by available() as the buffer size and
     * repeats reads until one returns 0 or -1; a 10000-byte stream that reports 4096 is read as
     * 4096, 4096 and 1808 bytes. When available() reports 0, the first read asks for zero bytes,
     * returns 0 and the result is an empty array.
     */
    public static byte[] convertStreamToByteArray(InputStream stream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int available = stream.available();
        byte[] buffer = new byte[available];
        int bytesRead;
        while ((bytesRead = stream.read(buffer, 0, available)) > 0) {
            outputStream.write(buffer, 0, bytesRead);
        }
        return outputStream.toByteArray();
    }

    private void replaceFileOnline(String binPath) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+: Android/data is reached only through the storage-access tree, so a
            // persisted grant equal to permUri must exist before anything is written.
            if(contentResolver.getPersistedUriPermissions() == null) {
                openDialogPermission();
                return;
            }
            // Each persisted grant that equals permUri is taken again and starts the tree-based
            // install; when none matches, safFlag stays as it was and the permission dialog below
            // opens.
            for (int i = 0; i < contentResolver.getPersistedUriPermissions().size(); i++) {
                if (contentResolver.getPersistedUriPermissions().get(i).getUri().equals(permUri)) {
                    contentResolver.takePersistableUriPermission(permUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    safFlag = true;
                    installAndroid11WatchFaceReplace(binPath);
                }
            }
            if (!safFlag) {
                openDialogPermission();
            }
        } else {
            // Below API 30 the destinations are ordinary file paths under external storage, built
            // from the SELECT_APPLICATION choice.
            String destPath210 = "";
            String destPath78 = "";
            String destPath105 = "";

            File srcFile2 = new File(binPath);
            if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                destPath210 = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/";
                destPath78 = "";
                destPath105 = "";
            } else {
                destPath210 = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/";
                destPath78 = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/";
                destPath105 = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/";
            }

            // The target is <external storage><destPath210><name>/<name>.zip, so the file goes
            // into a folder of the same name as the zip; the same pattern builds the two further
            // targets below.
            StringBuilder path = new StringBuilder();
            path.append(Environment.getExternalStorageDirectory().toString())
                    .append(destPath210)
                    .append("dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf")
                    .append("/")
                    .append("dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf")
                    .append(".zip");
            File destFile210 = new File(path.toString());
            try {
                // An exception from this first call goes to the outer catch, which shows the error
                // toast and clears the selection.
                Je.a_2.a(srcFile2, destFile210);

                StringBuilder path2 = new StringBuilder();
                path2.append(Environment.getExternalStorageDirectory().toString())
                        .append(destPath78)
                        .append("EMumWPwGcYUebKLdjKOANgmUOQNyANRt")
                        .append("/")
                        .append("EMumWPwGcYUebKLdjKOANgmUOQNyANRt")
                        .append(".zip");
                File destFile78 = new File(path2.toString());
                Je.a_2.a(srcFile2, destFile210);

                StringBuilder path3 = new StringBuilder();
                path3.append(Environment.getExternalStorageDirectory().toString())
                        .append(destPath105)
                        .append("HizwygubqXekhuYPFMNyBFpwTCZKryGl")
                        .append("/")
                        .append("HizwygubqXekhuYPFMNyBFpwTCZKryGl")
                        .append(".zip");
                File destFile105 = new File(path3.toString());

                // Failures for the second and third targets are only printed; the success dialog
                // below still opens.
                try {
                    Je.a_2.a(destFile210, destFile78);
                    Je.a_2.a(destFile210, destFile105);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On success the dialog opens first, then the selection is cleared so the add
                // button is disabled again by checkFiles.
                openDialogOnline();
                this.binPath = null;
                gifPath = null;
                checkFiles();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(UserAddActivity.this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                this.binPath = null;
                gifPath = null;
                checkFiles();
            }
        }
    }

    /**
     * Single-target variant of replaceFileOnline: the same permission check on API 30+, otherwise
     * one file placed in a folder under 230 or directly under watch_skin_local, depending on
     * SELECT_APPLICATION.
     */
    private void replaceFileOnlineMini(String binPath) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(contentResolver.getPersistedUriPermissions() == null) {
                openDialogPermission();
                return;
            }
            for (int i = 0; i < contentResolver.getPersistedUriPermissions().size(); i++) {
                if (contentResolver.getPersistedUriPermissions().get(i).getUri().equals(permUri)) {
                    contentResolver.takePersistableUriPermission(permUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    safFlag = true;
                    installAndroid11WatchFaceReplaceMini(binPath);
                }
            }
            if (!safFlag) {
                openDialogPermission();
            }
        } else {
            String destPath230 = "";

            File srcFile2 = new File(binPath);
            if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                destPath230 = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/";
            } else {
                destPath230 = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/230/";
            }

            StringBuilder path = new StringBuilder();
            path.append(Environment.getExternalStorageDirectory().toString())
                    .append(destPath230)
                    .append("YVSfQqCBkhIltIRfLdFeczinSEKoROIl")
                    .append("/")
                    .append("YVSfQqCBkhIltIRfLdFeczinSEKoROIl")
                    .append(".zip");
            File destFile230 = new File(path.toString());
            // Any failure shows the error toast; both outcomes clear binPath and gifPath and
            // refresh the buttons.
            try {
                Je.a_2.a(srcFile2, destFile230);
                openDialogOnline();
                this.binPath = null;
                gifPath = null;
                checkFiles();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(UserAddActivity.this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                this.binPath = null;
                gifPath = null;
                checkFiles();
            }
        }
    }

    /**
     * Installs a face as a folder named after the file, holding the file itself, the preview image
     * and a bundled infos.xml, inside the watch_skin_local folder of the app chosen by
     * SELECT_APPLICATION.
     */
    private void replaceFileTest(String binPath, String gifPath) {
        // On API 30 and up binPath is the document picker's URI string; its path ends in the name.
        File srcFile = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Uri.parse(binPath).getPath() : binPath);
        File srcFileGif = new File(gifPath);
        String destPath = "";
        if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
            destPath = "/Android/data/com.xiaomi.hm.health/files/watch_skin_local/";
        } else {
            destPath = "/Android/data/com.huami.watch.hmwatchmanager/files/watch_skin_local/";
        }

        // ".bin" is removed from the name to get the folder name, every occurrence of it:
        // "/sdcard/Download/myface.bin" gives the folder "myface" and the target
        // ".../watch_skin_local/myface/myface.bin", while "a.bin.bin" gives the folder "a".
        StringBuilder path = new StringBuilder();
        path.append(Environment.getExternalStorageDirectory().toString())
                .append(destPath)
                .append(srcFile.getName().replace(".bin", ""))
                .append("/")
                .append(srcFile.getName());
        // The preview goes into the same folder under its own name, so picking "preview.png" gives
        // ".../myface/preview.png".
        StringBuilder pathGif = new StringBuilder();
        pathGif.append(Environment.getExternalStorageDirectory().toString())
                .append(destPath)
                .append(srcFile.getName().replace(".bin", ""))
                .append("/")
                .append(srcFileGif.getName());

        File destFile = new File(path.toString());
        File destFileGif = new File(pathGif.toString());

        try {
            // On API 30+ binPath is a content URI, so it is read through the content resolver
            // instead of as a file. mkdirs is needed because FileOutputStream does not create
            // missing parent folders. The try-with-resources closes both streams even when the
            // copy fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                destFile.getParentFile().mkdirs();
                try (InputStream binIn = getContentResolver().openInputStream(Uri.parse(binPath));
                     OutputStream binOut = new FileOutputStream(destFile)) {
                    Je.b_2.b(binIn, binOut);
                }
            } else {
                Je.a_2.a(srcFile, destFile);
            }
            // The preview is always handled as a file path, on every API level.
            Je.a_2.a(srcFileGif, destFileGif);

            // infos.xml comes from the app's raw resources, not from the user's files, and is
            // written next to the copied file.
            InputStream inputStream = getResources().openRawResource(R.raw.infos);
            StringBuilder pathInfo = new StringBuilder();
            pathInfo.append(Environment.getExternalStorageDirectory().toString())
                    .append(destPath)
                    .append(srcFile.getName().replace(".bin", ""))
                    .append("/")
                    .append("infos.xml");
            File f = new File(pathInfo.toString());
            // A failure writing infos.xml is passed on to the error toast below.
            try(OutputStream out = new FileOutputStream(f)) {
                Je.b_2.b(inputStream, out);
            }
            // The success dialog is shown before the selection is cleared; every failure above
            // falls through to the catch, which shows a toast and clears the selection the same
            // way.
            openDialogNew();
            this.binPath = null;
            this.gifPath = null;
            checkFiles();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
            this.binPath = null;
            this.gifPath = null;
            checkFiles();
        }
    }

    /**
     * Tree-based install for API 30+. Document URIs are built from the tree's document id plus a
     * relative path: for the tree ".../tree/primary%3AAndroid%2Fdata" the id is
     * "primary:Android/data", so a child becomes "primary:Android/data/<package>/files/...". The
     * folder levels are created from the top down, then the three zip targets, then the bytes are
     * written.
     */
    private void installAndroid11WatchFaceReplace(String binPath) {
        Uri destBinFileUri = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf.zip");
        Uri destBinFileUri78 = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/EMumWPwGcYUebKLdjKOANgmUOQNyANRt/EMumWPwGcYUebKLdjKOANgmUOQNyANRt.zip");
        Uri destBinFileUri105 = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/HizwygubqXekhuYPFMNyBFpwTCZKryGl/HizwygubqXekhuYPFMNyBFpwTCZKryGl.zip");

        Uri destFilesUri = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager");
        // Unlike the later steps this check is outside any try, so an exception here ends the
        // method before anything is written and no dialog is shown.
        SafDocumentFile filesDir = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files"));
        if (!filesDir.exists()) {
            SafDocumentFile.fromTreeUri(this, destFilesUri).createDirectory("files");
        }

        // Each level runs in its own try: a failure shows a snackbar and the next level is still
        // attempted. The order matters, because createDirectory is called on the parent, which
        // must already exist.
        try {
            Uri watchLocalFilesDir = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files");
            SafDocumentFile fileManager = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local"));
            if (!fileManager.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalFilesDir).createDirectory("watch_skin_local");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            Uri watchLocalSkinIdDir = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local");
            SafDocumentFile fileManager = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227"));
            if (!fileManager.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDir).createDirectory("227");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        // The three named folders under 227 are created one by one, each only when it is missing.
        try {
            Uri watchLocalSkinIdDirBin = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227");
            SafDocumentFile fileManagerBin = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf"));
            if (!fileManagerBin.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDirBin).createDirectory("dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            Uri watchLocalSkinIdDirEMumWP = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227");
            SafDocumentFile EMumWP = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/EMumWPwGcYUebKLdjKOANgmUOQNyANRt"));
            if (!EMumWP.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDirEMumWP).createDirectory("EMumWPwGcYUebKLdjKOANgmUOQNyANRt");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            Uri watchLocalSkinIdDirHizwyg = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227");
            SafDocumentFile Hizwyg = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/HizwygubqXekhuYPFMNyBFpwTCZKryGl"));
            if (!Hizwyg.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDirHizwyg).createDirectory("HizwygubqXekhuYPFMNyBFpwTCZKryGl");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        // Each target file is created only when missing, so that the openOutputStream calls below
        // have an existing document to open; existing files are kept and overwritten later.
        try {
            SafDocumentFile fileManager = SafDocumentFile.fromTreeUri(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf"));
            SafDocumentFile fileManagerBin = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf/dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf.zip"));
            if (!fileManagerBin.exists()) {
                fileManager.createZipFile("dxCzwXeNzltMDVapUZtqVcJdeqRnUfKf.zip");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            SafDocumentFile fileManagerEMumWPNPA = SafDocumentFile.fromTreeUri(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/EMumWPwGcYUebKLdjKOANgmUOQNyANRt"));
            SafDocumentFile zipFile78 = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/EMumWPwGcYUebKLdjKOANgmUOQNyANRt/EMumWPwGcYUebKLdjKOANgmUOQNyANRt.zip"));
            if (!zipFile78.exists()) {
                fileManagerEMumWPNPA.createZipFile("EMumWPwGcYUebKLdjKOANgmUOQNyANRt.zip");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            SafDocumentFile fileHizwygubqXekhuYPFMNyBFpwTCZKryGl = SafDocumentFile.fromTreeUri(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/HizwygubqXekhuYPFMNyBFpwTCZKryGl"));
            SafDocumentFile Hizwyg = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/227/HizwygubqXekhuYPFMNyBFpwTCZKryGl/HizwygubqXekhuYPFMNyBFpwTCZKryGl.zip"));
            if (!Hizwyg.exists()) {
                fileHizwygubqXekhuYPFMNyBFpwTCZKryGl.createZipFile("HizwygubqXekhuYPFMNyBFpwTCZKryGl.zip");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        // The source is read in full again for each of the three targets. The "rwt" mode truncates
        // the target, so a shorter new file leaves none of an older file's trailing bytes. An
        // IOException for one target shows a snackbar and the next target is still written.
        try {
            byte[] data = Je.b_2.c(getContentResolver().openInputStream(Uri.parse(binPath)));
            OutputStream outputStream2 = getContentResolver().openOutputStream(destBinFileUri, "rwt");
            outputStream2.write(data);
            outputStream2.close();
        } catch (IOException e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            byte[] data = Je.b_2.c(getContentResolver().openInputStream(Uri.parse(binPath)));
            OutputStream outputStream2 = getContentResolver().openOutputStream(destBinFileUri78, "rwt");
            outputStream2.write(data);
            outputStream2.close();
        } catch (IOException e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            byte[] data = Je.b_2.c(getContentResolver().openInputStream(Uri.parse(binPath)));
            OutputStream outputStream2 = getContentResolver().openOutputStream(destBinFileUri105, "rwt");
            outputStream2.write(data);
            outputStream2.close();
        } catch (IOException e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }
        // Reached after every step, including those that failed and only showed a snackbar, so the
        // success dialog and interstitial appear in every case where the method gets this far.
        openDialogReplace();
    }

    /**
     * Single-target form of the tree-based install: creates files, watch_skin_local, 230 and one
     * named folder from the top down, creates the zip if it is missing, then writes the chosen
     * file into it with truncation.
     */
    private void installAndroid11WatchFaceReplaceMini(String binPath) {
        Uri destBinFileUri230 = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230/YVSfQqCBkhIltIRfLdFeczinSEKoROIl/YVSfQqCBkhIltIRfLdFeczinSEKoROIl.zip");

        Uri destFilesUri = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager");
        SafDocumentFile filesDir = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files"));
        if (!filesDir.exists()) {
            SafDocumentFile.fromTreeUri(this, destFilesUri).createDirectory("files");
        }

        try {
            Uri watchLocalFilesDir = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files");
            SafDocumentFile fileManager = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local"));
            if (!fileManager.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalFilesDir).createDirectory("watch_skin_local");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            Uri watchLocalSkinIdDir = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local");
            SafDocumentFile fileManager = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230"));
            if (!fileManager.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDir).createDirectory("230");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            Uri watchLocalSkinIdDirBin = DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230");
            SafDocumentFile fileManagerBin = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230/YVSfQqCBkhIltIRfLdFeczinSEKoROIl"));
            if (!fileManagerBin.exists()) {
                SafDocumentFile.fromTreeUri(this, watchLocalSkinIdDirBin).createDirectory("YVSfQqCBkhIltIRfLdFeczinSEKoROIl");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        try {
            SafDocumentFile fileManager = SafDocumentFile.fromTreeUri(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230/YVSfQqCBkhIltIRfLdFeczinSEKoROIl"));
            SafDocumentFile fileManagerBin = SafDocumentFile.create(this, DocumentsContract.buildDocumentUriUsingTree(permUri, DocumentsContract.getTreeDocumentId(permUri) + "/com.huami.watch.hmwatchmanager/files/watch_skin_local/230/YVSfQqCBkhIltIRfLdFeczinSEKoROIl/YVSfQqCBkhIltIRfLdFeczinSEKoROIl.zip"));
            if (!fileManagerBin.exists()) {
                fileManager.createZipFile("YVSfQqCBkhIltIRfLdFeczinSEKoROIl.zip");
            }
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }

        // As in the three-target form, a write failure shows a snackbar and the success dialog
        // still opens afterwards.
        try {
            byte[] data = Je.b_2.c(getContentResolver().openInputStream(Uri.parse(binPath)));
            OutputStream outputStream2 = getContentResolver().openOutputStream(destBinFileUri230, "rwt");
            outputStream2.write(data);
            outputStream2.close();
        } catch (IOException e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }
        openDialogReplace();
    }

    /**
     * Lets the user choose between the two install routes and stores the choice in
     * BLOETOOTH_METHOD, which onClick reads on every add press.
     */
    private void openMethodDialog() {
        DialogBuilder openMethodDialog = new DialogBuilder(UserAddActivity.this);
        openMethodDialog.inflateLayout(R.layout.method_dialog_layout);
        openMethodDialog.cancelable = true;

        // Each view in contentViews is matched by id; a view whose id is not listed here is left
        // as inflated.
        for (View view : openMethodDialog.contentViews) {
            switch (view.getId()) {
                case R.id.btnMethodNew:
                    Button btnMethodNew = (Button) view.findViewById(R.id.btnMethodNew);
                    btnMethodNew.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // btnMethodNew stores false, so onClick uses the file-based routes
                            // from then on.
                            AppPrefs.getInstance().saveBoolean("BLOETOOTH_METHOD", false);
                            com.my.target.A_2.w(UserAddActivity.this, R.string.method_new, UserAddActivity.this, Snackbar.LENGTH_LONG);
                            openMethodDialog.dismiss();
                        }
                    });
                    break;
                case R.id.btnMethodAlt:
                    Button btnMethodAlt = (Button) view.findViewById(R.id.btnMethodAlt);
                    btnMethodAlt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // btnMethodAlt stores true, which brings back the BLE upload.
                            AppPrefs.getInstance().saveBoolean("BLOETOOTH_METHOD", true);
                            com.my.target.A_2.w(UserAddActivity.this, R.string.method_old, UserAddActivity.this, Snackbar.LENGTH_LONG);
                            openMethodDialog.dismiss();
                        }
                    });
            }
        }
        openMethodDialog.show();
    }

    /**
     * Information dialog with a button that opens the app chosen by SELECT_APPLICATION, or its
     * store page when that app is not installed.
     */
    private void firstDialogReplace() {
        DialogBuilder replaceDialog = new DialogBuilder(UserAddActivity.this);
        replaceDialog.inflateLayout(R.layout.first_replace_dialog_layout);
        replaceDialog.cancelable = true;

        for (View view : replaceDialog.contentViews) {
            switch (view.getId()) {
                case R.id.okBtnDestroy:
                    Button okBtnDestroy = (Button) view.findViewById(R.id.okBtnDestroy);
                    okBtnDestroy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            replaceDialog.dismiss();
                        }
                    });
                    break;
                case R.id.text_to_cln:
                    View textToClnTranslator = (TradurTextView) view.findViewById(R.id.text_to_cln);
                    // The translator view is hidden when the language resource equals "Русский",
                    // so the choice follows the string resources of the active locale.
                    if(getString(R.string.language).equals("Русский")) {
                        textToClnTranslator.setVisibility(View.GONE);
                    }
                    break;
                case R.id.InfoBtnNotify:
                    // The button label and target package both follow SELECT_APPLICATION, and the
                    // default is MI_FIT.
                    Button InfoBtnNotify = (Button) view.findViewById(R.id.InfoBtnNotify);
                    if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        InfoBtnNotify.setText(R.string.xiaomi_fit);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.xiaomi.hm.health");
                                    // A null launch intent is turned into NameNotFoundException,
                                    // so a missing app and a package without a launcher activity
                                    // both go to the same catch.
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_mifit_app, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        // The market: scheme is tried first; when no activity can
                                        // handle it, ActivityNotFoundException falls back to the
                                        // web page of the same package. The dialog closes in
                                        // either case.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.xiaomi.hm.health")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.xiaomi.hm.health")));
                                    }
                                }
                                replaceDialog.dismiss();
                            }

                        });
                    } else {
                        InfoBtnNotify.setText(R.string.zepp_app);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.huami.watch.hmwatchmanager");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_zepp, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.huami.watch.hmwatchmanager")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.huami.watch.hmwatchmanager")));
                                    }
                                }
                                replaceDialog.dismiss();
                            }

                        });
                    }
                    break;
            }
        }
        replaceDialog.show();
    }

    /**
     * Success dialog for the tree-based installs. The interstitial is requested before the dialog
     * is built, using the same layout and button handling as openDialogOnline.
     */
    private void openDialogReplace() {
        showInstallAd();
        DialogBuilder successDialogInstall = new DialogBuilder(UserAddActivity.this);
        successDialogInstall.inflateLayout(R.layout.success_online_layout);
        successDialogInstall.cancelable = true;

        for (View view : successDialogInstall.contentViews) {
            switch (view.getId()) {
                case R.id.okBtnDestroy:
                    Button okBtnDestroy = (Button) view.findViewById(R.id.okBtnDestroy);
                    okBtnDestroy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successDialogInstall.dismiss();
                        }
                    });
                    break;
                case R.id.text_to_cln:
                    View textToClnTranslator = (TradurTextView) view.findViewById(R.id.text_to_cln);
                    if(getString(R.string.language).equals("Русский")) {
                        textToClnTranslator.setVisibility(View.GONE);
                    }
                    break;
                case R.id.InfoBtnNotify:
                    Button InfoBtnNotify = (Button) view.findViewById(R.id.InfoBtnNotify);
                    if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        InfoBtnNotify.setText(R.string.xiaomi_fit);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.xiaomi.hm.health");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_mifit_app, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.xiaomi.hm.health")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.xiaomi.hm.health")));
                                    }
                                }
                                successDialogInstall.dismiss();
                            }

                        });
                    } else {
                        InfoBtnNotify.setText(R.string.zepp_app);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.huami.watch.hmwatchmanager");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);

                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_zepp, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.huami.watch.hmwatchmanager")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.huami.watch.hmwatchmanager")));
                                    }
                                }
                                successDialogInstall.dismiss();
                            }

                        });
                    }
                    break;
            }
        }
        successDialogInstall.show();
    }

    /**
     * Success dialog for replaceFileTest. Its layout has no translator view case; the button
     * handling matches the other dialogs, and the dialog is closed after the launch or store
     * attempt.
     */
    private void openDialogNew() {
        DialogBuilder successNewDialogInstall = new DialogBuilder(UserAddActivity.this);
        successNewDialogInstall.inflateLayout(R.layout.success_dialog_new_layout);
        successNewDialogInstall.cancelable = true;

        for (View view : successNewDialogInstall.contentViews) {
            switch (view.getId()) {
                case R.id.okBtnDestroy:
                    Button okBtnDestroy = (Button) view.findViewById(R.id.okBtnDestroy);
                    okBtnDestroy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            successNewDialogInstall.dismiss();
                        }
                    });
                    break;
                case R.id.InfoBtnNotify:
                    Button InfoBtnNotify = (Button) view.findViewById(R.id.InfoBtnNotify);
                    if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        InfoBtnNotify.setText(R.string.xiaomi_fit);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.xiaomi.hm.health");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_mifit_app, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                     try {
                                         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.xiaomi.hm.health")));
                                     } catch (android.content.ActivityNotFoundException anfe) {
                                         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.xiaomi.hm.health")));
                                     }
                                }
                                successNewDialogInstall.dismiss();
                            }

                        });
                    } else {
                        InfoBtnNotify.setText(R.string.zepp_app);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.huami.watch.hmwatchmanager");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);

                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_zepp, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.huami.watch.hmwatchmanager")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.huami.watch.hmwatchmanager")));
                                    }
                                }
                                successNewDialogInstall.dismiss();
                            }

                        });
                    }
                    break;
            }
        }
        successNewDialogInstall.show();
    }

    /**
     * Success dialog for the pre-API-30 online routes; unlike openDialogReplace it shows no
     * interstitial.
     */
    private void openDialogOnline() {
        DialogBuilder onlineDialogInstall = new DialogBuilder(UserAddActivity.this);
        onlineDialogInstall.inflateLayout(R.layout.success_online_layout);
        onlineDialogInstall.cancelable = true;

        for (View view : onlineDialogInstall.contentViews) {
            switch (view.getId()) {
                case R.id.okBtnDestroy:
                    Button okBtnDestroy = (Button) view.findViewById(R.id.okBtnDestroy);
                    okBtnDestroy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onlineDialogInstall.dismiss();
                        }
                    });
                    break;
                case R.id.text_to_cln:
                    View textToClnTranslator = (TradurTextView) view.findViewById(R.id.text_to_cln);
                    if(getString(R.string.language).equals("Русский")) {
                        textToClnTranslator.setVisibility(View.GONE);
                    }
                    break;
                case R.id.InfoBtnNotify:
                    Button InfoBtnNotify = (Button) view.findViewById(R.id.InfoBtnNotify);
                    if(AppPrefs.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                        InfoBtnNotify.setText(R.string.xiaomi_fit);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.xiaomi.hm.health");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_mifit_app, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.xiaomi.hm.health")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.xiaomi.hm.health")));
                                    }
                                }
                                onlineDialogInstall.dismiss();
                            }

                        });
                    } else {
                        InfoBtnNotify.setText(R.string.zepp_app);
                        InfoBtnNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PackageManager packageManager = getPackageManager();
                                Intent intent;
                                try {
                                    intent = packageManager.getLaunchIntentForPackage("com.huami.watch.hmwatchmanager");
                                    if (intent == null)
                                        throw new PackageManager.NameNotFoundException();
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.my.target.A_2.w(UserAddActivity.this, R.string.install_zepp, UserAddActivity.this, Snackbar.LENGTH_LONG);
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.huami.watch.hmwatchmanager")));
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.huami.watch.hmwatchmanager")));
                                    }
                                }
                                onlineDialogInstall.dismiss();
                            }

                        });
                    }
                    break;
            }
        }
        onlineDialogInstall.show();
    }

    /**
     * Explains why folder access is needed and offers the system folder picker through
     * openDirectory.
     */
    private void openDialogPermission() {
        DialogBuilder permissionDialog = new DialogBuilder(UserAddActivity.this);
        permissionDialog.inflateLayout(R.layout.permission_dialog_layout);
        permissionDialog.cancelable = true;

        for (View view : permissionDialog.contentViews) {
            switch (view.getId()) {
                case R.id.okBtnCancel:
                    Button okBtnCancel = (Button) view.findViewById(R.id.okBtnCancel);
                    okBtnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionDialog.dismiss();
                        }
                    });
                    break;
                case R.id.giveAccessBtn:
                    Button giveAccessBtn = (Button) view.findViewById(R.id.giveAccessBtn);
                    giveAccessBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker result returns to onActivityResult as request 555, after
                            // this dialog has already closed.
                            openDirectory();
                            permissionDialog.dismiss();
                        }
                    });
                    break;
                case R.id.permissionImage:
                    ImageView permissionImage = (ImageView) view.findViewById(R.id.permissionImage);
                    // The help image is chosen by whether the error_code resource equals that
                    // literal text: permission_help_en when it does, permission_help_ru otherwise.
                    // The choice therefore follows the active string resources.
                    if(getString(R.string.error_code).equals("Error #3033")) {
                        permissionImage.setImageResource(R.drawable.permission_help_en);
                    } else {
                        permissionImage.setImageResource(R.drawable.permission_help_ru);
                    }
                    break;
                case R.id.text_to_cln:
                    View textToClnTranslator = (TradurTextView) view.findViewById(R.id.text_to_cln);
                    if(getString(R.string.language).equals("Русский")) {
                        textToClnTranslator.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        permissionDialog.show();
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner: 1080 px at density 2.75
     * gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed with the activity; adView always exists because
        // initView creates it unconditionally.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        adView.resume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Disposing the connection and scan subscriptions stops their callbacks from reaching this
        // activity after it is destroyed.
        adView.destroy();
        if(disposable != null) {
            disposable.dispose();
        }
        if(scanSubscription != null) {
            scanSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Permissions are requested without waiting for the answer; openNewInstallDialog runs at once
     * and falls back to a toast if the Bluetooth grant is still missing.
     */
    private void newInstallBTMethod() {
        checkPermission();
        openNewInstallDialog();
    }

    /**
     * Chooses the watch and opens the non-cancelable install dialog, then starts the upload. On
     * API 34+ a saved MAC address is enough; otherwise the bonded devices are searched and the
     * match is saved as DEVICE_NAME and DEVICE_MAC.
     */
    private void openNewInstallDialog() {

        boolean deviceConnectedFlag = false;
        try {
            // Read before the version check, so a SecurityException from a missing Bluetooth grant
            // is caught below on every path.
            Set<i7.t_2> bondedDevices = rxBleClient.b();

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && AppPrefs.getInstance().getString("DEVICE_MAC", null) != null) {
                    deviceConnectedFlag = true;
            } else {
                // Names are lowercased before the check, so "X GTR 4" and "x gtr 4" both match.
                // When several bonded devices match, the last one in the set overwrites the saved
                // values.
                if(bondedDevices.size() > 0) {
                    for (i7.t_2 bleDevice : bondedDevices) {
                        if (((k7.f_2) bleDevice).a(false) != null) {
                            if (((k7.f_2) bleDevice).a(false).toLowerCase().contains("gtr 4")) {
                                AppPrefs.getInstance().saveString("DEVICE_NAME", ((k7.f_2) bleDevice).a(false));
                                AppPrefs.getInstance().saveString("DEVICE_MAC", ((k7.f_2) bleDevice).a.getAddress());
                                deviceConnectedFlag = true;
                            }
                        }
                    }
                }
                // Without a match the method stops with a toast, and no dialog or connection is
                // started.
                if(!deviceConnectedFlag) {
                    Toast.makeText(this, R.string.choice_device_toast, Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        catch (SecurityException e) {
            // Shows the Bluetooth permission toast and asks again; the user has to press add once
            // more after granting.
            Toast.makeText(this, R.string.bluetooth_permission, Toast.LENGTH_LONG).show();
            checkPermission();
            return;
        }

        if(deviceConnectedFlag) {
            newInstallDialog = new DialogBuilder(UserAddActivity.this);
            newInstallDialog.inflateLayout(R.layout.install_dialog_layout);
            // The dialog cannot be dismissed by back or outside touches, so the connection is only
            // stopped through the two buttons or by the 0xd5 notification.
            newInstallDialog.cancelable = false;

            for (View view : newInstallDialog.contentViews) {
                switch (view.getId()) {
                    case R.id.notInstBtn:
                        Button successInstallDialogBtnCancel = (Button) view.findViewById(R.id.notInstBtn);
                        successInstallDialogBtnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stops the connection before closing. On Android 14+ the saved
                                // device is what skips the bonded search, so clearing it forces a
                                // new search on the next attempt.
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                buttonClickCount++;
                                // Every third cancel on Android 14+ forgets the saved device
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && buttonClickCount % 3 == 0) {
                                    AppPrefs.getInstance().deleteValue("DEVICE_NAME");
                                    AppPrefs.getInstance().deleteValue("DEVICE_MAC");
                                }
                                newInstallDialog.dismiss();
                            }
                        });
                        break;
                    case R.id.cancelConnectBtn:
                        Button successInstallDialogBtn = (Button) view.findViewById(R.id.cancelConnectBtn);
                        successInstallDialogBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                // Forgets the saved device and switches to a live scan, so the
                                // user can choose a different watch.
                                scanDeviceArray.clear();
                                AppPrefs.getInstance().deleteValue("DEVICE_NAME");
                                AppPrefs.getInstance().deleteValue("DEVICE_MAC");
                                newInstallDialog.dismiss();
                                openScanDialog();
                            }
                        });
                        break;
                    case R.id.text_to_cln2:
                        View textToClnTranslator = (TradurTextView) view.findViewById(R.id.text_to_cln2);
                        if (getString(R.string.language).equals("Русский")) {
                            textToClnTranslator.setVisibility(View.GONE);
                        }
                        break;
                    // The progress views are kept in fields so that onConnected and
                    // showPercentProgress can reach them; both fields are set before
                    // downloadAnfIstall starts below.
                    case R.id.prBar:
                        connectProgressBar = (ProgressBar) view.findViewById(R.id.prBar);
                        break;
                    case R.id.prBar2:
                        tiledProgressInstall = (RoundedProgressBar) view.findViewById(R.id.prBar2);
                        break;
                    case R.id.device_name:
                        TextView deviceNameNotify = (TextView) view.findViewById(R.id.device_name);
                        deviceNameNotify.setText(AppPrefs.getInstance().getString("DEVICE_NAME", ""));
                        break;
                    case R.id.mac_adress:
                        TextView macAdressNotify = (TextView) view.findViewById(R.id.mac_adress);
                        macAdressNotify.setText(AppPrefs.getInstance().getString("DEVICE_MAC", ""));
                        break;
                }
            }
            newInstallDialog.show();
            // Started after show so the progress views are bound and visible before any connection
            // callback arrives.
            downloadAnfIstall();
            return;
        }
        Toast.makeText(this, R.string.bluetooth_permission, Toast.LENGTH_LONG).show();
    }

    /**
     * Scan dialog whose list fills as matching devices are found; choosing one saves it and
     * reopens the install dialog.
     */
    private void openScanDialog() {
        DialogBuilder scanDialog = new DialogBuilder(UserAddActivity.this);
        scanDialog.inflateLayout(R.layout.scan_dialog_layout);
        scanDialog.cancelable = false;

        for (View view : scanDialog.contentViews) {
            switch (view.getId()) {
                case R.id.listView:
                    ListView listView = (ListView) view.findViewById(R.id.listView);
                    // A new adapter is set before scanBleDevices, because handleDeviceScanned adds
                    // every result to mAdapter.
                    mAdapter = new DeviceAdapter();
                    listView.setAdapter(mAdapter);
                    scanBleDevices();
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position i indexes scanDeviceArray because it is filled in the same
                            // order as the adapter's list.
                            Log.d(TAG, "onItemClick: " + ((k7.f_2) scanDeviceArray.get(i)).a(false));
                            AppPrefs.getInstance().saveString("DEVICE_NAME", ((k7.f_2) scanDeviceArray.get(i)).a(false));
                            AppPrefs.getInstance().saveString("DEVICE_MAC", ((k7.f_2) scanDeviceArray.get(i)).a.getAddress());
                            scanSubscription.dispose();
                            scanDeviceArray.clear();
                            scanDialog.dismiss();
                            // On API 34+ the saved MAC address is used directly; below that
                            // openNewInstallDialog searches the bonded devices again and
                            // overwrites these values when one matches.
                            openNewInstallDialog();
                        }
                    });
                    break;
                case R.id.cancelScanBtn:
                    Button cancelScanBtn = (Button) view.findViewById(R.id.cancelScanBtn);
                    cancelScanBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            scanSubscription.dispose();
                            scanDeviceArray.clear();
                            scanDialog.dismiss();
                        }
                    });
                    break;
            }
        }
        scanDialog.show();
    }

    /**
     * Holds a row's two TextViews in the row's tag, so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView name;
        public TextView mac;
    }

    /**
     * Adapter over its own copy of the scanned devices; each row shows the device name and MAC
     * address.
     */
    public class DeviceAdapter extends BaseAdapter {
        private ArrayList<i7.t_2> mData = new ArrayList<i7.t_2>();
        private LayoutInflater mInflater;

        public DeviceAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Each added item refreshes the list at once, so devices appear while the scan is still
         * running.
         */
        public void addItem(final i7.t_2 item) {
            mData.add(item);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public i7.t_2 getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, since rows are only ever appended.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row reuses its holder from the tag; only a new row is inflated and has
            // its views looked up.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.item, null);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.mac = (TextView) convertView.findViewById(R.id.mac);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.name.setText(((k7.f_2) mData.get(position)).a(false));
            holder.mac.setText(((k7.f_2) mData.get(position)).a.getAddress());

            return convertView;
        }
    }

    /**
     * Starts the BLE scan and keeps the observer as scanSubscription, so the dialog's buttons can
     * stop it.
     */
    private void scanBleDevices() {
        i7.q_2 bleClient = (i7.q_2) rxBleClient;
        // The scanner gets an empty filter array, so all nearby devices are reported and
        // handleDeviceScanned does the name filtering.
        ScanSettings scanSettings = new ScanSettings(0, 0L, 1, 3, true, true);
        ScanFilter[] scanFilters = new ScanFilter[0];
        Cc.g_2 scanSupplier = new i7.p_2(bleClient, scanSettings, scanFilters);
        // Scan results are cast to s7.b_2 and go to handleDeviceScanned; any error goes to
        // handleScanError.
        Gc.h_2 scanObserver = new Gc.h_2(
                scanResult -> handleDeviceScanned((s7.b_2) scanResult),
                throwable -> handleScanError((Throwable) throwable));
        // Subscribes the observer to the deferred scan; failures are routed to its error path
        scan:
        {
            Throwable error;
            subscribeFailed:
            {
                zc.i_2 scanSource;
                try {
                    // A null source from the supplier throws NullPointerException inside this try,
                    // so it is handled by the catch below like any other supplier failure.
                    Object source = scanSupplier.get();
                    Objects.requireNonNull(source, "The supplier returned a null ObservableSource");
                    scanSource = (zc.i_2) source;
                } catch (Throwable e) {
                    try {
                        Exceptions.throwIfFatal(e);
                        // A non-fatal supplier failure is delivered to the observer's error path,
                        // which ends in handleScanError, and the method then leaves the labelled
                        // block normally.
                        EmptyDisposable.error(e, scanObserver);
                        break scan;
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        error = t;
                        break subscribeFailed;
                    }
                }
                try {
                    // When subscribing itself throws, a NullPointerException is rethrown as it is;
                    // any other throwable is handed to ob.a_2.m and then thrown wrapped in a
                    // NullPointerException, and in that case scanSubscription is not assigned.
                    scanSource.b(scanObserver);
                    break scan;
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable t) {
                    error = t;
                }
            }
            Exceptions.throwIfFatal(error);
            ob.a_2.m(error);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(error);
            throw npe;
        }
        // Only reached after a subscription or an error delivered to the observer, so
        // scanSubscription always refers to this scan's observer.
        scanSubscription = scanObserver;
    }

    /**
     * Results without a name are ignored; the rest must contain the literal text in the check,
     * case-sensitively. Duplicates are detected with the list's contains, which relies on equals
     * of the device objects, so a device reported many times is listed once.
     */
    private void handleDeviceScanned(s7.b_2 scanResult) {
        if (((k7.f_2) scanResult.a).a(false) != null) {
            i7.t_2 bleDevice = scanResult.a;
            if (((k7.f_2) bleDevice).a(false).contains("Amazfit")) {
                if (!scanDeviceArray.contains(bleDevice)) {
                    scanDeviceArray.add(bleDevice);
                    mAdapter.addItem(bleDevice);
                }
                Log.d("TAG", "onCreate: " + ((k7.f_2) bleDevice).a(false));
            }
        }
    }

    /**
     * The error itself is not inspected: every scan failure shows the same toast and asks for the
     * permissions again.
     */
    private void handleScanError(Throwable throwable) {
        Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
        checkPermission();
    }

    /**
     * Loads one interstitial for the whole activity; showInstallAd shows that same object and
     * starts no new load.
     */
    private void loadInstallAds() {
        if(AppPrefs.getInstance().getBoolean("PAY_STATUS", false) == false) {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            if(consentInformation.canRequestAds()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this,getString(R.string.admobInstallId), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d(TAG, loadAdError.toString());
                                mInterstitialAd = null;
                            }
                        });
            }
        }
    }

    private void showInstallAd() {
        if(AppPrefs.getInstance().getBoolean("PAY_STATUS", false) == false) {
            // Posted to the UI thread so it can be called from BLE notification callbacks as well
            // as from openDialogReplace.
            runOnUiThread(new Runnable() {
                public void run() {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(UserAddActivity.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            });
        }
    }

    /**
     * Reads the chosen file into memory and connects to the saved MAC address; the connected
     * handler receives those bytes. Read failures are only printed, so the upload can start with
     * an empty or partly read array.
     */
    private void downloadAnfIstall() {
        try {
            byte[] binData = new byte[0];
            // On API 30+ binPath is a content URI and is opened through the content resolver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InputStream binInputStream = null;
                try {
                    binInputStream = getContentResolver().openInputStream(Uri.parse(binPath));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    binData = Je.b_2.c(binInputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // Below API 30 the size comes from File.length cast to int, and the array is
                // filled by a single read call.
                File binFile = new File(binPath);
                int size = (int) binFile.length();
                binData = new byte[size];
                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(binFile));
                    buf.read(binData, 0, size);
                    buf.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A copy into an effectively final local is needed because the lambda below captures
            // it, and Java lets lambdas capture only effectively final locals.
            byte[] finalBinData = binData;
            // The MAC defaults to an empty string when none is saved; the looked-up device is also
            // kept in the device field.
            k7.f_2 bleDevice = (k7.f_2) (device = rxBleClient.a(AppPrefs.getInstance().getString("DEVICE_MAC", "")));
            i7.w_2 connectionSetup = new i7.w_2();
            V8.B_2 connectionFactory = new V8.B_2(connectionSetup, 29);
            // A successful connection goes to onConnected with the file bytes; a connection error
            // is only logged, and the install dialog stays open with its spinner.
            Gc.h_2 connectionObserver = new Gc.h_2(
                    connection -> onConnected(finalBinData, (i7.s_2) connection),
                    throwable -> Log.d(TAG, "throwable: " + ((Throwable) throwable).getLocalizedMessage()));
            // Establishes the connection once; a second attempt fails with an "already connected" error
            connect:
            {
                Throwable error;
                subscribeFailed:
                {
                    zc.i_2 connectionSource;
                    try {
                        // The flag is switched from false to true atomically, so only the first
                        // attempt on this device object builds a real connection; a later attempt
                        // gets a source that fails with the message built below.
                        if (bleDevice.d.compareAndSet(false, true)) {
                            m7.e_2 connector = bleDevice.b;
                            d_2 connectCall = new d_2(0, connector, connectionFactory);
                            Hc.d_2 deferredConnection = new Hc.d_2(connectCall, 3);
                            k7.e_2 releaseConnection = new k7.e_2(bleDevice, 0);
                            connectionSource = new Lc.c_2(deferredConnection, releaseConnection, 2);
                        } else {
                            String message = "Already connected to device with MAC address " + bleDevice.a.getAddress();
                            connectionSource = g_2.e(new j7.a_2(message));
                        }
                    } catch (Throwable e) {
                        try {
                            Exceptions.throwIfFatal(e);
                            EmptyDisposable.error(e, connectionObserver);
                            break connect;
                        } catch (NullPointerException npe) {
                            throw npe;
                        } catch (Throwable t) {
                            error = t;
                            break subscribeFailed;
                        }
                    }
                    try {
                        // The same pattern as scanBleDevices: a NullPointerException is rethrown
                        // as it is, and other throwables are wrapped in one after ob.a_2.m. Both
                        // end in the outer catch, which shows the error snackbar.
                        connectionSource.b(connectionObserver);
                        break connect;
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Exceptions.throwIfFatal(error);
                ob.a_2.m(error);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(error);
                throw npe;
            }
            // Stored only after subscribing, so the dialog's buttons and the 0xd5 branch can end
            // this connection.
            disposable = connectionObserver;
        } catch (Exception e) {
            com.my.target.A_2.w(UserAddActivity.this, R.string.error_occurred, UserAddActivity.this, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Runs once the connection is up: subscribes to the control characteristic's notifications,
     * writes the setup commands and queues every chunk of the file at once without waiting for
     * replies. The device's notifications then drive progress and the end of the upload in
     * handleNotification.
     */
    private void onConnected(byte[] binData, i7.s_2 connection) {
        int offset = 0;
        connectProgressBar.setVisibility(View.INVISIBLE);
        m7.x_2 gattConnection = (m7.x_2) connection;
        Mc.h_2 firmwareCharacteristic = gattConnection.a(UUID_CHARACTERISTIC_FIRMWARE);
        m7.i_2 notificationSetup = new m7.i_2(gattConnection, 2);
        Kc.b_2 notificationSource = new Kc.b_2(1, firmwareCharacteristic, notificationSetup);
        // The notification stream is flattened with the identity mapping and subscribed before any
        // command below is written.
        g_2 notifications = new Lc.D_2(notificationSource, notificationObservable -> {}, Ec.e_2.d, Ec.e_2.c)
                .f(observable -> (zc.i_2) observable, Integer.MAX_VALUE);
        notifications.b(new Gc.h_2(
                bytes -> handleNotification(gattConnection, binData, (byte[]) bytes),
                throwable -> Log.d(TAG, "throwable NOTIFY: " + ((Throwable) throwable).getLocalizedMessage())));

        // 0xd0 is written first; the watch's 0xd0 notification carries the chunk size that
        // handleNotification stores in mChunkLength.
        gattConnection.b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{ (byte) 0xd0 })
                .d(new Gc.e_2(1, bytes -> {},
                        throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));

        // Both values are little-endian: a 70000-byte file (0x00011170) gives the length bytes
        // 0x70 0x11 0x01 0x00, and the default 8192 (0x2000) gives the chunk bytes 0x00 0x20.
        byte[] lengthBytes = fromUint32(binData.length);
        int crc32 = getCRC32(binData);
        byte[] chunkLengthBytes = fromUint16(mChunkLength);
        byte[] crcBytes = fromUint32(crc32);
        // 19 bytes in this order: 0xd2 and 0x08, length, CRC32, chunk size, the bytes 0 0 1, then
        // the length again. The chunk size is the value current when the command is built.
        byte[] startCommand = {
                (byte) 0xd2, 0x08,
                lengthBytes[0], lengthBytes[1], lengthBytes[2], lengthBytes[3],
                crcBytes[0], crcBytes[1], crcBytes[2], crcBytes[3],
                chunkLengthBytes[0], chunkLengthBytes[1],
                0, 0, 1,
                lengthBytes[0], lengthBytes[1], lengthBytes[2], lengthBytes[3]
        };

        // Takes bytes 18 to 21 of the file, so the file must be at least 22 bytes long; a shorter
        // array throws ArrayIndexOutOfBoundsException, which onConnected does not catch.
        gattConnection.b(UUID.fromString("00000003-0000-3512-2118-0009af100700"),
                        new byte[]{ 0x39, 0x00, lengthBytes[0], lengthBytes[1], lengthBytes[2], lengthBytes[3],
                                binData[18], binData[19], binData[20], binData[21] })
                .d(new Gc.e_2(1, bytes -> {}, throwable -> {}));
        gattConnection.b(UUID_CHARACTERISTIC_FIRMWARE, startCommand)
                .d(new Gc.e_2(1, bytes -> {}, throwable -> {}));
        gattConnection.b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{ (byte) 0xd3, 0x01 })
                .d(new Gc.e_2(1, bytes -> {},
                        throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));

        Log.d(TAG, "write: WF");
        // All chunks are queued in one pass: a 20000-byte file with 8192-byte chunks gives offsets
        // 0, 8192 and 16384, and the last chunk holds 3616 bytes. mChunkLength is read again at
        // each step, so a new value from a 0xd0 notification changes the stride from then on.
        for (; offset < binData.length; offset += mChunkLength) {
            progressStepCount++;
            sendFirmwareDataChunk(gattConnection, binData, offset);
        }
    }

    // Handles status notifications of the firmware characteristic during the upload
    private void handleNotification(i7.s_2 connection, byte[] binData, byte[] bytes) {
        Log.d(TAG, "onLoad: " + showByte(bytes));

        // This check runs for every notification except 0xd4 progress, and needs at least three
        // bytes. The 0xd4 and 0xd0 branches below need six bytes.
        if(bytes[1] != (byte) 0xd4 && bytes[2] != 0x00 && bytes[2] != 0x01) {
            ((m7.x_2) connection).b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{ (byte) 0xd5 })
                    .d(new Gc.e_2(1, response -> {},
                            throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));
        }
        // 0xd5 ends the session: 0xd6 is written, the connection is disposed, the dialog closes
        // and the interstitial is shown to users without PAY_STATUS.
        if(bytes[1] == (byte) 0xd5) {
            ((m7.x_2) connection).b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{ (byte) 0xd6 })
                    .d(new Gc.e_2(1, response -> {},
                            throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));
            disposable.dispose();
            newInstallDialog.dismiss();
            if(!AppPrefs.getInstance().getBoolean("PAY_STATUS", false)) {
                showInstallAd();
            }
        }
        // Bytes 2 to 5 hold a little-endian offset: 0x00 0x40 0x00 0x00 gives 16384, which
        // showPercentProgress turns into a percentage.
        if(bytes[1] == (byte) 0xd4) {
            int offset = (bytes[2] & 0xFF) | ((bytes[3] & 0xFF) << 8) | ((bytes[4] & 0xFF) << 16) | ((bytes[5] & 0xFF) << 24);
            showPercentProgress(offset, binData.length);
        }
        // Bytes 4 and 5 hold the chunk size, low byte first: 0x00 0x10 gives 4096. It affects the
        // chunks queued after this point and the progress estimate.
        if(bytes[1] == (byte) 0xd0) {
            mChunkLength = (bytes[4] & 0xFF) | ((bytes[5] & 0xFF) << 8);
        }
    }

    // Writes one chunk starting at offset as a series of packets; an exhausted buffer sends the finish command
    private boolean sendFirmwareDataChunk(i7.s_2 connection, byte[] binData, int offset) {
        // Sends the part of the file from offset up to one chunk, as fixed-size packets followed
        // by one shorter tail packet when needed.
        Log.d(TAG, "offset: " + offset);
        int remaining = binData.length - offset;
        // On API 26 and below LOW_SPEED is saved as true and stays saved; it selects 20-byte
        // packets instead of 150-byte ones.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            AppPrefs.getInstance().saveBoolean("LOW_SPEED", true);
        }
        int packetLength;
        if (AppPrefs.getInstance().getBoolean("LOW_SPEED", false)) {
            packetLength = 20;
        } else {
            packetLength = 150;
        }
        // The chunk is capped by what remains: 3616 bytes left with 8192-byte chunks gives a
        // 3616-byte chunk.
        int chunkLength = mChunkLength;
        if (remaining < chunkLength) {
            chunkLength = remaining;
        }
        // Integer division counts the full packets: 3616 / 150 = 24 packets covering 3600 bytes,
        // and 8192 / 150 = 54 packets covering 8100.
        int packetCount = chunkLength / packetLength;
        try {
            // With nothing left to send, the finish command 0xd5 is written in place of data.
            if (remaining <= 0) {
                ((m7.x_2) connection).b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{ (byte) 0xd5 })
                        .d(new Gc.e_2(1,
                                response -> Log.d(TAG, "sendFirmwareDataChunk: (byte) 0xd5"),
                                throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));
                return true;
            }
            int sent = 0;
            // Each packet covers [offset + i * packetLength, offset + (i + 1) * packetLength); the
            // write is queued, and the loop does not wait for its result.
            for (int i = 0; i < packetCount; i++) {
                int start = i * packetLength + offset;
                byte[] packet = Arrays.copyOfRange(binData, start, start + packetLength);
                ((m7.x_2) connection).b(UUID_CHARACTERISTIC_FIRMWARE2, packet)
                        .d(new Gc.e_2(1, response -> {},
                                throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));
                sent += packetLength;
            }
            // The bytes left after the full packets go in one tail packet: 3616 - 3600 = 16 bytes
            // starting at offset + 3600, or 92 bytes for a full 8192-byte chunk.
            if (sent < chunkLength) {
                int start = packetCount * packetLength + offset;
                byte[] packet = Arrays.copyOfRange(binData, start, chunkLength - sent + start);
                ((m7.x_2) connection).b(UUID_CHARACTERISTIC_FIRMWARE2, packet)
                        .d(new Gc.e_2(1, response -> {},
                                throwable -> Log.d(TAG, "throwable2: " + ((Throwable) throwable).getLocalizedMessage())));
                return true;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Little-endian, low byte first: 70000 (0x00011170) gives 0x70 0x11 0x01 0x00; a negative int
     * gives the bytes of its two's-complement form.
     */
    public static byte[] fromUint32(int value) {
        return new byte[]  { (byte) (value & 0xff),
                (byte) ((value >> 8) & 0xff),
                (byte) ((value >> 16) & 0xff),
                (byte) ((value >> 24) & 0xff) };
    }

    /**
     * Keeps only the low two bytes, low byte first: 8192 gives 0x00 0x20, while 70000 would give
     * 0x70 0x11 because its upper bits are dropped.
     */
    public static byte[] fromUint16(int value) {
        return new byte[]  { (byte) (value & 0xff),
                (byte) ((value >> 8) & 0xff) };
    }

    public static int getCRC32(byte[] byteArray) {
        CRC32 crc = new CRC32();
        crc.update(byteArray);
        // CRC32.getValue returns a long from 0 to 2^32 - 1. The cast keeps the low 32 bits, so
        // values above Integer.MAX_VALUE become negative, yet fromUint32 still produces the same
        // four bytes.
        return (int) crc.getValue();
    }

    /**
     * Formats each byte as two lowercase hex digits with a trailing space; Byte arguments to %x
     * are treated as unsigned 8-bit values, so {0x10, (byte) 0xd4} gives "0x10 0xd4 ".
     */
    public StringBuilder showByte(byte[] data) {
        StringBuilder b = new StringBuilder();
        for (byte datum : data) {
            b.append(String.format("0x%02x ", (datum)));
        }
        return b;
    }

    /**
     * Estimates progress from the reported offset plus one chunk, since the offset marks where the
     * current chunk starts: offset 16384, chunk 8192 and length 70000 give (int) (24576 / 70000 *
     * 100) = 35. Runs on the UI thread because the progress bar is a view.
     */
    private void showPercentProgress(int offset, int length) {
        runOnUiThread(new Runnable() {
            public void run() {
                int percentage = (int) ((float) (offset + mChunkLength) / length * 100);
                tiledProgressInstall.f(percentage, true);
            }
        });
    }

    // The bodies of this class's lambdas under the names that CallbackDispatcher, ResultMapper,
    // UserAddErrorHandler and CallbackRouter call: no-ops, log lines and the handlers they reach.

    public static void onBlockReceived(byte[] bytes) {
    }

    /**
     * Logs with the literal "TAG", which equals the instance TAG field, so the static handlers
     * without an activity write to the same log tag.
     */
    public static void onStatusError(Throwable throwable) {
        Log.d("TAG", "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onPayloadWritten(byte[] bytes) {
    }

    public static void onSetupError(Throwable throwable) {
    }

    public static void onFirmwareDownloaded(byte[] bytes) {
    }

    public static void onStatusBytes(byte[] bytes) {
    }

    public static void onChunkReady(byte[] bytes) {
    }

    /**
     * Returns its argument unchanged, like the identity mapping passed to f in onConnected.
     */
    public static Object passThroughSource(g_2 observable) {
        return observable;
    }

    public static void onChunkError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onWriteError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onInstallError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onNotifyError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable NOTIFY: " + throwable.getLocalizedMessage());
    }

    /**
     * Forwards a scan result to the instance handler, the same path the scan observer's lambda in
     * scanBleDevices takes.
     */
    public static void onDeviceScanned(UserAddActivity activity, s7.b_2 scanResult) {
        activity.handleDeviceScanned(scanResult);
    }

    public static void onDownloadError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onFirmwareError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    /**
     * Forwards scan failures to handleScanError, so these reach the same toast and permission
     * request as the lambda's path.
     */
    public static void invokeScanFailure(UserAddActivity activity, Throwable throwable) {
        activity.handleScanError(throwable);
    }

    public static void onSetupFailure(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onConnectError(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable: " + throwable.getLocalizedMessage());
    }

    public static void onChunkSent(UserAddActivity activity, byte[] bytes) {
        Log.d(activity.TAG, "sendFirmwareDataChunk: (byte) 0xd5");
    }

    public static void onChunkFailed(UserAddActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    /**
     * Forwards to handleNotification with the connection already typed as m7.x_2, the type the
     * handler casts to before writing replies.
     */
    public static void onNotificationReceived(UserAddActivity activity, m7.x_2 connection, byte[] binData, byte[] bytes) {
        activity.handleNotification(connection, binData, bytes);
    }
}

package dev.galrolor.gtr4_watchface;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.CRC32;

import dialog.DialogBuilder;
import scan.ScanResultHolder;

/**
 * The watch-face screen: shows the face saved under WATCH_FACE, keeps it as a favourite, opens the
 * author's faces and installs the face on the watch saved under DEVICE_MAC (FirmwareLoadCallback
 * downloads and sends it).
 */
public class WatchFaceActivity extends AppCompatActivity {

    /**
     * Log tag read by the static callbacks through their activity argument.
     */
    public String TAG = "TAG";
    /**
     * Control characteristic: receives the one-byte write made when no data is left to send.
     */
    public UUID UUID_CHARACTERISTIC_FIRMWARE = UUID.fromString("00001531-0000-3512-2118-0009af100700");
    /**
     * Data characteristic: receives every packet of each chunk.
     */
    public UUID UUID_CHARACTERISTIC_FIRMWARE2 = UUID.fromString("00001532-0000-3512-2118-0009af100700");
    public i7.o_2 rxBleClient;
    public i7.t_2 device;
    /**
     * Disposed by the dialog's cancel buttons and in onDestroy; it may stay null.
     */
    public Ac.c_2 disposable;
    public DialogBuilder newInstallDialog;
    /** Starts at 8192 and is replaced by the chunk length of a 0xD0 notification. */
    public int mChunkLength = 8192;
    /**
     * Both bars are taken from the install dialog's views by openInstallDialog and stay null until
     * it has run.
     */
    public ProgressBar connectProgressBar;
    public RoundedProgressBar tiledProgressInstall;
    public int progressStepCount = 0;

    private WatchFace watchFace;
    private String dbName;
    private TextView countView;
    private ImageView favoriteView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face);
        // init must run before any getInstance call, which throws IllegalStateException otherwise.
        AppPreferences.init(getApplicationContext());
        watchFace = AppPreferences.getInstance().getObject("WATCH_FACE", WatchFace.class);
        // With no saved face there is nothing to show, and returning keeps showFace from
        // dereferencing null.
        if (watchFace == null) {
            finish();
            return;
        }
        // The same collection rule as the lists that open this screen.
        dbName = AppPreferences.getInstance().getBoolean("GTR_3_PRO", false) ? "GTR4_WatchFaces" : "GTR3_WatchFaces";
        rxBleClient = new i7.h_2(getApplicationContext()).F.get();
        showFace();
    }

    private void showFace() {
        ImageView preview = findViewById(R.id.wf_preview);
        // The PNG is used when it is non-empty; otherwise the GIF, if any; with neither, the
        // preview stays blank.
        if (watchFace.getPngUrl() != null && !watchFace.getPngUrl().equals("")) {
            ResourceLoader.load(Glide.with(this).asBitmap().diskCacheStrategy(M4.m_2.b).fitCenter(), UrlRewriter.rewrite(watchFace.getPngUrl())).into(preview);
        } else if (watchFace.getGifUrl() != null) {
            ResourceLoader.load(Glide.with(this).asGif().diskCacheStrategy(M4.m_2.b).fitCenter(), UrlRewriter.rewrite(watchFace.getGifUrl())).into(preview);
        }

        TextView author = findViewById(R.id.wf_author);
        author.setText(watchFace.getAuthor());
        // The author opens the list of the author's faces.
        author.setOnClickListener(v -> {
            AppPrefs.getInstance().saveString("AUTHOR_NAME", watchFace.getAuthor());
            startActivity(new Intent(WatchFaceActivity.this, SearchAuthorActivity.class));
        });

        TextView size = findViewById(R.id.wf_size);
        // A missing or zero size shows nothing; 512 shows "512" followed by the KB string.
        size.setText(watchFace.getZipSize() == null || watchFace.getZipSize() == 0
                ? "" : watchFace.getZipSize() + " " + getString(R.string.KB));
        countView = findViewById(R.id.wf_count);
        countView.setText(String.valueOf(watchFace.getCount()));
        TextView date = findViewById(R.id.wf_date);
        if (watchFace.getCreateDate() != null) {
            // createDate is read as epoch milliseconds and shown as day.month.year in the device
            // locale.
            date.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(watchFace.getCreateDate())));
        }
        ((TextView) findViewById(R.id.wf_flags)).setText(featureText());

        favoriteView = findViewById(R.id.wf_favorite);
        // Set before the listener is wired, so the icon reflects the stored list as soon as the
        // screen opens.
        showFavorite();
        favoriteView.setOnClickListener(v -> toggleFavorite());

        Button install = findViewById(R.id.wf_install);
        install.setOnClickListener(v -> install());
    }

    /**
     * Labels of every flag that is true, in the fixed order below, joined by ", "; when no flag is
     * true the result is an empty string.
     */
    private String featureText() {
        List<String> features = new ArrayList<>();
        addFeature(features, watchFace.getDigital(), R.string.filter_digital);
        addFeature(features, watchFace.getAnalog(), R.string.filter_analog);
        addFeature(features, watchFace.getHour_12(), R.string.filter_hour_12);
        addFeature(features, watchFace.getSteps(), R.string.filter_steps);
        addFeature(features, watchFace.getPulse(), R.string.filter_pulse);
        addFeature(features, watchFace.getBattery(), R.string.filter_battery);
        addFeature(features, watchFace.getWeather(), R.string.filter_weather);
        addFeature(features, watchFace.getCalories(), R.string.filter_calories);
        addFeature(features, watchFace.getDistance(), R.string.filter_distance);
        addFeature(features, watchFace.getPai(), R.string.filter_pai);
        addFeature(features, watchFace.getDate(), R.string.filter_date);
        addFeature(features, watchFace.getDayOfWeek(), R.string.filter_day_of_week);
        addFeature(features, watchFace.getSeconds(), R.string.filter_seconds);
        return String.join(", ", features);
    }

    private void addFeature(List<String> features, Boolean flag, int label) {
        // A null flag counts as false.
        if (Boolean.TRUE.equals(flag)) {
            features.add(getString(label));
        }
    }

    private LinkedList<String> favoriteIds() {
        // When nothing is stored yet, a fresh empty list is returned; it is saved only when the
        // user toggles.
        LinkedList<String> ids = AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class);
        return ids != null ? ids : new LinkedList<>();
    }

    private void showFavorite() {
        favoriteView.setAlpha(favoriteIds().contains(watchFace.getId()) ? 1f : 0.3f);
    }

    /** Adds the face's id to FAVORITE_ID_LIST, or removes it when it is there. */
    private void toggleFavorite() {
        LinkedList<String> ids = favoriteIds();
        // remove returns true when the id was present, so one call both tests and removes; only an
        // absent id is appended.
        if (!ids.remove(watchFace.getId())) {
            ids.add(watchFace.getId());
        }
        AppPreferences.getInstance().saveObject("FAVORITE_ID_LIST", ids);
        showFavorite();
    }

    private void install() {
        // Without a saved watch address the user is asked to pick a device and nothing else
        // happens.
        if (AppPreferences.getInstance().getString("DEVICE_MAC", "").isEmpty()) {
            Toast.makeText(this, R.string.choice_device_toast, Toast.LENGTH_LONG).show();
            return;
        }
        // The dialog, and with it the progress bars, exists before any download result can reach
        // the callback.
        openInstallDialog();
        FirmwareLoadCallback callback = new FirmwareLoadCallback(this);
        String zipUrl = watchFace.getZipUrl();
        if (zipUrl != null && zipUrl.startsWith("gs://")) {
            downloadFromStorage(zipUrl, callback);
        } else {
            ResourceLoader.loadFile(this, zipUrl, callback);
        }
    }

    /** A gs:// face is read through Firebase Storage into the same cache folder as loadFile uses. */
    private void downloadFromStorage(String zipUrl, FirmwareLoadCallback callback) {
        J6.a_2 request = new J6.a_2();
        request.a = zipUrl;
        request.b = "file_loader";
        request.c = 2;
        FirebaseStorage.getInstance().getReferenceFromUrl(zipUrl).getStream()
                .addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, snapshot -> {
                    try {
                        File dir = new File(getCacheDir(), "file_loader");
                        dir.mkdirs();
                        File file = new File(dir, zipUrl.substring(zipUrl.lastIndexOf('/') + 1));
                        try (InputStream in = snapshot.getStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            // read returns -1 at the end of the stream, which ends the copy.
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                        }
                        I6.a_2 result = new I6.a_2();
                        result.a = file;
                        runOnUiThread(() -> callback.onLoad(request, result));
                    } catch (Exception e) {
                        runOnUiThread(() -> callback.onError(request, e));
                    }
                })
                .addOnFailureListener(e -> callback.onError(request, e));
    }

    private void openInstallDialog() {
        newInstallDialog = new DialogBuilder(this);
        newInstallDialog.inflateLayout(R.layout.install_dialog_layout);
        // Not cancelable, so only the two buttons below close it.
        newInstallDialog.cancelable = false;
        for (View view : newInstallDialog.contentViews) {
            switch (view.getId()) {
                case R.id.notInstBtn:
                case R.id.cancelConnectBtn:
                    // Both buttons end any running connection before closing the dialog.
                    view.setOnClickListener(v -> {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        newInstallDialog.dismiss();
                    });
                    break;
                case R.id.prBar:
                    connectProgressBar = (ProgressBar) view;
                    break;
                case R.id.prBar2:
                    tiledProgressInstall = (RoundedProgressBar) view;
                    break;
                case R.id.device_name:
                    ((TextView) view).setText(AppPreferences.getInstance().getString("DEVICE_NAME", ""));
                    break;
                case R.id.mac_adress:
                    ((TextView) view).setText(AppPreferences.getInstance().getString("DEVICE_MAC", ""));
                    break;
                default:
                    break;
            }
        }
        newInstallDialog.show();
    }

    /** Writes one chunk from offset as packets of 150 bytes (20 with LOW_SPEED) to the data characteristic. */
    public boolean sendFirmwareDataChunk(i7.s_2 connection, byte[] binData, int offset) {
        Log.d(TAG, "offset: " + offset);
        int remaining = binData.length - offset;
        // On Android 8.0 and lower, LOW_SPEED is stored as true, so it stays set for later
        // transfers too.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            AppPreferences.getInstance().saveBoolean("LOW_SPEED", true);
        }
        int packetLength = AppPreferences.getInstance().getBoolean("LOW_SPEED", false) ? 20 : 150;
        // Example: 20000 bytes at offset 16384 with mChunkLength 8192 leave 3616 bytes, sent as 24
        // packets of 150 and one of 16.
        int chunkLength = Math.min(mChunkLength, remaining);
        m7.x_2 gatt = (m7.x_2) connection;
        try {
            // With nothing left, one byte goes to the control characteristic instead of data, and
            // the call still returns true.
            if (remaining <= 0) {
                gatt.b(UUID_CHARACTERISTIC_FIRMWARE, new byte[]{(byte) 0xd5})
                        .d(new Gc.e_2<byte[]>(1, response -> { }, throwable -> Log.d(TAG, "throwable2: " + throwable.getLocalizedMessage())));
                return true;
            }
            for (int sent = 0; sent < chunkLength; sent += packetLength) {
                int start = offset + sent;
                // The last packet of a chunk is cut to what remains of that chunk.
                byte[] packet = Arrays.copyOfRange(binData, start, start + Math.min(packetLength, chunkLength - sent));
                gatt.b(UUID_CHARACTERISTIC_FIRMWARE2, packet)
                        .d(new Gc.e_2<byte[]>(1, response -> { }, throwable -> Log.d(TAG, "throwable2: " + throwable.getLocalizedMessage())));
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void showPercentProgress(int offset, int length) {
        runOnUiThread(() -> {
            // Counts the chunk being sent as done: offset 8192, chunk 8192 and length 32768 give
            // 50.
            int percentage = (int) ((float) (offset + mChunkLength) / length * 100);
            // The bar is null until the install dialog has been opened.
            if (tiledProgressInstall != null) {
                tiledProgressInstall.f(percentage, true);
            }
        });
    }

    /** One more download of this face on the screen and in the saved face. */
    public void incrementCount() {
        runOnUiThread(() -> {
            // A null count is treated as 0; saving the face keeps the new count when the screen is
            // reopened.
            long count = watchFace.getCount() == null ? 0 : watchFace.getCount();
            watchFace.setCount(count + 1);
            AppPreferences.getInstance().saveObject("WATCH_FACE", watchFace);
            countView.setText(String.valueOf(watchFace.getCount()));
        });
    }

    /** One more download of this face in the store. */
    public void upWatchFace() {
        // The document with the face's id, in the collection chosen in onCreate, gets its count
        // raised by one on the server without being read first.
        FirebaseFirestore.getInstance().collection(dbName).document(watchFace.getId())
                .update("count", FieldValue.increment(1));
    }

    public void showRating() {
        // Built on the UI thread so the method may be called from any thread.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(R.string.rate_title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The store app is tried first; when no app handles that link, the web page of
                    // the same listing is opened.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    public void showInstallAd() {
        // A saved PAY_STATUS of true skips the ad.
        if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            return;
        }
        InterstitialAd.load(this, getString(R.string.admobInstallId), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is shown as soon as it loads; a load failure is only logged.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(WatchFaceActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Each byte becomes two lowercase hex digits followed by a space: {1, -1} gives "0x01 0xff ".
     */
    public StringBuilder showByte(byte[] data) {
        StringBuilder b = new StringBuilder();
        for (byte datum : data) {
            b.append(String.format("0x%02x ", datum));
        }
        return b;
    }

    /** Little endian, lowest byte first. */
    public static byte[] fromUint32(int value) {
        return new byte[]{(byte) (value & 0xff), (byte) ((value >> 8) & 0xff),
                (byte) ((value >> 16) & 0xff), (byte) ((value >> 24) & 0xff)};
    }

    /** Little endian; only the low 16 bits are kept. */
    public static byte[] fromUint16(int value) {
        // Example: 0x12345 keeps 0x2345 and gives 45 23.
        return new byte[]{(byte) (value & 0xff), (byte) ((value >> 8) & 0xff)};
    }

    public static int getCRC32(byte[] byteArray) {
        CRC32 crc = new CRC32();
        crc.update(byteArray);
        // getValue lies between 0 and 2^32-1. The int cast keeps the same 32 bits, so values from
        // 2^31 up turn negative, and fromUint32 still yields the checksum's bytes.
        return (int) crc.getValue();
    }

    @Override
    protected void onDestroy() {
        // Ends any connection subscription still running when the screen goes away.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    // The callbacks that CallbackDispatcher and WatchFaceResultCallback name: no-ops and log lines.

    public static void ignoreFirmwareChunk(byte[] bytes) {
    }

    public static void ignoreFirmwareResponse(byte[] bytes) {
    }

    /**
     * No activity is passed here, so the fixed tag "TAG" is used.
     */
    public static void checkNonNullFlag(Boolean granted) {
        Log.d("TAG", "permissions granted: " + granted);
    }

    public static void onCheckResult(WatchFaceActivity activity, Boolean granted) {
        Log.d(activity.TAG, "permissions granted: " + granted);
    }

    public static void onCheckError(WatchFaceActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable: " + throwable.getLocalizedMessage());
    }

    public static void onScanResult(WatchFaceActivity activity, ScanResultHolder result) {
        Log.d(activity.TAG, "scan: " + result);
    }

    public static void onScanError(WatchFaceActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable: " + throwable.getLocalizedMessage());
    }

    public static void onBytesReceived(WatchFaceActivity activity, byte[] bytes) {
        // The received bytes are logged in hex through showByte.
        Log.d(activity.TAG, "onLoad: " + activity.showByte(bytes));
    }

    public static void onOperationError(WatchFaceActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable2: " + throwable.getLocalizedMessage());
    }

    public static void onBytesError(WatchFaceActivity activity, Throwable throwable) {
        Log.d(activity.TAG, "throwable NOTIFY: " + throwable.getLocalizedMessage());
    }

    public static void onNativeAdReady(WatchFaceActivity activity, NativeAd nativeAd) {
        Log.d(activity.TAG, "native ad loaded");
    }
}

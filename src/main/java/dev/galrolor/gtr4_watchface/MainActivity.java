/*
 * Main screen of a watch-face catalogue: it pages watch-face documents from a Firestore collection
 * into a two-column grid, filtered by language, category and thirteen tri-state feature switches
 * kept in AppPreferences, and sorted by creation date or download count. onCreate sets up
 * Firebase, restores filters, builds the views, runs the consent flow or the promo, signs in
 * anonymously before the first query, and starts billing and update checks. Every filter, sort,
 * language or category change resets the paging cursors and counters, empties the adapter and
 * calls createQuery again. AdMob banners fall back to Appodeal on failure, and an owned
 * subscription sets PAY_STATUS and hides the ad container.
 */
package dev.galrolor.gtr4_watchface;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.S_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.asksira.dropdownview.DropDownView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;

import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.LoadMoreListener;
import dev.galrolor.gtr4_watchface.test.RxPermissions;

import dialog.DialogBuilder;

import dropdown.OnSelectionListener;

import io.husaynhakeem.tradur.TradurTextView;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import loading.LoadingDialog;

/**
 * Besides the activity itself, this class is the click listener for the language checkboxes:
 * openLanguageDialog registers each checkbox with this, and onClick casts the clicked view to
 * CheckBox, so only checkboxes may be registered. The navigation-item callback only reports the
 * item as handled.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Registered in a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires. Both update helpers pass it to
     * startUpdateFlowForResult; the callback receives the update result and does nothing with it.
     */
    private final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(
            new S_2(4),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });

    /**
     * Created in checkUpdate during onCreate and read again in onResume and in both static update
     * helpers, so each of those relies on onCreate having run first.
     */
    private AppUpdateManager appUpdateManager;
    private FirebaseFirestore db;
    private FirebaseAuth mAuth;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    //    Appodeal
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    //    GDPR
    private ConsentForm consentForm;
    /**
     * Assigned only in workWithGDPR, which runs only for users without PAY_STATUS;
     * handleConsentFormDismissed and loadForm dereference it, so they assume that path was taken
     * in this activity instance.
     */
    private ConsentInformation consentInformation;
    /**
     * Built and connected once in billingMethod during onCreate; launchBilling and handlePurchase
     * use the same client afterwards.
     */
    private BillingClient billingClient;
    private PurchasesUpdatedListener purchasesUpdatedListener;
    private QueryProductDetailsParams queryProductDetailsParams;
    /**
     * Filled by the product-details query in billingMethod with the first product returned; it
     * stays null until that asynchronous answer arrives, and launchBilling does nothing while it
     * is null.
     */
    private ProductDetails productDetails;
    /**
     * AdMob banner created in initView but not attached to the layout until its first ad loads; it
     * is paused, resumed and destroyed together with the activity.
     */
    private AdView adView;


    //Ui
    private TextView label02, label03;
    /**
     * Scratch list rebuilt by every fetch callback from the documents of one page. The
     * single-language path hands it to the adapter; the two-language paths only test whether it
     * came back empty, since they add items one by one.
     */
    private List<WatchFace> watchFaces;

    //    Language
    private ArrayList<String> selectedLanguages;
    /**
     * Checkboxes ticked in the currently open language dialog, in click order; onClick keeps
     * either the all-languages box alone or at most two language boxes, and drawResults turns them
     * into selectedLanguages.
     */
    private ArrayList<CheckBox> selectedChecks;
    /**
     * Every language checkbox found in the dialog, in the order the dialog's content views are
     * walked; drawResults iterates this list, so the order of selectedLanguages follows this list,
     * not the order of clicks.
     */
    private ArrayList<CheckBox> checks;
    private CheckBox englishRadioBtn, spanishRadioBtn, frenchRadioBtn, italianRadioBtn, polishRadioBtn, portugueseRadioBtn, russianRadioBtn, ukraineRadioBtn;
    private CheckBox allLanguageRadioBtn;
    private CheckBox deutschRadioBtn;
    private CheckBox multilingualRadioBtn;
    //    Page size
    private final int LIMIT_COUNT = 20;
    /**
     * Documents received so far on the single-language path, summed over all pages since the last
     * reset; the empty-result label is shown only while it is still zero, so an empty last page
     * after earlier results keeps the grid visible.
     */
    private int count = 0;
    private Menu menu;
    //    Loading flag
    private boolean fragmentFlag;
    /**
     * True means the next fetch shows the blocking progress dialog. Load-more sets it false so
     * paging shows only the adapter's loading row, and every fetch completion, successful or not,
     * sets it back to true.
     */
    private boolean loadingFlag = true;
    private ImageView noneImg;
    private RadioButton onlineRadioBtn, localRadioBtn;
    private RadioButton gts2RadioBtn, gts2miniRadioBtn;
    private RadioButton miFitRadioBtn, amazfitRadioBtn;
    private DropDownView dropdownview;
    /**
     * Bottom sheet opened by the app bar's home button in onOptionsItemSelected and closed by
     * dismissMenu.
     */
    private NavigationMenuSheet bottomNavDrawerFragment;
    private FragmentManager supportFragmentManager;

    /**
     * Firestore collection name chosen in onCreate from GTR_3_PRO; the list queries and
     * openSharedLink both look documents up in this collection.
     */
    private String DB_NAME;
    /**
     * deviceFlag turns true only when the device radio group changes, so the device dialog
     * recreates the activity only after an actual change.
     */
    private boolean android11Flag = false, deviceFlag = false;

    /**
     * Created in onCreate with this activity; used only by checkPermission.
     */
    private RxPermissions rxPermissions = null;
    private int MY_REQUEST_CODE = 517;
    private BottomAppBar bottomAppBar;

    private FirebaseAnalytics mFirebaseAnalytics;
    private LoadingDialog firstStartDialog;

    /**
     * Order matters here: preferences before super, Firebase before Firestore and analytics, data
     * before views, and views before anything that loads, shows or hides ads, since those
     * callbacks touch adContainerView and the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it; AppPreferences is initialised first because the steps below read and write it.
        setTheme(R.style.Theme_GTR4_watchface);
        AppPreferences.init(getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_main);
        // Firebase must be initialised before the analytics, Firestore and auth instances below
        // are requested.
        FirebaseApp.initializeApp(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Must follow getInstance, since it writes through mFirebaseAnalytics. This applies the
        // answers of an earlier session; handleConsentFormDismissed applies this session's.
        consentModeV2();

        db = FirebaseFirestore.getInstance();

        // Both flags are written on every start, so the GTR_3_PRO test just below reads back the
        // value written here and takes the first branch.
        AppPreferences.getInstance().saveBoolean("GTR_3_PRO", true);
        AppPreferences.getInstance().saveBoolean("BLOETOOTH_METHOD", true);

        if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
            DB_NAME = "GTR4_WatchFaces";
        } else {
            DB_NAME = "GTR3_WatchFaces";
        }

        // All list queries are built from this collection reference, so it must exist before
        // initView wires the refresh and dropdown callbacks that call createQuery.
        watchFacesCollection = db.collection(DB_NAME);
        mAuth = FirebaseAuth.getInstance();
        rxPermissions = new RxPermissions(this);
        // initData must run before initView and createQuery: it loads selectedLanguages and
        // favoriteIdList and resets the filter, category and sort keys that createSortQuery reads.
        initData();

        initView();

        // Non-subscribers go through consent, whose callbacks schedule the promo once consent
        // handling ends; subscribers skip consent and ads entirely, so the promo is scheduled here
        // directly.
        if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            workWithGDPR();
        } else {
            scheduleDialcraftPromo();
        }

        // The first query waits for an anonymous sign-in when no user is signed in; otherwise it
        // runs at once.
        if (mAuth.getCurrentUser() == null) {
            signAnonymously();
        } else {
            createQuery();
        }

        firstStartNotify();

        secondStartNotify();

        // Billing starts after the views exist, because a subscription found by the purchase query
        // calls payComplete, which changes adContainerView.
        billingMethod();

        // Also creates appUpdateManager, which onResume needs on every resume.
        checkUpdate();

    }

    private void getRemoteConfig() {
    }

    /**
     * Sets the four consent types from the user's answers in the consent form, which UMP keeps as
     * the IAB TCF purpose string ('1' for each purpose consented to, purpose 1 first). Without that
     * string they are granted only where no consent is required.
     */
    private void consentModeV2() {
        // UMP writes the IAB TCF strings into the default SharedPreferences; null means no TCF
        // consent string has been stored yet. Example: a stored value of 1100000 records consent
        // for purposes 1 and 2 only.
        String purposes = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("IABTCF_PurposeConsents", null);
        // notRequired holds only when no TCF string exists and UMP reports NOT_REQUIRED; once a
        // string is stored, its answers always decide, whatever the status says.
        boolean notRequired = purposes == null && UserMessagingPlatform.getConsentInformation(this)
                .getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED;
        EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings =
                new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        // Purpose 1 stores and reads data on the device, 3 and 4 personalise ads, 7 measures them.
        consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE,
                consentFor(notRequired, purposes, 1));
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE,
                consentFor(notRequired, purposes, 1));
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA,
                consentFor(notRequired, purposes, 1, 7));
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION,
                consentFor(notRequired, purposes, 3, 4));
        // Applies all four types in one call, so analytics never holds a mix of old and new
        // answers from this method.
        mFirebaseAnalytics.setConsent(consentSettings);
    }

    /**
     * Returns GRANTED when consent is not required; otherwise every needed purpose, counted from
     * 1, must have the character 1 at that position. Example with purposes 1011000: needed 1 reads
     * index 0, a 1, GRANTED; needed 3 and 4 read indexes 2 and 3, both 1, GRANTED; needed 1 and 7
     * read index 6, a 0, DENIED. A null string while consent is required denies every type.
     */
    private static FirebaseAnalytics.ConsentStatus consentFor(boolean notRequired,
            @Nullable String purposes, int... needed) {
        if (!notRequired) {
            for (int purpose : needed) {
                // The length test comes before charAt so the read never runs past the end: purpose
                // 7 against a five-character string denies instead of throwing
                // StringIndexOutOfBoundsException.
                if (purposes == null || purposes.length() < purpose || purposes.charAt(purpose - 1) != '1') {
                    return FirebaseAnalytics.ConsentStatus.DENIED;
                }
            }
        }
        return FirebaseAnalytics.ConsentStatus.GRANTED;
    }

    /**
     * Requests both storage permissions through RxPermissions in one call; the subscriber receives
     * a single combined granted value.
     */
    private void checkPermission() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                });
    }

    /**
     * The update info arrives asynchronously; AppUpdateSuccessListener built with 0 handles it
     * here, while onResume registers the same listener type built with 1.
     */
    private void checkUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(new AppUpdateSuccessListener(this, 0));
    }

    /** The consent update succeeded: the form is shown if it is required. */
    public static void showConsentForm(MainActivity activity) {
        // UMP loads the form and shows it only when consent is required, and calls the dismiss
        // listener after the form closes or straight away when no form is needed; the listener is
        // built with this activity.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                new com.appodeal.consent.ump.ConsentFormDismissListener(activity, 2)
        );
    }

    /**
     * Runs whether or not the form reported an error: it logs any error, reapplies Firebase
     * consent from the answers just stored, starts ads only if UMP now allows ad requests, and
     * then schedules the promo so it comes after the consent step.
     */
    public static void handleConsentFormDismissed(MainActivity activity, @Nullable FormError formError) {
        // Consent has been gathered.
        if (formError != null) {
            Log.w("TAG", String.format("%s: %s",
                    formError.getErrorCode(),
                    formError.getMessage()));
        }
        // Must run after the form has closed so consentModeV2 reads the TCF answers written by it.
        activity.consentModeV2();
        // initializeMobileAdsSdk returns at once on a second call, so a start already made in
        // workWithGDPR is not repeated here.
        if (activity.consentInformation.canRequestAds()) {
            activity.initializeMobileAdsSdk();
        }
        activity.scheduleDialcraftPromo();
    }

    public static void onGdprFormFailed(MainActivity activity, FormError formError) {
        // Handle the error.
        Log.w("TAG", String.format("%s: %s",
                formError.getErrorCode(),
                formError.getMessage()));
        // A failed consent update still schedules the promo, so the promo does not depend on
        // consent succeeding; ads are not started on this path.
        activity.scheduleDialcraftPromo();
    }

    /** The promo's delayed start. */
    public static void runPostedTask(MainActivity activity) {
        // Whether the promo actually appears is decided inside PromoHelper.maybeShowOnce.
        PromoHelper.maybeShowOnce(activity);
    }

    public static void startAvailableUpdate(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        // Starts a blocking immediate update only when Play reports an update available and allows
        // the IMMEDIATE type; an update that allows only the flexible type is not started.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity.activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
    }

    public static void resumeAppUpdate(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        // Resume an immediate update that is already in progress
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Reopens an immediate update that Play reports as already in progress, using the same
            // launcher and options as startAvailableUpdate.
            activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity.activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        }
    }

    private void scheduleDialcraftPromo() {
        // The launch intent's data URI marks a shared-link start; such starts return before any
        // promo is posted.
        Intent launchIntent = getIntent();
        Uri deepLink = launchIntent.getData();
// exclude deeplink
        if (deepLink != null) return;
// little delay to show dialog after rendered activity
        getWindow().getDecorView().postDelayed(new IndexedRunnable(this, 0), 1500L);
    }

    private void workWithGDPR() {
        // Default consent parameters: no debug geography or test device settings are given.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        // requestConsentInfoUpdate answers asynchronously, while canRequestAds below is read at
        // once and still reflects the consent stored in an earlier session. So a returning user
        // gets ads without waiting, and the guard in initializeMobileAdsSdk stops a second start
        // when handleConsentFormDismissed calls it again.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentUpdateListener(this),
                new ConsentUpdateListener(this)
        );
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    public void loadForm() {
        // Loads a form and shows it only while the status is REQUIRED; each dismissal loads again,
        // so a freshly loaded form is kept in consentForm. A load failure is dropped without a
        // retry or log.
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            @Override
            public void onConsentFormLoadSuccess(ConsentForm form) {
                consentForm = form;
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    form.show(MainActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(@Nullable FormError formError) {
                            consentInformation.getConsentStatus();
                            // Reload the form for the next time
                            loadForm();
                        }
                    });
                }
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
            }
        });
    }

    private AdSize getAdSize() {
        // Reads the full display width in pixels and divides by density, since adaptive banner
        // sizes take a width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero: 1080 px at density 2.75 gives 392.7, so the banner
        // is asked for at 392 dp, never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initializeMobileAdsSdk() {
        // getAndSet makes the first caller win atomically: later calls from the consent callbacks
        // return here, so the SDK is initialised and a banner requested at most once per activity
        // instance.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The subscription flag is read again when initialisation finishes, because the
                // billing query may have set it while the SDK was starting.
                if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The ad size must be set on the AdView before loadAd; AdMob does not accept a
                    // size change once an ad has been requested.
                    AdSize adSize = getAdSize();
                    adView.setAdSize(adSize);

                    // Load an ad.
                    adView.loadAd(adRequest);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("TAG", "onAdFailedToLoad banner: ");
                            // AD_MOB 0 records that the AdMob banner failed; onResume reads it and
                            // shows the Appodeal banner instead of resuming adView.
                            AppPreferences.getInstance().saveInt("AD_MOB", 0);
//                            Appodeal
                            Appodeal.initialize(
                                    MainActivity.this,
                                    "YOUR_APPODEAL_APP_KEY",
                                    135,
                                    new ApdInitializationCallback() {
                                        @Override
                                        public void onInitializationFinished(@Nullable List<ApdInitializationError> list) {

                                        }
                                    });

                            // Covers the case where Appodeal already holds a loaded banner when
                            // the callbacks are registered below.
                            if (Appodeal.isLoaded(Appodeal.BANNER)) {
                                BannerAdHelper.show(MainActivity.this, adContainerView);
                            }

                            Appodeal.setBannerCallbacks(new BannerCallbacks() {
                                @Override
                                public void onBannerLoaded(int i, boolean b) {
                                    BannerAdHelper.show(MainActivity.this, adContainerView);
                                }

                                @Override
                                public void onBannerFailedToLoad() {
                                    Log.d("TAG", "onBannerFailedToLoad: ");
                                }

                                @Override
                                public void onBannerShown() {

                                }

                                @Override
                                public void onBannerShowFailed() {
                                    Log.d("TAG", "onBannerShowFailed: ");
                                }

                                @Override
                                public void onBannerClicked() {
                                    Log.d("TAG", "onBannerClicked: ");
                                }

                                @Override
                                public void onBannerExpired() {
                                    Log.d("TAG", "onBannerExpired: ");
                                }
                            });

                        }

                        @Override
                        public void onAdLoaded() {
                            Log.d("TAG", "onAdLoaded banner: ");
                            // AD_MOB 1 sends onResume back to adView.resume instead of the
                            // Appodeal banner.
                            AppPreferences.getInstance().saveInt("AD_MOB", 1);
                            // The getParent check stops a second addView of the same AdView when
                            // another ad loads later; Android throws IllegalStateException when a
                            // view that already has a parent is added again.
                            if (adView.getParent() == null) {
                                adContainerView.addView(adView);
                            }
                            // The container is made visible only after an ad is in it; payComplete
                            // hides it again for subscribers.
                            adContainerView.setVisibility(View.VISIBLE);

                            // After an AdMob fill it sets gdpr.consent true in Unity Ads metadata,
                            // consent status 1 for MBridge, and initialises Audience Network.
                            final MetaData gdprMetaData = new MetaData(MainActivity.this);
                            gdprMetaData.set("gdpr.consent", true);
                            gdprMetaData.commit();

                            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(MainActivity.this, 1);
                            AudienceNetworkAds.initialize(MainActivity.this);

                        }
                    });
                }
            }
        });
    }

    public void launchBilling() {
        // Starts the purchase flow for the subscription stored by billingMethod, using the token
        // of its first subscription offer; while productDetails is null a tap does nothing. The
        // purchase result arrives in purchasesUpdatedListener, not here.
        if (productDetails != null) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails)
                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()
            );

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();

// Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams);
        }

    }

    private void billingMethod() {
        // Receives results of launchBillingFlow; only an OK code with a non-null list leads to
        // handlePurchase for each purchase, while cancel and other codes leave everything
        // unchanged.
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

                } else {

                }
            }
        };
        // The Billing library requires pending purchases to be enabled on the builder before
        // build; this enables them for one-time products.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();
        // Both queries below are started only after the connection reports OK; the two run
        // independently and may answer in either order.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // Asks for the single subscription product with id p1m.
                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(
                                            ImmutableList.of(
                                                    QueryProductDetailsParams.Product.newBuilder()
                                                            .setProductId("p1m")
                                                            .setProductType(BillingClient.ProductType.SUBS)
                                                            .build()))
                                    .build();

                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams,
                            new ProductDetailsResponseListener() {
                                public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                                     @NonNull QueryProductDetailsResult productDetailsList) {

                                    // Store the price and details of the first subscription offer
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        // Only the first product of the answer is used, and its
                                        // first offer and first pricing phase supply the price.
                                        if (!productDetailsList.getProductDetailsList().isEmpty() &&
                                                productDetailsList.getProductDetailsList() != null &&
                                                productDetailsList.getProductDetailsList().size() > 0) {
                                            // The formatted price is saved as PAY_MONEY, which the
                                            // ads-off dialog shows before the month suffix,
                                            // falling back to $1 when it was never saved.
                                            AppPreferences.getInstance().saveString(
                                                    "PAY_MONEY",
                                                    productDetailsList.getProductDetailsList().get(0)
                                                            .getSubscriptionOfferDetails().get(0).getPricingPhases()
                                                            .getPricingPhaseList().get(0).getFormattedPrice());

                                            MainActivity.this.productDetails = productDetailsList.getProductDetailsList().get(0);
                                        }
                                    }
                                }
                            }
                    );
                    // Checks existing subscriptions on every start, so PAY_STATUS is rewritten
                    // from Play's current answer: when the list comes back empty the flag is
                    // cleared and the next launch takes the consent-and-ads path again.
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build();

                    billingClient.queryPurchasesAsync(
                            queryPurchasesParams,
                            new PurchasesResponseListener() {
                                public void onQueryPurchasesResponse(
                                        @NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                    // Any owned subscription removes the ads
                                    if (purchases != null && purchases.size() > 0) {
                                        // Saving before payComplete matters, because payComplete
                                        // reads the flag back before hiding the banner container.
                                        AppPreferences.getInstance().saveBoolean("PAY_STATUS", true);
                                        payComplete();
                                    } else {
                                        AppPreferences.getInstance().saveBoolean("PAY_STATUS", false);
                                    }
                                }
                            }
                    );
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void handlePurchase(Purchase purchase) {
        // Acts only on PURCHASED purchases that are not yet acknowledged; Play refunds purchases
        // that are not acknowledged within three days, so the acknowledgement is needed to keep
        // the subscription.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The token identifies this purchase to Play; the answer comes back asynchronously
                // in the callback below.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        // The flag is saved inside the acknowledgement callback, so ads stay until
                        // Play answers.
                        AppPreferences.getInstance().saveBoolean("PAY_STATUS", true);
                        payComplete();
                    }
                });

            }
        }
    }

    /**
     * Only hides the container, and only while PAY_STATUS is true; showing it again happens in
     * onAdLoaded.
     */
    private void payComplete() {
        if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            adContainerView.setVisibility(View.GONE);
        }

    }


    private void initData() {
        // getObject returns the saved list or null; a null or empty list is replaced by a
        // one-element list holding the single-language key, default none_language, so the first
        // createQuery sees at least one entry.
        selectedLanguages = AppPreferences.getInstance().getObject("selected_language_LIST", ArrayList.class);

        if (selectedLanguages == null || selectedLanguages.isEmpty()) {
            selectedLanguages = new ArrayList<>();
            selectedLanguages.add(AppPreferences.getInstance().getString("selected_language", "none_language"));
            AppPreferences.getInstance().saveObject("selected_language_LIST", selectedLanguages);
        }
//        bottomNav
        bottomNavDrawerFragment = new NavigationMenuSheet(this);
        // Kept for showing the bottom sheet from onOptionsItemSelected.
        supportFragmentManager = getSupportFragmentManager();
//        Favorite id list
        favoriteIdList = AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class);

        // An empty list is written back the first time, so later reads of FAVORITE_ID_LIST find a
        // list instead of null.
        if (favoriteIdList == null) {
            favoriteIdList = new LinkedList<>();
            AppPreferences.getInstance().saveObject("FAVORITE_ID_LIST", favoriteIdList);
        }

        // Category and sort are reset on every start, so the stored keys match the dropdown's
        // initial all-categories entry and the date order in the sort dialog.
        AppPreferences.getInstance().saveString("CATEGORY_NAME", "ALL_CATEGORY");
        AppPreferences.getInstance().saveString("sortBy", "createDate");
        // With clear_filters off, the feature filters chosen in an earlier session survive a
        // restart and apply to the first query.
        if (AppPreferences.getInstance().getString("clear_filters", "on").equals("on")) {
            AppPreferences.getInstance().saveString("battery", "mid");
            AppPreferences.getInstance().saveString("calories", "mid");
            AppPreferences.getInstance().saveString("pai", "mid");
            AppPreferences.getInstance().saveString("weather", "mid");
            AppPreferences.getInstance().saveString("pulse", "mid");
            AppPreferences.getInstance().saveString("steps", "mid");
            AppPreferences.getInstance().saveString("distance", "mid");
            AppPreferences.getInstance().saveString("dayOfWeek", "mid");
            AppPreferences.getInstance().saveString("date", "mid");
            AppPreferences.getInstance().saveString("seconds", "mid");
            AppPreferences.getInstance().saveString("digital", "mid");
            AppPreferences.getInstance().saveString("analog", "mid");
            AppPreferences.getInstance().saveString("hour_12", "mid");
        }
    }

    private void clearFilters() {
        // Its deletions run only while need_clear_filter_160 is true, the default when the key is
        // absent, and the flag is then saved false, so they happen once per install. Deleted keys
        // read back as the mid default in createSortQuery.
        if (AppPreferences.getInstance().getBoolean("need_clear_filter_160", true)) {
            AppPreferences.getInstance().deleteValue("battery");
            AppPreferences.getInstance().deleteValue("weather");
            AppPreferences.getInstance().deleteValue("calories");
            AppPreferences.getInstance().deleteValue("pulse");
            AppPreferences.getInstance().deleteValue("steps");
            AppPreferences.getInstance().deleteValue("distance");
            AppPreferences.getInstance().deleteValue("dayOfWeek");
            AppPreferences.getInstance().deleteValue("date");
            AppPreferences.getInstance().deleteValue("seconds");
            AppPreferences.getInstance().deleteValue("onlyTime");
            AppPreferences.getInstance().deleteValue("digital");
            AppPreferences.getInstance().deleteValue("analog");
            AppPreferences.getInstance().deleteValue("hour_12");
            AppPreferences.getInstance().saveBoolean("need_clear_filter_160", false);
        }
    }

    private RecyclerView recyclerView;
    private WatchFaceAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    //    Shared link document
    private DocumentReference sharedQuery;

    /**
     * Collection reference for DB_NAME set in onCreate; every list query starts from it.
     */
    private CollectionReference watchFacesCollection;
    private FrameLayout adContainerView;
    /**
     * Paging cursors: tmpDocument is the last document of the single-language path,
     * tmpDocumentLang1 and tmpDocumentLang2 the last of each language query. Null means start at
     * the first page, and every reset sets all three back to null.
     */
    private DocumentSnapshot tmpDocument, tmpDocumentLang1, tmpDocumentLang2;
    //    Database
    private Query query;
    //    Filter button
    private TriStateToggleButton batterySwich, caloriesSwich, paiSwich, pulseSwich, weatherSwich, stepsSwich, distanceSwich, dateSwich, dayOfWeekSwich, secondsSwich, digitalSwich, analogSwich, hour12Swich;

    private TriStateToggleButton clearSwich;

    /**
     * Saved list of favourite ids loaded in initData.
     */
    private LinkedList<String> favoriteIdList;
    private LoadingDialog searchDialog;
    private LoadingDialog alertDialog;

    /**
     * Every face already handed to the adapter on the two-language path; a face returned by both
     * language queries is added only once, and the list is cleared with every reset.
     */
    private List<WatchFace> watchFacesAll = new ArrayList<>();

    private LinkedHashMap<String, WatchFace> watchFaceLinkedMap = new LinkedHashMap<>();

    /**
     * Running totals of documents from each language query; the empty label appears only while
     * both are still zero.
     */
    private int countLang1 = 0, countLang2 = 0;

    private void initView() {
        bottomAppBar = findViewById(R.id.bottomAppBar);
        // The bottom app bar becomes the support action bar below, so the options menu and the
        // home button are shown on it.
        bottomAppBar.setOverflowIcon(getApplicationContext().getDrawable(R.drawable.bottom_menu));

        setSupportActionBar(bottomAppBar);

        label02 = findViewById(R.id.label_02);
        noneImg = findViewById(R.id.none_img);
        label03 = findViewById(R.id.label_03);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Calls FirestoreCache.invalidate with the same key every fetch passes, then does
                // the same reset as the other filter changes: cursors null, counters zero, adapter
                // and dedupe list emptied, and a fresh first page requested.
                FirestoreCache.invalidate("fs_sync_main");
                tmpDocument = null;
                tmpDocumentLang1 = null;
                tmpDocumentLang2 = null;
                count = 0;
                countLang1 = 0;
                countLang2 = 0;
                adapter.removeAll();
                watchFacesAll.clear();
                createQuery();
            }
        });
        // Four colours cycled by the refresh spinner.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        adContainerView = findViewById(R.id.ad_container_view);
        // The ad view is created here but not added to the layout; onAdLoaded attaches it once an
        // ad arrives.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.google_ads_banner));
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new WatchFaceAdapter();
        adapter.endLessScrolled(recyclerView);
        recyclerView.setAdapter(adapter);
        // The tapped face is handed to WatchFaceActivity through AppPreferences under WATCH_FACE
        // rather than through the intent; a null item is ignored.
        adapter.setOnClickItemListener(recyclerView, new ItemClickListener<WatchFace>() {
            @Override
            public void onClickItem(int position, @Nullable WatchFace o) {
                if (o != null) {
                    AppPreferences.getInstance().saveObject("WATCH_FACE", o);
                    startActivity(new Intent(MainActivity.this, WatchFaceActivity.class));
                }
            }

            @Override
            public void onLongClickItem(int position, @Nullable WatchFace o) {

            }
        });
        // Paging: loadingFlag false suppresses the blocking dialog in the fetch, the adapter's own
        // loading row is shown instead, and createQuery uses the stored cursors to ask for the
        // page after the last one received.
        adapter.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingFlag = false;
                adapter.showLoading();
                createQuery();
            }
        });
        dropdownview = findViewById(R.id.dropdownview);
        // Display labels in the current language; each one is mapped back to a fixed category key
        // in onItemSelected.
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.step_01_02));
        items.add(getString(R.string.movies));
        items.add(getString(R.string.space));
        items.add(getString(R.string.games));
        items.add(getString(R.string.nature));
        items.add(getString(R.string.brands));
        items.add(getString(R.string.anime));
        items.add(getString(R.string.childish));
        items.add(getString(R.string.urban));
        items.add(getString(R.string.sports));
        items.add(getString(R.string.technologies));
        items.add(getString(R.string.famous));
        items.add(getString(R.string.abstraction));
        items.add(getString(R.string.military));
        items.add(getString(R.string.animals));
        items.add(getString(R.string.other));
        items.add(getString(R.string.animation));
        items.add(getString(R.string.holidays));
        items.add(getString(R.string.humor));
        items.add(getString(R.string.simple));
        items.add(getString(R.string.lovely));
        items.add(getString(R.string.apple));
        items.add(getString(R.string.rotated));
        items.add(getString(R.string.big_numbers));

        // The editable category is offered only when GTR_3_PRO is false.
        if (!AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
            items.add(getString(R.string.editable));
        }

        // The localized labels are sorted case-insensitively, so the order of the list depends on
        // the app language.
        Collections.sort(items, new Comparator<String>() {
            @Override
            public int compare(String s, String t1) {
                return s.compareToIgnoreCase(t1);
            }
        });

        // The all-categories entry is inserted after sorting so it stays at index 0, the position
        // selected just below.
        items.add(0, getString(R.string.all_category));
        dropdownview.setDropDownListItem(items);
        dropdownview.setSelectingPosition(0);
        // Maps the shown label back to a fixed category key by comparing it with each localized
        // string in turn; a label that matches none leaves the previous CATEGORY_NAME in place.
        // createSortQuery adds a tagArray filter for any key other than ALL_CATEGORY.
        dropdownview.setOnSelectionListener(new OnSelectionListener() {
            @Override
            public void onItemSelected(DropDownView dropDownView, int i) {
                if (dropDownView.getFilterTextView().getText().equals(getString(R.string.all_category))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ALL_CATEGORY");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.step_01_02))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "AUTO_MOTO");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.movies))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "MOVIES");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.space))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "SPACE");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.games))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "GAMES");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.nature))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "NATURE");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.brands))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "BRANDS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.anime))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ANIME");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.childish))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "CHILDISH");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.sports))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "SPORTS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.technologies))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "TECHNOLOGIES");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.famous))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "FAMOUS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.abstraction))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ABSTRACTION");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.military))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "MILITARY");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.animals))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ANIMALS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.other))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "OTHER");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.animation))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ANIMATION");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.holidays))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "HOLIDAYS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.humor))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "HUMOR");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.new_year))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "NEW_YEAR");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.simple))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "SIMPLE");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.lovely))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "LOVELY");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.apple))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "APPLE");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.urban))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "URBAN");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.rotated))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "ROTATED");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.big_numbers))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "BIG_NUMBERS");
                } else if (dropDownView.getFilterTextView().getText().equals(getString(R.string.editable))) {
                    AppPreferences.getInstance().saveString("CATEGORY_NAME", "EDITABLE");
                }

                // Choosing a category also resets every feature filter to mid, so the new category
                // starts without feature restrictions.
                AppPreferences.getInstance().saveString("battery", "mid");
                AppPreferences.getInstance().saveString("weather", "mid");
                AppPreferences.getInstance().saveString("calories", "mid");
                AppPreferences.getInstance().saveString("pai", "mid");
                AppPreferences.getInstance().saveString("pulse", "mid");
                AppPreferences.getInstance().saveString("steps", "mid");
                AppPreferences.getInstance().saveString("distance", "mid");
                AppPreferences.getInstance().saveString("dayOfWeek", "mid");
                AppPreferences.getInstance().saveString("date", "mid");
                AppPreferences.getInstance().saveString("seconds", "mid");
                AppPreferences.getInstance().saveString("onlyTime", "mid");
                AppPreferences.getInstance().saveString("digital", "mid");
                AppPreferences.getInstance().saveString("analog", "mid");
                AppPreferences.getInstance().saveString("hour_12", "mid");

                // Without nulling the cursors the new query would start after a document of the
                // old result and skip entries.
                tmpDocument = null;
                tmpDocumentLang1 = null;
                tmpDocumentLang2 = null;
                count = 0;
                countLang1 = 0;
                countLang2 = 0;
                adapter.removeAll();
                watchFacesAll.clear();
                createQuery();
            }
        });
        AppPreferences.getInstance().saveBoolean("SNOW", false);
    }

    /**
     * Swaps the grid for the empty-result image and labels; hideNoneLabel reverses exactly these
     * four views.
     */
    public void showNoneLabel() {
        recyclerView.setVisibility(View.GONE);
        label02.setVisibility(View.VISIBLE);
        noneImg.setVisibility(View.VISIBLE);
        label03.setVisibility(View.VISIBLE);
    }

    private void hideNoneLabel() {
        recyclerView.setVisibility(View.VISIBLE);
        label02.setVisibility(View.GONE);
        noneImg.setVisibility(View.GONE);
        label03.setVisibility(View.GONE);
    }

    private void signAnonymously() {
        // The first createQuery waits for this sign-in; on failure no query is made and two toasts
        // are shown instead.
        mAuth.signInAnonymously()
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, load the watch faces
                            createQuery();
                        } else {
                            // If sign in fails, display a message to the user.
                            Toast.makeText(MainActivity.this, "Google Services Failed", Toast.LENGTH_SHORT).show();
                            Toast.makeText(MainActivity.this, "Try to use VPN", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void createQuery() {
        // Builds the next page from the stored language list, sort key, filters and cursors, then
        // starts the fetch. With one entry, none_language means no language filter and any other
        // entry names a boolean field that must be true. With more entries, two separate queries
        // run, one per language field, each with its own cursor, and are merged in the adapter.
        // Each query is active == true, ordered descending by sortBy and limited to 20 documents.
        if (selectedLanguages.size() == 1) {

            if (selectedLanguages.get(0).equals("none_language")) {
                if (tmpDocument == null) {
                    // The base query must be stored in the field first, because createSortQuery
                    // reads and extends the query field rather than taking a parameter.
                    query = watchFacesCollection.whereEqualTo("active", true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).limit(LIMIT_COUNT);
                    query = createSortQuery();
                } else {
                    // startAfter resumes after the last document of the previous page; with the
                    // limit of 20, the second page covers results 21 to 40 of the same ordering.
                    query = watchFacesCollection.whereEqualTo("active", true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).startAfter(tmpDocument).limit(LIMIT_COUNT);
                    query = createSortQuery();
                }
            } else {
                if (tmpDocument == null) {
                    query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(0), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).limit(LIMIT_COUNT);
                    query = createSortQuery();
                } else {
                    query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(0), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).startAfter(tmpDocument).limit(LIMIT_COUNT);
                    query = createSortQuery();
                }
            }
            // getFromDB reads the query field, so it runs only after the filters have been added.
            getFromDB();
        } else {

            // Only entries at index 0 and 1 are used; the language dialog keeps at most two
            // languages selected at once.
            if (tmpDocumentLang1 == null) {
                query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(0), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).limit(LIMIT_COUNT);
                query = createSortQuery();
            } else {
                query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(0), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).startAfter(tmpDocumentLang1).limit(LIMIT_COUNT);
                query = createSortQuery();
            }
            // getFromDBLang1 passes the query to the cache call before returning, so reassigning
            // query for the second language afterwards does not change the first fetch.
            getFromDBLang1();

            // Same construction for the second language with its own cursor, so the two lists page
            // independently.
            if (tmpDocumentLang2 == null) {
                query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(1), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).limit(LIMIT_COUNT);
                query = createSortQuery();
            } else {
                query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo(selectedLanguages.get(1), true).orderBy(AppPreferences.getInstance().getString("sortBy", "createDate"), Query.Direction.DESCENDING).startAfter(tmpDocumentLang2).limit(LIMIT_COUNT);
                query = createSortQuery();
            }
            getFromDBLang2();
        }
    }


    /**
     * Adds one equality filter per feature key: on requires the field true, off requires it false,
     * and mid or any other value adds nothing. Example: battery on, pulse off and the rest mid
     * give battery == true and pulse == false. Returns the same query field it also updates.
     */
    private Query createSortQuery() {
        switch (AppPreferences.getInstance().getString("battery", "mid")) {
            case "on":
                query = query.whereEqualTo("battery", true);
                break;
            case "off":
                query = query.whereEqualTo("battery", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("weather", "mid")) {
            case "on":
                query = query.whereEqualTo("weather", true);
                break;
            case "off":
                query = query.whereEqualTo("weather", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("calories", "mid")) {
            case "on":
                query = query.whereEqualTo("calories", true);
                break;
            case "off":
                query = query.whereEqualTo("calories", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("pai", "mid")) {
            case "on":
                query = query.whereEqualTo("pai", true);
                break;
            case "off":
                query = query.whereEqualTo("pai", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("pulse", "mid")) {
            case "on":
                query = query.whereEqualTo("pulse", true);
                break;
            case "off":
                query = query.whereEqualTo("pulse", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("steps", "mid")) {
            case "on":
                query = query.whereEqualTo("steps", true);
                break;
            case "off":
                query = query.whereEqualTo("steps", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("distance", "mid")) {
            case "on":
                query = query.whereEqualTo("distance", true);
                break;
            case "off":
                query = query.whereEqualTo("distance", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("dayOfWeek", "mid")) {
            case "on":
                query = query.whereEqualTo("dayOfWeek", true);
                break;
            case "off":
                query = query.whereEqualTo("dayOfWeek", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("date", "mid")) {
            case "on":
                query = query.whereEqualTo("date", true);
                break;
            case "off":
                query = query.whereEqualTo("date", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("seconds", "mid")) {
            case "on":
                query = query.whereEqualTo("seconds", true);
                break;
            case "off":
                query = query.whereEqualTo("seconds", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("digital", "mid")) {
            case "on":
                query = query.whereEqualTo("digital", true);
                break;
            case "off":
                query = query.whereEqualTo("digital", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("analog", "mid")) {
            case "on":
                query = query.whereEqualTo("analog", true);
                break;
            case "off":
                query = query.whereEqualTo("analog", false);
                break;
        }

        switch (AppPreferences.getInstance().getString("hour_12", "mid")) {
            case "on":
                query = query.whereEqualTo("hour_12", true);
                break;
            case "off":
                query = query.whereEqualTo("hour_12", false);
                break;
        }

        // A category other than ALL_CATEGORY adds an array-contains filter; Firestore allows only
        // one array-contains per query, and this is the only one added.
        if (!AppPreferences.getInstance().getString("CATEGORY_NAME", "ALL_CATEGORY").equals("ALL_CATEGORY")) {
            query = query.whereArrayContains("tagArray", AppPreferences.getInstance().getString("CATEGORY_NAME", "ALL_CATEGORY"));
        }
        return query;
    }


    public void getFromDB() {
        // Load-more calls arrive with loadingFlag false, so paging does not block the screen with
        // the dialog.
        if (loadingFlag) {
            showProgressDialog();
        }


        // fs_sync_main is the cache key shared by every fetch and cleared by pull-to-refresh.
        // Three listeners are attached: failure logs, success records the paging cursor,
        // completion updates the screen.
        FirestoreCache.getCacheFirst(query, "fs_sync_main")
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // The size check guards the index, so the cursor keeps its old value when
                        // a page comes back empty.
                        if (queryDocumentSnapshots.size() > 0) {
                            try {
                                tmpDocument = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Toast.makeText(MainActivity.this,getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }
                }).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // A new list for each page, so items of earlier pages are not added to
                            // the adapter twice.
                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot documentSnapshot : task.getResult()) {
                                // count grows across pages: pages of 20 and 7 leave count at 27,
                                // and a third, empty page then does not show the empty label.
                                count++;
                                watchFaces.add(documentSnapshot.toObject(WatchFace.class));
                            }
                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                closeProgressDialog();
                                // Items are appended to what the adapter already shows; resets
                                // empty the adapter before the first page.
                                adapter.addItems(watchFaces);
                                loadingFlag = true;
                            } else {
                                // Only a load that found nothing since the last reset shows the
                                // empty label; running past the end of a non-empty list just hides
                                // the loading row.
                                if (count == 0) {
                                    showNoneLabel();
                                }
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                            // Stops the pull-to-refresh spinner when a refresh caused this load.
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }

                        } else {
                            // On failure the dialog, the loading row and the spinner are all
                            // cleared and loadingFlag returns to true, so a later load-more or
                            // refresh can run normally.
                            closeProgressDialog();
                            loadingFlag = true;
                            adapter.hiddenLoading();
                            swipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(MainActivity.this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getFromDBLang1() {
        // Fetch for the first selected language. Unlike getFromDB it does not append the page at
        // once: each document gets its Firestore id, is skipped when watchFacesAll already holds
        // an equal face, and otherwise goes through adapter.sortList, so faces from both language
        // queries are merged one by one.
        if (loadingFlag) {
            showProgressDialog();
        }


        FirestoreCache.getCacheFirst(query, "fs_sync_main")
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        // The size check guards the index, so the first language's cursor stays
                        // where it was after an empty page.
                        if (queryDocumentSnapshots.size() > 0) {

                            try {
                                tmpDocumentLang1 = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Toast.makeText(MainActivity.this,getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }
                }).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {


                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot documentSnapshot : task.getResult()) {

                                countLang1++;
                                watchFaces.add(documentSnapshot.toObject(WatchFace.class));

                                // A second object is built from the document so it can carry the
                                // document id; whether it counts as already present depends on
                                // WatchFace equality.
                                WatchFace watchFaceOF = documentSnapshot.toObject(WatchFace.class);
                                watchFaceOF.setId(documentSnapshot.getId());

                                if (!watchFacesAll.contains(watchFaceOF)) {

                                    watchFacesAll.add(watchFaceOF);
                                    // Each new face is handed to the adapter individually instead
                                    // of through addItems, which the single-language path uses.
                                    adapter.sortList(watchFaceOF);
                                } else {
                                    Log.e("TAG", "not add! ");
                                }

                            }

                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                // Both language fetches share one progress dialog, so whichever
                                // finishes first with items closes it.
                                closeProgressDialog();


                                loadingFlag = true;
                            } else {
                                // The empty label needs both language totals at zero, because the
                                // other query may already have filled the grid.
                                if (countLang1 == 0 && countLang2 == 0) {
                                    showNoneLabel();

                                }
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }

                        } else {
                            closeProgressDialog();
                            loadingFlag = true;
                            adapter.hiddenLoading();
                            swipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(MainActivity.this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getFromDBLang2() {
        // Same steps as getFromDBLang1 for the second language, with its own cursor
        // tmpDocumentLang2 and total countLang2. The two fetches run at the same time and share
        // watchFaces, watchFacesAll, loadingFlag and the progress dialog.
        if (loadingFlag) {
            showProgressDialog();
        }


        FirestoreCache.getCacheFirst(query, "fs_sync_main")
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("TAG", "onFailure: " + e.getMessage());
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        if (queryDocumentSnapshots.size() > 0) {

                            try {
                                tmpDocumentLang2 = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Toast.makeText(MainActivity.this,getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }
                }).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {


                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot documentSnapshot : task.getResult()) {

                                countLang2++;
                                watchFaces.add(documentSnapshot.toObject(WatchFace.class));

                                WatchFace watchFaceOF = documentSnapshot.toObject(WatchFace.class);
                                watchFaceOF.setId(documentSnapshot.getId());

                                // A face the first language query already added is skipped here,
                                // so a face tagged with both languages appears once.
                                if (!watchFacesAll.contains(watchFaceOF)) {


                                    watchFacesAll.add(watchFaceOF);
                                    adapter.sortList(watchFaceOF);
                                } else {
                                    Log.e("TAG", "not add! ");
                                }
                            }

                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                closeProgressDialog();


                                loadingFlag = true;
                            } else {
                                // Same rule as in getFromDBLang1: the empty label appears only
                                // when neither language has returned a document since the last
                                // reset.
                                if (countLang1 == 0 && countLang2 == 0) {
                                    showNoneLabel();

                                }
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }

                        } else {
                            closeProgressDialog();
                            loadingFlag = true;
                            adapter.hiddenLoading();
                            swipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(MainActivity.this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Kept so other code can reach the menu after inflation.
        this.menu = menu;

        if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            // Subscribers do not see the first item of menu_search.
            menu.getItem(0).setVisible(false);
        }

        if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // action menu_search icon
            case R.id.menu_search:
                searchNotify();
                break;
            case R.id.menu_language:
                openLanguageDialog();
                break;
            case R.id.menu_sort:
                openSortDialog();
                break;

            case R.id.menu_top:
                startActivity(new Intent(MainActivity.this, TopActivity.class));
                break;

            case R.id.menu_premium:
                openAdsOffDialog();
                break;

            case R.id.menu_like:
                startActivity(new Intent(MainActivity.this, FavoriteActivity.class));
                break;
            case android.R.id.home:
                // The sheet is shown only when not already added, because showing a fragment that
                // is already added throws IllegalStateException.
                if (!bottomNavDrawerFragment.isAdded()) {
                    bottomNavDrawerFragment.show(supportFragmentManager, bottomNavDrawerFragment.getTag());
                }
        }
        return super.onOptionsItemSelected(item);
    }

    private void searchNotify() {
        // Builds the feature filter dialog: each tri-state switch is set from its stored value,
        // where mid calls neither setter. OK saves every switch and reloads, Reset saves mid
        // everywhere and reloads, and clear_filters is saved as soon as its switch is toggled, not
        // on OK.
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.inflateLayout(R.layout.search_layout);
        dialog.cancelable = true;

        // Content views are matched by id; every switch field that OK reads is assigned only when
        // its view is found in this loop.
        for (View v : dialog.contentViews) {

            switch (v.getId()) {
                case R.id.battery_swich:
                    batterySwich = v.findViewById(R.id.battery_swich);
                    switch (AppPreferences.getInstance().getString("battery", "mid")) {
                        case "on":
                            batterySwich.setToggleOn(true);
                            break;
                        case "off":
                            batterySwich.setToggleOff(true);
                            break;
                    }
                    break;
                case R.id.weather_swich:
                    weatherSwich = v.findViewById(R.id.weather_swich);
                    switch (AppPreferences.getInstance().getString("weather", "mid")) {
                        case "on":
                            weatherSwich.setToggleOn(true);
                            break;
                        case "off":
                            weatherSwich.setToggleOff(true);
                            break;
                    }
                    break;
                case R.id.calories_swich:
                    caloriesSwich = v.findViewById(R.id.calories_swich);
                    switch (AppPreferences.getInstance().getString("calories", "mid")) {
                        case "on":
                            caloriesSwich.setToggleOn(true);
                            break;
                        case "off":
                            caloriesSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.pai_swich:
                    paiSwich = v.findViewById(R.id.pai_swich);
                    switch (AppPreferences.getInstance().getString("pai", "mid")) {
                        case "on":
                            paiSwich.setToggleOn(true);
                            break;
                        case "off":
                            paiSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.pulse_swich:
                    pulseSwich = v.findViewById(R.id.pulse_swich);
                    switch (AppPreferences.getInstance().getString("pulse", "mid")) {
                        case "on":
                            pulseSwich.setToggleOn(true);
                            break;
                        case "off":
                            pulseSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.steps_swich:
                    stepsSwich = v.findViewById(R.id.steps_swich);
                    switch (AppPreferences.getInstance().getString("steps", "mid")) {
                        case "on":
                            stepsSwich.setToggleOn(true);
                            break;
                        case "off":
                            stepsSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.distance_swich:
                    distanceSwich = v.findViewById(R.id.distance_swich);
                    switch (AppPreferences.getInstance().getString("distance", "mid")) {
                        case "on":
                            distanceSwich.setToggleOn(true);
                            break;
                        case "off":
                            distanceSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.day_of_week_swich:
                    dayOfWeekSwich = v.findViewById(R.id.day_of_week_swich);
                    switch (AppPreferences.getInstance().getString("dayOfWeek", "mid")) {
                        case "on":
                            dayOfWeekSwich.setToggleOn(true);
                            break;
                        case "off":
                            dayOfWeekSwich.setToggleOff(true);
                            break;
                    }
                    break;
                case R.id.date_swich:
                    dateSwich = v.findViewById(R.id.date_swich);
                    switch (AppPreferences.getInstance().getString("date", "mid")) {
                        case "on":
                            dateSwich.setToggleOn(true);
                            break;
                        case "off":
                            dateSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.seconds_swich:
                    secondsSwich = v.findViewById(R.id.seconds_swich);
                    switch (AppPreferences.getInstance().getString("seconds", "mid")) {
                        case "on":
                            secondsSwich.setToggleOn(true);
                            break;
                        case "off":
                            secondsSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.digital_swich:
                    digitalSwich = v.findViewById(R.id.digital_swich);
                    switch (AppPreferences.getInstance().getString("digital", "mid")) {
                        case "on":
                            digitalSwich.setToggleOn(true);
                            break;
                        case "off":
                            digitalSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.analog_swich:
                    analogSwich = v.findViewById(R.id.analog_swich);
                    switch (AppPreferences.getInstance().getString("analog", "mid")) {
                        case "on":
                            analogSwich.setToggleOn(true);
                            break;
                        case "off":
                            analogSwich.setToggleOff(true);
                            break;
                    }
                    break;

                case R.id.hour_12_swich:
                    hour12Swich = v.findViewById(R.id.hour_12_swich);
                    switch (AppPreferences.getInstance().getString("hour_12", "mid")) {
                        case "on":
                            hour12Swich.setToggleOn(true);
                            break;
                        case "off":
                            hour12Swich.setToggleOff(true);
                            break;
                    }
                    break;
                case R.id.clear_swich:
                    clearSwich = v.findViewById(R.id.clear_swich);
                    // clear_filters decides whether initData resets all feature filters to mid at
                    // the next start.
                    switch (AppPreferences.getInstance().getString("clear_filters", "on")) {
                        case "on":
                            clearSwich.setToggleOn(true);
                            break;
                        case "off":
                            clearSwich.setToggleOff(true);
                            break;
                    }

                    clearSwich.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
                        @Override
                        public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue) {
                            switch (toggleStatus) {
                                case on:
                                    AppPreferences.getInstance().saveString("clear_filters", "on");
                                    break;
                                case off:
                                    AppPreferences.getInstance().saveString("clear_filters", "off");
                                    break;
                            }
                        }
                    });
                    break;

                case R.id.ok_btn:
                    Button okBtn = v.findViewById(R.id.ok_btn);
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // String.valueOf yields the toggle status constant's name, so on and
                            // off are saved as the same strings that createSortQuery compares.
                            AppPreferences.getInstance().saveString("battery", String.valueOf(batterySwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("calories", String.valueOf(caloriesSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("pai", String.valueOf(paiSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("weather", String.valueOf(weatherSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("pulse", String.valueOf(pulseSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("steps", String.valueOf(stepsSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("distance", String.valueOf(distanceSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("dayOfWeek", String.valueOf(dayOfWeekSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("date", String.valueOf(dateSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("seconds", String.valueOf(secondsSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("digital", String.valueOf(digitalSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("analog", String.valueOf(analogSwich.getToggleStatus()));
                            AppPreferences.getInstance().saveString("hour_12", String.valueOf(hour12Swich.getToggleStatus()));

                            // The filter dialog is dismissed before the reload, so it is gone when
                            // the progress dialog appears.
                            dialog.dismiss();

                            // Same reset as every other filter change, so the new query starts at
                            // its first page.
                            tmpDocument = null;
                            tmpDocumentLang1 = null;
                            tmpDocumentLang2 = null;
                            count = 0;
                            countLang1=0;
                            countLang2=0;
                            adapter.removeAll();
                            watchFacesAll.clear();
                            createQuery();
                        }
                    });

                    break;
                case R.id.reset_btn:
                    Button resetBtn = v.findViewById(R.id.reset_btn);
                    resetBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reset writes mid for all thirteen feature keys, so createSortQuery
                            // adds no feature filter at all.
                            AppPreferences.getInstance().saveString("battery", "mid");
                            AppPreferences.getInstance().saveString("calories", "mid");
                            AppPreferences.getInstance().saveString("pai", "mid");
                            AppPreferences.getInstance().saveString("weather", "mid");
                            AppPreferences.getInstance().saveString("pulse", "mid");
                            AppPreferences.getInstance().saveString("steps", "mid");
                            AppPreferences.getInstance().saveString("distance", "mid");
                            AppPreferences.getInstance().saveString("dayOfWeek", "mid");
                            AppPreferences.getInstance().saveString("date", "mid");
                            AppPreferences.getInstance().saveString("seconds", "mid");
                            AppPreferences.getInstance().saveString("digital", "mid");
                            AppPreferences.getInstance().saveString("analog", "mid");
                            AppPreferences.getInstance().saveString("hour_12", "mid");
                            dialog.dismiss();
                            tmpDocument = null;
                            tmpDocumentLang1 = null;
                            tmpDocumentLang2 = null;
                            count = 0;
                            countLang1 = 0;
                            countLang2 = 0;
                            adapter.removeAll();
                            watchFacesAll.clear();
                            createQuery();
                        }
                    });

                    break;

            }
        }
        dialog.show();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        return true;
    }

    private void showProgressDialog() {
        try {
            // A new dialog is created only when none is showing, so the two language fetches
            // started together share one dialog instead of stacking two.
            if (alertDialog == null || !alertDialog.isShowing()) {
                alertDialog = new LoadingDialog(this,0, getString(R.string.downloading_tit), getString(R.string.wait_for_downloading));
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        } catch (Exception e) {
            // A failure to show the dialog is reported with the internet-error toast instead of
            // crashing.
            Toast.makeText(MainActivity.this, R.string.internet_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeProgressDialog() {
        try {
            // Does nothing when no dialog exists or it is already hidden; any exception from
            // dismiss is caught and dropped.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    private void openLanguageDialog() {
        // Builds the language dialog: each checkbox is tagged with the key stored in
        // selectedLanguages, ticked when that key is already selected, and sent to onClick. checks
        // and selectedChecks are rebuilt for each opening, and ticking already rewrites the saved
        // list through drawResults, so OK only reloads.
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.inflateLayout(R.layout.language_layout);

        dialog.cancelable = true;

        checks = new ArrayList<>();
        selectedChecks = new ArrayList<>();

        for (View v : dialog.contentViews) {
            switch (v.getId()) {
                case R.id.all_language_radio_btn:
                    allLanguageRadioBtn = v.findViewById(R.id.all_language_radio_btn);
                    // The tag is the value drawResults stores; for the language boxes it is also
                    // the Firestore field that createQuery filters on.
                    allLanguageRadioBtn.setTag("none_language");
                    if (selectedLanguages.contains("none_language")) {
                        allLanguageRadioBtn.setChecked(true);
                        selectedChecks.add(allLanguageRadioBtn);
                    }
                    checks.add(allLanguageRadioBtn);
                    // All checkboxes share this activity's onClick, which enforces the selection
                    // rules.
                    allLanguageRadioBtn.setOnClickListener(this);
                    break;

                case R.id.deutsch_radio_btn:
                    deutschRadioBtn = v.findViewById(R.id.deutsch_radio_btn);
                    deutschRadioBtn.setTag("deutsch");
                    if (selectedLanguages.contains("deutsch")) {
                        deutschRadioBtn.setChecked(true);
                        selectedChecks.add(deutschRadioBtn);
                    }
                    checks.add(deutschRadioBtn);
                    deutschRadioBtn.setOnClickListener(this);
                    break;

                case R.id.english_radio_btn:
                    englishRadioBtn = v.findViewById(R.id.english_radio_btn);
                    englishRadioBtn.setTag("english");
                    if (selectedLanguages.contains("english")) {
                        englishRadioBtn.setChecked(true);
                        selectedChecks.add(englishRadioBtn);
                    }
                    checks.add(englishRadioBtn);
                    englishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.french_radio_btn:
                    frenchRadioBtn = v.findViewById(R.id.french_radio_btn);
                    frenchRadioBtn.setTag("french");
                    if (selectedLanguages.contains("french")) {
                        frenchRadioBtn.setChecked(true);
                        selectedChecks.add(frenchRadioBtn);
                    }
                    checks.add(frenchRadioBtn);
                    frenchRadioBtn.setOnClickListener(this);
                    break;

                case R.id.italian_radio_btn:
                    italianRadioBtn = v.findViewById(R.id.italian_radio_btn);
                    italianRadioBtn.setTag("italian");
                    if (selectedLanguages.contains("italian")) {
                        italianRadioBtn.setChecked(true);
                        selectedChecks.add(italianRadioBtn);
                    }
                    checks.add(italianRadioBtn);
                    italianRadioBtn.setOnClickListener(this);
                    break;

                case R.id.polish_radio_btn:
                    polishRadioBtn = v.findViewById(R.id.polish_radio_btn);
                    polishRadioBtn.setTag("polish");
                    if (selectedLanguages.contains("polish")) {
                        polishRadioBtn.setChecked(true);
                        selectedChecks.add(polishRadioBtn);
                    }
                    checks.add(polishRadioBtn);
                    polishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.portuguese_radio_btn:
                    portugueseRadioBtn = v.findViewById(R.id.portuguese_radio_btn);
                    portugueseRadioBtn.setTag("portuguese");
                    if (selectedLanguages.contains("portuguese")) {
                        portugueseRadioBtn.setChecked(true);
                        selectedChecks.add(portugueseRadioBtn);
                    }
                    checks.add(portugueseRadioBtn);
                    portugueseRadioBtn.setOnClickListener(this);
                    break;

                case R.id.russian_radio_btn:
                    russianRadioBtn = v.findViewById(R.id.russian_radio_btn);
                    russianRadioBtn.setTag("russian");
                    if (selectedLanguages.contains("russian")) {
                        russianRadioBtn.setChecked(true);
                        selectedChecks.add(russianRadioBtn);
                    }
                    checks.add(russianRadioBtn);
                    russianRadioBtn.setOnClickListener(this);
                    break;

                case R.id.spanish_radio_btn:
                    spanishRadioBtn = v.findViewById(R.id.spanish_radio_btn);
                    spanishRadioBtn.setTag("spanish");
                    if (selectedLanguages.contains("spanish")) {
                        spanishRadioBtn.setChecked(true);
                        selectedChecks.add(spanishRadioBtn);
                    }
                    checks.add(spanishRadioBtn);
                    spanishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.ukraine_radio_btn:
                    ukraineRadioBtn = v.findViewById(R.id.ukraine_radio_btn);
                    ukraineRadioBtn.setTag("ukraine");
                    if (selectedLanguages.contains("ukraine")) {
                        ukraineRadioBtn.setChecked(true);
                        selectedChecks.add(ukraineRadioBtn);
                    }
                    checks.add(ukraineRadioBtn);
                    ukraineRadioBtn.setOnClickListener(this);

                    break;


                case R.id.language_ok_btn:
                    Button okBtn = v.findViewById(R.id.language_ok_btn);
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes the dialog, resets paging and counters, then reloads with the
                            // languages already saved by drawResults.
                            dialog.dismiss();

                            tmpDocument = null;
                            tmpDocumentLang1 = null;
                            tmpDocumentLang2 = null;
                            count = 0;
                            countLang1=0;
                            countLang2=0;
                            adapter.removeAll();
                            watchFacesAll.clear();
                            // Falls back to none_language so createQuery never sees an empty list,
                            // whose get(0) would throw.
                            if (selectedLanguages.isEmpty()) {
                                selectedLanguages.add("none_language");
                            }
                            createQuery();
                        }
                    });

                    break;
            }
        }
        dialog.show();
    }

    private void open111Dialog() {
        // Shows the a111_dialog layout with an OK button that only closes it.
        DialogBuilder a11Dialog = new DialogBuilder(this);
        a11Dialog.inflateLayout(R.layout.a111_dialog);
        a11Dialog.cancelable = true;
        for (View v : a11Dialog.contentViews) {
            if (v.getId() == R.id.a111_ok_btn) {
                Button okBtn = v.findViewById(R.id.a111_ok_btn);
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        a11Dialog.dismiss();
                    }
                });
            }
        }
        a11Dialog.show();

    }

    private void chooseDevice() {
        // Runs once per install: while FIRST_CHOOSE_DEVICE is false it sets GTR_3_PRO true as the
        // default, opens the device dialog and sets the flag, so later starts skip it. The flag is
        // saved right after the dialog is shown, not after the user answers.
        if (!AppPreferences.getInstance().getBoolean("FIRST_CHOOSE_DEVICE", false)) {
            AppPreferences.getInstance().saveBoolean("GTR_3_PRO", true);
            openChooseDeviceDialog();

            AppPreferences.getInstance().saveBoolean("FIRST_CHOOSE_DEVICE", true);
        }

    }

    private void openChooseDeviceDialog() {
        // Device dialog: the radio group is pre-checked from GTR_3_PRO, where true selects the
        // mini button. OK stores whichever button is checked and recreates the activity only when
        // the group changed, so onCreate runs again with the new value.
        DialogBuilder deviceDialog = new DialogBuilder(this);
        deviceDialog.inflateLayout(R.layout.settings_main_layout);
        deviceDialog.cancelable = true;
        for (View v : deviceDialog.contentViews) {
            switch (v.getId()) {
                case R.id.gts_2_radio_btn:
                    gts2RadioBtn = v.findViewById(R.id.gts_2_radio_btn);
                    break;
                case R.id.gts_2_mini_radio_btn:
                    gts2miniRadioBtn = v.findViewById(R.id.gts_2_mini_radio_btn);
                    break;
                case R.id.android_connect_group:
                    RadioGroup androidConnectGroup = v.findViewById(R.id.android_connect_group);
                    // check is called before the listener is attached, so the pre-selection does
                    // not count as a change and set deviceFlag.
                    if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
                        androidConnectGroup.check(R.id.gts_2_mini_radio_btn);
                    } else {
                        androidConnectGroup.check(R.id.gts_2_radio_btn);
                    }
                    androidConnectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            deviceFlag = true;
                        }
                    });
                    break;

                case R.id.device_ok_btn:
                    Button okBtn = v.findViewById(R.id.device_ok_btn);

                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both buttons are read directly, so the saved value follows the final
                            // selection even if the group changed several times.
                            if (gts2RadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("GTR_3_PRO", false);
                            }
                            if (gts2miniRadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("GTR_3_PRO", true);
                            }
                            deviceDialog.dismiss();
                            if (deviceFlag) {
                                recreate();
                            }
                        }
                    });

                    break;
            }
        }
        deviceDialog.show();
    }

    private void openBetaDialog() {
        // Shown only while BETA_FLAG is false. Finding the checkbox already saves BETA_FLAG true,
        // so the dialog appears once unless the user unticks the box, which saves false and lets
        // it show at a later call.
        if (!AppPreferences.getInstance().getBoolean("BETA_FLAG", false)) {
            DialogBuilder betaDialog = new DialogBuilder(this);
            betaDialog.inflateLayout(R.layout.beta_dialog);
            betaDialog.cancelable = true;
            for (View v : betaDialog.contentViews) {
                switch (v.getId()) {
                    case R.id.try_it_checkbox:
                        CheckBox tryCheck = v.findViewById(R.id.try_it_checkbox);
                        AppPreferences.getInstance().saveBoolean("BETA_FLAG", true);
                        tryCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (b) {
                                    AppPreferences.getInstance().saveBoolean("BETA_FLAG", true);
                                } else {
                                    AppPreferences.getInstance().saveBoolean("BETA_FLAG", false);
                                }

                            }
                        });

                        break;
                    case R.id.skip_tv:
                        // When the localized language string equals the fixed text here, the skip
                        // label is hidden.
                        if (getString(R.string.language).equals("\u0420\u0443\u0441\u0441\u043a\u0438\u0439")) {
                            TradurTextView skip = v.findViewById(R.id.skip_tv);
                            skip.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.beta_ok_btn:
                        Button okBtn = v.findViewById(R.id.beta_ok_btn);
                        okBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                betaDialog.dismiss();
                            }
                        });
                        break;
                }
            }
            betaDialog.show();
        }

    }

    private void openAdsOffDialog() {

        DialogBuilder adsOffDialog = new DialogBuilder(this);
        adsOffDialog.inflateLayout(R.layout.ads_off_dialog);

        adsOffDialog.cancelable = true;

        for (View v : adsOffDialog.contentViews) {
            switch (v.getId()) {
                case R.id.price_tv:
                    TextView price = v.findViewById(R.id.price_tv);
                    // PAY_MONEY is written by the product-details query in billingMethod; before
                    // that answer the default $1 is shown.
                    price.setText(AppPreferences.getInstance().getString("PAY_MONEY", "$1") + getString(R.string.month));
//                    Product prices for payment
                    break;
                case R.id.payment_is_not_proven_or_declined:
                    TextView support = v.findViewById(R.id.payment_is_not_proven_or_declined);

                    // Non-subscribers and subscribers see different support texts for the same
                    // view.
                    if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                        support.setText(getString(R.string.description_14));
                    } else {
                        support.setText(getString(R.string.description_14_pay));

                    }
                    break;
                case R.id.remove_ads_btn:
                    Button removeAdsBtn = v.findViewById(R.id.remove_ads_btn);

                    // Subscribers cannot start a second purchase from this dialog.
                    if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                        removeAdsBtn.setEnabled(false);
                    }
                    removeAdsBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes before the Play purchase sheet opens.
                            adsOffDialog.dismiss();
                            launchBilling();
                        }
                    });
                    break;
                case R.id.ads_off_ok_btn:
                    Button okBtn = v.findViewById(R.id.ads_off_ok_btn);
                    okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            adsOffDialog.dismiss();
                        }
                    });
                    break;
            }
        }
        adsOffDialog.show();
    }

    private void openSharedLink() {
        // Opens a watch face from a launch URI, only once first_start is non-zero. The path with
        // /wf/ removed is the document id, so /wf/abc12 gives abc12. A found document is stored as
        // WATCH_FACE and WatchFaceActivity opens; a missing document does nothing, while a failed
        // read shows a toast and finishes the activity.
        if (AppPreferences.getInstance().getInt("first_start", 0) != 0) {
            final Uri data = getIntent().getData();
            if (data != null) {
                sharedQuery = db.collection(DB_NAME).document(data.getPath().replace("/wf/", ""));

                FirestoreCache.getCacheFirst(sharedQuery, "fs_sync_main")
                        .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {

                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                if (task.isSuccessful()) {
                                    DocumentSnapshot document = task.getResult();
                                    // A successful read can still return no document when the id
                                    // does not exist; then nothing is opened.
                                    if (document.exists()) {
                                        AppPreferences.getInstance().saveObject("WATCH_FACE", document.toObject(WatchFace.class));
                                        startActivity(new Intent(MainActivity.this, WatchFaceActivity.class));
                                    }
                                } else {
                                    Toast.makeText(MainActivity.this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
                                    finish();
                                }

                            }
                        });
            }
        }
    }

    private void openSortDialog() {
        // The radio group is pre-checked from sortBy. Tapping either button saves its key, closes
        // the dialog and reloads from the first page, even when the tapped order is already the
        // current one.
        DialogBuilder dialog = new DialogBuilder(this);
        dialog.inflateLayout(R.layout.sort_layout);
        dialog.cancelable = true;

        for (View v : dialog.contentViews) {

            switch (v.getId()) {
                case R.id.download_radio_btn:
                    RadioButton downloadRadioBtn = v.findViewById(R.id.download_radio_btn);
                    downloadRadioBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downloadRadioBtn.setChecked(true);
                            // count becomes the orderBy field in createQuery, so faces are listed
                            // by download count, highest first.
                            AppPreferences.getInstance().saveString("sortBy", "count");
                            dialog.dismiss();
                            tmpDocument = null;
                            tmpDocumentLang1 = null;
                            tmpDocumentLang2 = null;
                            count = 0;
                            countLang1=0;
                            countLang2=0;
                            adapter.removeAll();
                            watchFacesAll.clear();
                            createQuery();
                        }
                    });
                    break;
                case R.id.sort_radio_group:
                    RadioGroup group = v.findViewById(R.id.sort_radio_group);
                    // Only createDate and count are recognised; any other stored value leaves both
                    // buttons unchecked.
                    switch (AppPreferences.getInstance().getString("sortBy", "createDate")) {
                        case "createDate":
                            group.check(R.id.date_radio_btn);
                            break;
                        case "count":
                            group.check(R.id.download_radio_btn);
                            break;
                    }
                    // falls through: the date button is also looked up inside the group
                case R.id.date_radio_btn:
                    RadioButton dateRadioBtn = v.findViewById(R.id.date_radio_btn);
                    dateRadioBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateRadioBtn.setChecked(true);
                            // createDate is also the default that createQuery uses when sortBy was
                            // never saved.
                            AppPreferences.getInstance().saveString("sortBy", "createDate");
                            dialog.dismiss();
                            tmpDocument = null;
                            tmpDocumentLang1 = null;
                            tmpDocumentLang2 = null;
                            count = 0;
                            countLang1=0;
                            countLang2=0;
                            adapter.removeAll();
                            watchFacesAll.clear();
                            createQuery();
                        }
                    });
                    break;
            }
        }
        dialog.show();
    }

    public void dismissMenu() {
        // Closes the bottom sheet only when it is visible, so calling this with the sheet closed
        // does nothing.
        if (bottomNavDrawerFragment.isVisible()) {
            bottomNavDrawerFragment.dismiss();
        }
    }

    private void firstStartNotify() {
        // first_start becomes 1 after the first start; openSharedLink acts only once it is
        // non-zero.
        if (AppPreferences.getInstance().getInt("first_start", 0) != 1) {
            AppPreferences.getInstance().saveInt("first_start", 1);
        }
    }

    private void secondStartNotify() {
        // Forces SELECT_APPLICATION and online_method on every start, so a value written by
        // thirdStartNotify in another session is overwritten here.
        AppPreferences.getInstance().saveString("SELECT_APPLICATION", "AMAZFIT");
        AppPreferences.getInstance().saveBoolean("online_method", true);
    }

    private void thirdStartNotify() {

        // Only while USER_SELECTED_METHOD is false: reads the versionName of the named package and
        // sets online_method true when Version.compareTo against 4.0.7 returns 1, false for any
        // other result.
        if (!AppPreferences.getInstance().getBoolean("USER_SELECTED_METHOD", false)) {
            try {

                PackageInfo miPacInfo = getPackageManager().getPackageInfo("com.xiaomi.hm.health", 0);

                String target = "4.0.7";

                Version targetVersion = new Version(target);

                String version = miPacInfo.versionName;
                Version versionNumber = new Version(version);

                int comparison = versionNumber.compareTo(targetVersion);
                if (comparison == 1) {
                    AppPreferences.getInstance().saveBoolean("online_method", true);
                } else {
                    AppPreferences.getInstance().saveBoolean("online_method", false);
                }

            } catch (Exception e) {
                // Any exception, including PackageManager.NameNotFoundException when the package
                // is not installed, sets online_method true.
                AppPreferences.getInstance().saveBoolean("online_method", true);
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AdMob banner together with the activity.
        adView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws every item, so changes made while another activity was in front show up in the
        // grid.
        adapter.notifyDataSetChanged();
        // AD_MOB defaults to 1 before any ad result, so AdMob is resumed unless its last load
        // failed; after a failure the Appodeal banner is shown instead.
        if (AppPreferences.getInstance().getInt("AD_MOB", 1) == 1) {
            adView.resume();
        } else {
            BannerAdHelper.show(MainActivity.this, adContainerView);

        }

        // Checks for an update on every resume; AppUpdateSuccessListener built with 1 handles this
        // answer.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(new AppUpdateSuccessListener(this, 1));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the AdMob banner while the activity is not in front; onResume resumes it.
        adView.pause();
    }

    public void drawResults() {
        Log.d("TAG", "drawResults: " + selectedChecks.size());
        // Rebuilds selectedLanguages from the ticked boxes in the order of checks, unticks the
        // rest and saves the list, so the choice persists even if the dialog closes without OK.
        // Example: if checks lists english before french, ticking french and then english stores
        // english, french.
        selectedLanguages.clear();
        for (CheckBox checkBox : checks) {

            if (selectedChecks.contains(checkBox)) {
                selectedLanguages.add((String) checkBox.getTag());
            } else {
                // Boxes dropped by onClick, such as the oldest of three choices, are unticked here
                // on screen.
                checkBox.setChecked(false);
            }
        }
        // Saved at once, so initData restores the same list at the next start.
        AppPreferences.getInstance().saveObject("selected_language_LIST", selectedLanguages);
        Log.d("TAG", "selectedLanguages: " + selectedLanguages.toString());
    }

    @Override
    public void onClick(View view) {
        CheckBox checkBox = (CheckBox) view;
        // The all-languages box clears every other choice and stands alone in selectedChecks.
        if (checkBox.getId() == R.id.all_language_radio_btn) {
            selectedChecks.clear();
            selectedChecks.add(checkBox);
            allLanguageRadioBtn.setChecked(true);
            drawResults();
        } else {
            // Picking any single language removes all-languages, so the two kinds of choice never
            // mix.
            if (selectedChecks.contains(allLanguageRadioBtn)) {
                selectedChecks.remove(allLanguageRadioBtn);
                allLanguageRadioBtn.setChecked(false);
            }
            // A box that was already chosen is toggled off.
            if (selectedChecks.contains(checkBox)) {
                selectedChecks.remove(checkBox);
            } else {

                // At most two languages can be selected at once
                if (selectedChecks.size() < 2) {
                    if (!selectedChecks.contains(checkBox)) {
                        selectedChecks.add(checkBox);
                    }


                } else {
                    // selectedChecks is in click order, so index 0 is the oldest choice: with
                    // english and french chosen, clicking spanish leaves french and spanish.
                    selectedChecks.remove(0);
                    selectedChecks.add(checkBox);
                }
            }
            // Empty means the clicked box was the only choice and was just removed; it is put back
            // and ticked again without redrawing, so at least one language always stays selected.
            if (selectedChecks.isEmpty()) {
                Log.d("TAG", "isEmpty: " + (selectedChecks.size()));
                selectedChecks.add(checkBox);
                checkBox.setChecked(true);
            } else {
                Log.d("TAG", "onClick: " + selectedChecks.size());
                drawResults();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

}

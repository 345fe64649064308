/*
 * Lists watch faces from a Firestore collection in a two-column grid, with three tabs: all-time
 * top, last 30 days and last 7 days. Each tab method stores a query in the shared query field and
 * then calls its own getFromDB method. That method reads through FirestoreCache under a
 * tab-specific key, maps the documents to WatchFace objects and appends them to the adapter, with
 * a modal dialog shown for the duration. Stored payment, consent and ad-network settings choose
 * whether an AdMob adaptive banner or an Appodeal banner fills the ad container. Tapping a face
 * stores it in preferences and opens WatchFaceActivity.
 */
package dev.galrolor.gtr4_watchface;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dialog.AppDialog;
import io.ak1.BubbleTabBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopActivity extends AppCompatActivity {

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Chosen once in onCreate; every tab query is built on it.
     */
    private CollectionReference watchFacesCollection;
    /**
     * Replaced by a new list on each successful read, so it holds only the results of the last
     * read.
     */
    private List<WatchFace> watchFaces;
    private RecyclerView recyclerView;
    private boolean loadingFlag = true;
    private WatchFaceAdapter adapter;
    private FirebaseFirestore db;
    private int count = 0;

    /**
     * Set by a createQuery method and read by the getFromDB method it calls; each reader uses
     * whatever was assigned last.
     */
    private Query query;
    private SwipeRefreshLayout swipeRefreshLayout;
    private BottomAppBar bottomAppBar;
    private FloatingActionButton fabBtn;
    private TextView label02;
    private ImageView noneImg;
    private TextView label03;
    private BubbleTabBar bubbleTabBar;
    private CoordinatorLayout coordinatorLayout;

    /**
     * There is one dialog for all reads: a new one is made only when none is showing, so
     * overlapping reads share it, and the first read to finish closes it.
     */
    private AppDialog alertDialog;

    private String DB_NAME;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_layout);
        // Has to run before the getInstance calls below, which read the model flag and the ad
        // settings.
        AppPrefs.init(getApplicationContext());


        db = FirebaseFirestore.getInstance();
        // A true GTR_3_PRO flag selects the GTR4 collection; a false flag, or one that was never
        // stored, selects GTR3.
        if (AppPrefs.getInstance().getBoolean("GTR_3_PRO", false))
            DB_NAME = "GTR4_WatchFaces";
        else DB_NAME = "GTR3_WatchFaces";
        watchFacesCollection = db.collection(DB_NAME);

        // The Mobile Ads SDK is started only when the consent information allows ad requests; the
        // completion callback does nothing.
        if (UserMessagingPlatform.getConsentInformation(TopActivity.this).canRequestAds()) {
            MobileAds.initialize(TopActivity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

        // initView has to come first, because the week read started here fills the adapter and
        // labels that initView creates; the week tab is the one loaded at start.
        initData();
        initView();
        createQueryWeek();
    }

    private void initData() {
    }

    private void initView() {

        bubbleTabBar = findViewById(R.id.bubbleTabBar);
        coordinatorLayout = findViewById(R.id.frameLayout);
        swipeRefreshLayout = findViewById(R.id.swipelayout);
        bottomAppBar = findViewById(R.id.main_bottomappbar);
        fabBtn = findViewById(R.id.fab_button);

        adContainerView = findViewById(R.id.ad_view_container);

        label02 = findViewById(R.id.empty_label02);
        noneImg = findViewById(R.id.none_image);
        label03 = findViewById(R.id.empty_label03);

        // Each tab clears the grid first, because the read methods append to the adapter rather
        // than replace its items; the day tab runs the all-time query, and an unknown id changes
        // nothing.
        bubbleTabBar.listener = new TabListener() {
            @Override
            public void onBubbleClick(int id) {
                switch (id) {
                    case R.id.menu_day:
                        adapter.removeAll();
                        createQueryAll();
                        break;
                    case R.id.menu_week:
                        adapter.removeAll();
                        createQueryWeek();
                        break;
                    case R.id.menu_month:
                        adapter.removeAll();
                        createQueryMonth();
                        break;
                }
            }
        };

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_adaptive_banner_key));
        // Ads load only when PAY_STATUS is not true and consent allows ads; AD_MOB equal to 1,
        // which is also the default when unset, picks AdMob, and any other value picks Appodeal.
        if (!AppPrefs.getInstance().getBoolean("PAY_STATUS", false))
            if (UserMessagingPlatform.getConsentInformation(TopActivity.this).canRequestAds())
                if (AppPrefs.getInstance().getInt("AD_MOB", 1) == 1) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The size has to be set before loadAd; getAdSize derives it from the current
                    // screen width.
                    AdSize adSize = getAdSize();
                    adView.setAdSize(adSize);
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            // If onAdLoaded fires again, the parent check stops the view being
                            // added a second time, which would throw.
                            if (adView.getParent() == null)
                                adContainerView.addView(adView);
                            adContainerView.setVisibility(View.VISIBLE);
                        }

                    });
                } else {
                    // 4: Appodeal banner ad type
                    if (Appodeal.isLoaded(4)) {
                        BannerAdHelper.show(TopActivity.this, adContainerView);
                    }
                    // A banner that was already loaded is shown by the check above; one that loads
                    // later is shown from onBannerLoaded.
                    Appodeal.setBannerCallbacks(new BannerCallbacks() {
                        @Override
                        public void onBannerLoaded(int i, boolean b) {
                            BannerAdHelper.show(TopActivity.this, adContainerView);
                        }

                        @Override
                        public void onBannerFailedToLoad() {
                            Log.d("TAG", "onBannerFailedToLoad: ");
                        }

                        @Override
                        public void onBannerShown() {
                        }

                        @Override
                        public void onBannerClicked() {
                            Log.d("TAG", "onBannerClicked: ");
                        }

                        @Override
                        public void onBannerExpired() {
                            Log.d("TAG", "onBannerExpired: ");
                        }

                        @Override
                        public void onBannerShowFailed() {
                            Log.d("TAG", "onBannerShowFailed: ");
                        }
                    });
                }

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new WatchFaceAdapter();
        // This is set up before the adapter is attached to the grid.
        adapter.endLessScrolled(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(recyclerView, new ItemClickListener<WatchFace>() {
            @Override
            public void onClickItem(int position, WatchFace item) {
                // A null item is ignored; the Intent carries no extras, so the chosen face reaches
                // the next screen only through the stored WATCH_FACE value.
                if (null != item) {
                    AppPrefs.getInstance().saveObject("WATCH_FACE", item);
                    startActivity(new Intent(TopActivity.this, WatchFaceActivity.class));
                }
            }

            @Override
            public void onLongClickItem(int position, WatchFace item) {

            }
        });

        fabBtn = findViewById(R.id.fab_button);
        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button acts as Back and leaves this screen.
                TopActivity.this.onBackPressed();
            }
        });

    }

    public void createQueryAll() {
        // Gets the 50 most-counted active faces; unlike the week and month tabs, the server
        // applies this limit and this ordering.
        query = watchFacesCollection.whereEqualTo("active", true)
                .orderBy("count", Query.Direction.DESCENDING).limit(50);
        getFromDBAll();
    }

    public void createQueryMonth() {
        // 2592000000 ms is 30 × 86,400,000 ms, so this is a rolling 30-day window and not a
        // calendar month.
        long millis = System.currentTimeMillis() - (2592000000L);
        // Firestore needs the first orderBy on the range-filtered field, so results arrive newest
        // first; the reader then re-sorts them on the client.
        query = watchFacesCollection.whereEqualTo("active", true)
                .whereGreaterThan("createDate", millis)
                .orderBy("createDate", Query.Direction.DESCENDING);
        getFromDBMonth();
    }

    public void createQueryWeek() {
        // WEEK_IN_MILLIS is 7 × 86,400,000 = 604,800,000 ms, which gives a rolling seven-day
        // window.
        long millis = System.currentTimeMillis() - (DateUtils.WEEK_IN_MILLIS);
        query = watchFacesCollection.whereEqualTo("active", true)
                .whereGreaterThan("createDate", millis)
                .orderBy("createDate", Query.Direction.DESCENDING);
        getFromDBWeek();
    }

    public void getFromDBAll() {
        // Every branch of the completion below closes this dialog, on success and on failure
        // alike.
        showProgressDialog();
        // Each tab has its own key: a cached read of one tab must not stand for another tab's
        // wider query (the cache then holds only the narrower tab's faces).
        FirestoreCache.getCacheFirst(query, "fs_sync_top_all")
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // toObject fills only the stored fields, so the document id is copied in
                        // with setId.
                        if (task.isSuccessful()) {
                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot document : task.getResult()) {
                                WatchFace watchFace = document.toObject(WatchFace.class);
                                watchFace.setId(document.getId());
                                watchFaces.add(watchFace);
                            }
                            // Only a non-empty result hides the empty-state labels and shows the
                            // grid; an empty one just hides the adapter's loading indicator.
                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                closeProgressDialog();
                                adapter.addItems(watchFaces);
                                loadingFlag = true;
                            } else {
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                        } else {
                            // On failure the adapter is left alone, so after a tab switch the grid
                            // stays empty and only a toast reports the error.
                            closeProgressDialog();
                            Toast.makeText(TopActivity.this, R.string.error_get_db, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    public void getFromDBMonth() {
        showProgressDialog();
        FirestoreCache.getCacheFirst(query, "fs_sync_top_month")
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot document : task.getResult()) {
                                WatchFace watchFace = document.toObject(WatchFace.class);
                                watchFace.setId(document.getId());
                                watchFaces.add(watchFace);
                            }
                            // Sorts by WatchFace's own natural ordering, replacing the server's
                            // date order before the list is cut.
                            Collections.sort(watchFaces);
                            // subList throws IndexOutOfBoundsException when fewer than 50 faces
                            // came back; the catch keeps the full list, so 12 faces stay 12, while
                            // 80 are cut to the first 50.
                            try {
                                watchFaces = watchFaces.subList(0, 50);
                            } catch (IndexOutOfBoundsException ignore) {

                            }
                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                closeProgressDialog();
                                adapter.addItems(watchFaces);
                                loadingFlag = true;
                            } else {
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                        } else {
                            closeProgressDialog();
                            Toast.makeText(TopActivity.this, R.string.error_get_db, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void getFromDBWeek() {
        showProgressDialog();
        // Uses its own cache key, like the other tabs.
        FirestoreCache.getCacheFirst(query, "fs_sync_top_week")
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            watchFaces = new ArrayList<>();
                            for (DocumentSnapshot document : task.getResult()) {
                                WatchFace watchFace = document.toObject(WatchFace.class);
                                watchFace.setId(document.getId());
                                watchFaces.add(watchFace);
                            }
                            // Uses the same sort and the same 50-item cut as the month read, so a
                            // week with 80 new faces shows 50 of them.
                            Collections.sort(watchFaces);
                            try {
                                watchFaces = watchFaces.subList(0, 50);
                            } catch (IndexOutOfBoundsException ignore) {
                            }
                            if (!watchFaces.isEmpty()) {
                                hideNoneLabel();
                                closeProgressDialog();
                                adapter.addItems(watchFaces);
                                loadingFlag = true;
                            } else {
                                loadingFlag = true;
                                closeProgressDialog();
                                adapter.hiddenLoading();
                            }
                        } else {
                            closeProgressDialog();
                            Toast.makeText(TopActivity.this, R.string.error_get_db, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Dismisses the dialog only when it exists and is showing, and swallows any exception raised
     * while dismissing.
     */
    private void closeProgressDialog() {
        Log.d("TAG", "closeProgressDialog: ");
        try {
            if (null != alertDialog && alertDialog.isShowing())
                alertDialog.dismiss();
        } catch (Exception ignore) {
        }
    }

    /**
     * The dialog cannot be cancelled, so Back does not close it; it stays until
     * closeProgressDialog runs when the read completes.
     */
    private void showProgressDialog() {
        Log.d("TAG", "showProgressDialog: ");
        try {
            if (null == alertDialog || !alertDialog.isShowing()) {
                Integer logoRes = 0;
                String title = this.getString(R.string.downloading_data);
                String msg = this.getString(R.string.please_wait);
                alertDialog = new AppDialog(this, logoRes, title, msg);
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Shows the grid and hides all three empty-state views; it is called only when a read returns
     * at least one face.
     */
    private void hideNoneLabel() {
        recyclerView.setVisibility(View.VISIBLE);
        label02.setVisibility(View.GONE);
        noneImg.setVisibility(View.GONE);
        label03.setVisibility(View.GONE);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp, the unit the adaptive size expects; for example,
        // 1080 px at density 2.625 gives 411.43, and the cast truncates it to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // initView always creates adView, even when no ad was requested, so it is destroyed here
        // before the activity goes.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /** Receives the id of the BubbleTabBar tab that was clicked. */
    public interface TabListener {
        /**
         * initView compares the id with menu_day, menu_week and menu_month.
         */
        void onBubbleClick(int id);
    }
}

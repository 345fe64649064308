/*
 * Shows the user's saved favorite watch faces in a two-column grid, with a banner ad below it for
 * users who have not paid. onCreate picks the Firestore collection from the GTR_3_PRO preference
 * and reads the stored favorite ids. It then builds the views and either fetches each favorite
 * document through FirestoreCache or shows the empty-state labels. Each fetched face is placed in
 * the adapter at its id's index in a reversed copy of the id list, so the grid order does not
 * depend on which read finishes first. Swipe-to-refresh and a missing document both restart the
 * activity, and a failed read closes it.
 */
package dev.galrolor.gtr4_watchface;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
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
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dialog.AppDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class FavoriteActivity extends AppCompatActivity {

    private FragmentManager supportFragmentManager;
    private BottomAppBar bottomAppBar;
    private NavigationMenuSheet bottomNavDrawerFragment;
    private Menu menu;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView label02;
    private TextView label03;
    private ImageView noneImg;
    private RecyclerView recyclerView;
    private WatchFaceAdapter adapter;
    private FirebaseFirestore db;
    /**
     * Favorite document ids as stored under FAVORITE_ID_LIST; onCreate treats null the same as an
     * empty list and shows the empty state.
     */
    private LinkedList<String> favoriteIdList;
    private AppDialog firstStartDialog, searchDialog, alertDialog;
    private FloatingActionButton fabBtn;
    private FrameLayout adContainerView;
    private LinkedHashMap<String, WatchFace> watchFaceLinkedMap = new LinkedHashMap<>();
    private CollectionReference watchFacesCollection;
    private DocumentReference query;
    private String DB_NAME;
    private List<WatchFace> watchFaces;
    private AdView adView;
    private DocumentSnapshot tmpDocument;
    private final int LIMIT_COUNT = 10;
    private int count = 0;
    private boolean loadingFlag = true;
    /**
     * Reversed copy of favoriteIdList whose indexes give each fetched face its grid position;
     * loadingFavorites appends to it without clearing, and onCreate calls that method once per
     * instance.
     */
    private ArrayList<String> tmpList = new ArrayList<String>();
    private String TAG = "TAG";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        AppPreferences.init(getApplicationContext());
        db = FirebaseFirestore.getInstance();

        // A true GTR_3_PRO flag selects the GTR4_WatchFaces collection, and false or unset selects
        // GTR3_WatchFaces; every document read on this screen comes from that one collection.
        if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
            DB_NAME = "GTR4_WatchFaces";
        } else {
            DB_NAME = "GTR3_WatchFaces";
        }

        watchFacesCollection = db.collection(DB_NAME);

        // MobileAds is initialized only when the consent information allows ad requests, and the
        // completion callback does nothing.
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

        // Order matters: initData must fill favoriteIdList before the check below, and initView
        // must create the adapter before loadingFavorites starts adding items to it.
        initData();
        initView();


        if (favoriteIdList != null && favoriteIdList.size() > 0) {
            loadingFavorites();
        } else {
            showNoneLabel();
        }

    }

    @Override
    public void onDestroy() {
        // adView is always created in initView, so destroy, pause and resume are safe to call even
        // when no AdMob banner was requested, as for paid users or on the Appodeal path.
        adView.destroy();
        super.onDestroy();
    }

    private void hideNoneLabel() {
        recyclerView.setVisibility(View.VISIBLE);
        label02.setVisibility(View.GONE);
        noneImg.setVisibility(View.GONE);
        label03.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every grid item on each resume, including the first one right after onCreate, so
        // changes made on the detail screen appear on return.
        adapter.notifyDataSetChanged();
        adView.resume();
    }

    /**
     * Inverse of hideNoneLabel: the grid is hidden and the two labels and the image that explain
     * there are no favorites are shown.
     */
    public void showNoneLabel() {
        recyclerView.setVisibility(View.GONE);
        label02.setVisibility(View.VISIBLE);
        noneImg.setVisibility(View.VISIBLE);
        label03.setVisibility(View.VISIBLE);
    }


    private void initData() {
        // Deserialized as a raw LinkedList, so its elements are only assumed to be String ids.
        favoriteIdList = AppPreferences.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class);
        bottomNavDrawerFragment = new NavigationMenuSheet(this);
        supportFragmentManager = getSupportFragmentManager();
    }

    private void initView() {
        bottomAppBar = findViewById(R.id.bottomAppBar2);
        bottomAppBar.setOverflowIcon(this.getApplicationContext().getDrawable(R.drawable.ic_baseline_more_vert_24));
        setSupportActionBar(bottomAppBar);
        label02 = findViewById(R.id.label2);
        noneImg = findViewById(R.id.noneImg);
        label03 = findViewById(R.id.label3);


        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because the reload happens by replacing this
                // activity rather than refreshing in place.
                swipeRefreshLayout.setRefreshing(false);
                // Invalidates the "fs_sync_favorite" tag that loadingFavorites passes to
                // getCacheFirst, before the new instance repeats those reads.
                FirestoreCache.invalidate("fs_sync_favorite");
                startActivity(new Intent(FavoriteActivity.this, FavoriteActivity.class));
                finish();
            }
        });
        // Configure the refreshing colors
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        adContainerView = findViewById(R.id.ad_view_container5);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // A banner is requested only when PAY_STATUS is false and consent allows ads; otherwise
        // the container is left untouched.
        if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
                // An AD_MOB value of 1, which is also the default, uses an AdMob adaptive banner;
                // any other value uses the Appodeal banner path.
                if (AppPreferences.getInstance().getInt("AD_MOB", 1) == 1) {


                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdSize adSize = getAdSize();
                    this.adView.setAdSize(adSize);
                    this.adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // Code to be executed when an ad request fails.
                            super.onAdFailedToLoad(adError);
                        }

                        // The parent check keeps a second onAdLoaded from re-adding adView,
                        // because addView throws IllegalStateException for a view that already has
                        // a parent; the container is only made visible after a successful load.
                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            if (adView.getParent() == null) {
                                adContainerView.addView(adView);
                            }
                            adContainerView.setVisibility(View.VISIBLE);
                        }
                    });



                } else {
                    // A banner Appodeal already has loaded is shown at once, and onBannerLoaded
                    // below calls BannerAdHelper.show again for each banner that finishes loading
                    // later.
                    if (Appodeal.isLoaded(4)) {
                        BannerAdHelper.show(this, this.adContainerView);
                    }

                    Appodeal.setBannerCallbacks(new BannerCallbacks() {
                        @Override
                        public void onBannerLoaded(int height, boolean isPrecache) {
                            BannerAdHelper.show(FavoriteActivity.this, FavoriteActivity.this.adContainerView);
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
                        public void onBannerExpired() {
                            Log.d(TAG, "onBannerExpired: ");
                        }

                        @Override
                        public void onBannerClicked() {
                            Log.d(TAG, "onBannerClicked: ");
                        }
                    });


                }
            }
        }

        fabBtn = findViewById(R.id.addFavBtn);
        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does not add anything itself; it only goes back to the previous
                // screen.
                onBackPressed();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new WatchFaceAdapter();

        adapter.endLessScrolled(recyclerView);


        recyclerView.setAdapter(adapter);
        adapter.setOnClickItemListener(recyclerView, new ItemClickListener<WatchFace>() {
            @Override
            public void onClickItem(int position, WatchFace item) {
                if (item != null) {
                    // Non-null items are passed to WatchFaceActivity through the preference store
                    // under WATCH_FACE rather than through the intent.
                    AppPreferences.getInstance().saveObject("WATCH_FACE", item);

                    startActivity(new Intent(FavoriteActivity.this, WatchFaceActivity.class));
                }
            }


            @Override
            public void onLongClickItem(int position, WatchFace item) {

            }
        });


    }

    private void loadingFavorites() {
        // Reversing puts the last stored id first; for example, stored ids [a, b, c] become
        // tmpList [c, b, a].
        tmpList.addAll(favoriteIdList);
        Collections.reverse(tmpList);

        for (int i = 0; i < tmpList.size(); i++) {

            // query is overwritten on every pass, so each callback relies only on the snapshot
            // from its own task, never on this field.
            query = db.collection(DB_NAME).document(tmpList.get(i));
            FirestoreCache.getCacheFirst(query, "fs_sync_favorite").addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                    if (task.isSuccessful()) {

                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {

                            try {
                                // An inactive face is left out; a document that fails to convert,
                                // or that throws inside this block, is also skipped silently by
                                // the catch.
                                if (document.toObject(WatchFace.class).getActive()) {
                                    // The slot comes from tmpList, not arrival order; with tmpList
                                    // [c, b, a], document b goes to position 1 even if its read
                                    // completes first.
                                    adapter.addItemToPosition(document.toObject(WatchFace.class), tmpList.indexOf(document.getId()));
                                }
                            } catch (Exception e) {

                            }

                        } else {

                            // A favorite whose document no longer exists is dropped from the
                            // stored list, saved, and the screen is restarted with the shorter
                            // list, once however many favorites are gone.
                            favoriteIdList.remove(document.getId());
                            AppPreferences.getInstance().saveObject("FAVORITE_ID_LIST", favoriteIdList);
                            // If an earlier callback has already finished this screen, no second
                            // copy is started, but finish is still called.
                            if (!isFinishing()) {
                                startActivity(new Intent(FavoriteActivity.this, FavoriteActivity.class));
                            }
                            finish();
                        }

                    } else {
                        // Any failed read shows the error toast and closes the screen, even if
                        // other favorites have already loaded.
                        Toast.makeText(FavoriteActivity.this, getString(R.string.error_loading_data), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            });

        }

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The full display width in pixels, converted below to density-independent pixels for the
        // adaptive banner; for example, 1080 px at density 2.625 gives 411 dp after truncation.
        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}

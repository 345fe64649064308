/*
 * Shows, in a two-column grid, the active watch faces whose author matches the saved AUTHOR_NAME
 * preference, read ten at a time from a Firestore collection picked by a preference, with a sort
 * dialog and an optional banner ad. onCreate picks the collection and then calls initView before
 * createQuery, because loading results touches the adapter, list and labels that initView creates.
 * createQuery rebuilds the shared query from the saved author, the sort field and the paging
 * cursor tmpDocument, then getFromDB reads it through FirestoreCache and appends the page to the
 * adapter. Scrolling to the end repeats createQuery with the cursor, while changing the sort or
 * pulling to refresh clears the "fs_sync_search" cache key and starts from the first page.
 */
package dev.galrolor.gtr4_watchface;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import dialog.AppDialog;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.LoadMoreListener;
import dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchAuthorActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private FragmentManager supportFragmentManager;
    private Menu menu;
    private WatchFaceAdapter adapter;
    private List<WatchFace> watchFaces;
    private FloatingActionButton fabBtn;
    private BottomAppBar bottomAppBar;
    /**
     * Rebuilt on every createQuery call and read by getFromDB, so getFromDB must only run after
     * createQuery has set it.
     */
    private Query query;
    private TextView label02, label03;
    private ImageView noneImg;
    private AppDialog firstStartDialog;
    private AppDialog searchDialog;
    private AppDialog alertDialog;
    private RecyclerView recyclerView;


    private LinkedHashMap<String, WatchFace> watchFaceLinkedMap = new LinkedHashMap<>();


    //firebase
    final private int LIMIT_COUNT = 10;
    /**
     * True means the next fetch shows the blocking progress dialog; load-more sets it to false so
     * paging shows only the adapter's loading row, and both successful result branches set it back
     * to true.
     */
    private boolean loadingFlag = true;
    /**
     * Running total of documents read across all pages; it is only written to the log.
     */
    private int count = 0;
    /**
     * Paging cursor: the last document of the latest non-empty page, or null to start from the
     * first page.
     */
    private DocumentSnapshot tmpDocument;
    private FirebaseFirestore db;
    private CollectionReference watchFacesCollection;
    //navigation
    private NavigationMenuSheet bottomNavDrawerFragment;

    //ad_mob
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Firestore collection name, fixed once in onCreate from the GTR_3_PRO preference.
     */
    private String DB_NAME;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_author);
        AppPrefs.init(getApplicationContext());
        db = FirebaseFirestore.getInstance();


        // A true GTR_3_PRO preference selects "GTR4_WatchFaces"; false or unset selects
        // "GTR3_WatchFaces".
        if (AppPrefs.getInstance().getBoolean("GTR_3_PRO", false)) {
            DB_NAME = "GTR4_WatchFaces";
        } else {
            DB_NAME = "GTR3_WatchFaces";
        }

        watchFacesCollection = db.collection(DB_NAME);
        // The Mobile Ads SDK is initialized only when the consent information allows ad requests.
        if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, initializationStatus -> {
            });

        }


        // initData, then initView, then createQuery: the first query's results need the adapter,
        // refresh layout and labels set up by initView.
        initData();
        initView();
        createQuery();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_author, menu);
        this.menu = menu;
        return true;
    }


    @Override
    public void onDestroy() {
        // adView is created unconditionally in initView, so destroy, pause and resume have an
        // object to act on even when no banner was requested.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the sort item is handled here; every item still goes on to the superclass.
        if (item.getItemId() == R.id.action_sort) {
            openSortDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return true;
    }

    /**
     * Builds an adaptive anchored banner as wide as the screen in dp; for example 1080 pixels at
     * density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void hideNoneLabel() {
        recyclerView.setVisibility(View.VISIBLE);
        label02.setVisibility(View.GONE);
        noneImg.setVisibility(View.GONE);
        label03.setVisibility(View.GONE);
    }

    private void initData() {
        bottomNavDrawerFragment = new NavigationMenuSheet(this);
        supportFragmentManager = getSupportFragmentManager();
    }

    private void initView() {
        bottomAppBar = findViewById(R.id.bottom_app_bar);
        setSupportActionBar(bottomAppBar);
        label02 = findViewById(R.id.label02);
        noneImg = findViewById(R.id.noneImg);
        label03 = findViewById(R.id.label03);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Refresh does not re-query in place: it clears the cached pages and restarts the
        // activity, so the cursor, list and flags all start fresh in the new instance.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped first because this instance finishes right after.
                swipeRefreshLayout.setRefreshing(false);
                FirestoreCache.invalidate("fs_sync_search");
                startActivity(new Intent(SearchAuthorActivity.this, SearchAuthorActivity.class));
                finish();
            }
        });
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        adContainerView = findViewById(R.id.adViewContainer_main);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_mob_banner_id));
        // A banner is set up only when PAY_STATUS is false and consent allows ads; AD_MOB equal to
        // 1, the default, uses an AdMob AdView, any other value uses Appodeal.
        if (!AppPrefs.getInstance().getBoolean("PAY_STATUS", false)) {
            if (UserMessagingPlatform.getConsentInformation(this).canRequestAds()) {
                if (AppPrefs.getInstance().getInt("AD_MOB", 1) == 1) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdSize adSize = getAdSize();

                    adView.setAdSize(adSize);
                    adView.loadAd(adRequest);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);

                        }

                        @Override
                        public void onAdLoaded() {


                            // onAdLoaded can run again when the banner reloads, and adding a view
                            // that already has a parent throws, so it is added only once.
                            if (adView.getParent() == null) {
                                adContainerView.addView(adView);
                            }
                            adContainerView.setVisibility(View.VISIBLE);
                        }


                    });


                } else {
                    // 4 is the Appodeal banner ad type
                    if (Appodeal.isLoaded(4)) {
                        // A banner Appodeal already holds is shown at once; the callbacks below
                        // show banners that finish loading later.
                        BannerAdHelper.show(this, adContainerView);
                    }

                    Appodeal.setBannerCallbacks(new BannerCallbacks() {
                        @Override
                        public void onBannerLoaded(int height, boolean isPrecache) {
                            BannerAdHelper.show(SearchAuthorActivity.this, adContainerView);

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
            }
        }

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        adapter = new WatchFaceAdapter();
        adapter.endLessScrolled(recyclerView);

        recyclerView.setAdapter(adapter);

        adapter.setOnClickItemListener(recyclerView, new ItemClickListener<WatchFace>() {
            @Override
            public void onClickItem(int position, WatchFace watchFace) {
                // A null item is ignored, so no screen opens for it.
                if (watchFace != null) {
                    // The chosen face is handed to WatchFaceActivity through the preference store
                    // under WATCH_FACE, not through the intent.
                    AppPrefs.getInstance().saveObject("WATCH_FACE", watchFace);
                    startActivity(new Intent(SearchAuthorActivity.this, WatchFaceActivity.class));
                }

            }

            @Override
            public void onLongClickItem(int position, WatchFace watchFace) {
            }
        });

        adapter.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                //call load more listener
                loadingFlag = false;
                adapter.showLoading();
                // tmpDocument still holds the last document of the previous page, so this query
                // continues after it.
                createQuery();
            }
        });

        fabBtn = findViewById(R.id.fab_btn);
        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The floating button acts the same as the back key.
                onBackPressed();
            }
        });
    }

    private void openSortDialog() {
        DialogBuilder sortDialog = new DialogBuilder(SearchAuthorActivity.this);
        sortDialog.inflateLayout(R.layout.dialog_sort_layout);
        sortDialog.cancelable = true;
        ArrayList<View> views = sortDialog.contentViews;
        for (View view : views) {
            // Each top-level view of the inflated dialog is matched by id, so a listener is
            // attached only if that view is a direct content view.
            switch (view.getId()) {
                case R.id.byCount:
                    RadioButton byCount = view.findViewById(R.id.byCount);
                    byCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            byCount.setChecked(true);
                            // The saved value is used as the Firestore field name by createQuery,
                            // so "count" orders by the count field.
                            AppPrefs.getInstance().saveString("authorSortBy", "count");
                            sortDialog.dismiss();
                            // The cursor and the list are cleared before querying. Without this,
                            // the new sort order would continue after a document from the old
                            // order and append to the old items. The cache holds only the
                            // pages read in the old order, so the new order is read anew.
                            FirestoreCache.invalidate("fs_sync_search");
                            tmpDocument = null;
                            adapter.removeAll();
                            createQuery();
                        }
                    });
                    break;

                case R.id.rdGroup:
                    RadioGroup radioGroup = view.findViewById(R.id.rdGroup);
                    // The radio group shows the current choice: "count" checks byCount,
                    // "createDate" checks byDate, and any other value leaves neither checked.
                    String sortBy = com.my.target.A_2.n("authorSortBy", "createDate");
                    if (sortBy.equals("count")) {
                        radioGroup.check(R.id.byCount);
                    } else if (sortBy.equals("createDate")) {
                        radioGroup.check(R.id.byDate);
                    }
                    // falls through: the date button inside the group gets its listener too

                case R.id.byDate:
                    RadioButton byDate = view.findViewById(R.id.byDate);
                    byDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            byDate.setChecked(true);
                            // Stores "createDate", the same default createQuery uses when no sort
                            // was saved, so picking it again gives the initial order.
                            AppPrefs.getInstance().saveString("authorSortBy", "createDate");
                            sortDialog.dismiss();
                            // Same reset as the count option: cached pages, cursor and list are
                            // cleared so the new order is read from its first page.
                            FirestoreCache.invalidate("fs_sync_search");
                            tmpDocument = null;
                            adapter.removeAll();
                            createQuery();
                        }
                    });

                    break;
            }
        }
        sortDialog.show();

    }

    public void createQuery() {
        Log.d("TAG", "createQuery: " + tmpDocument);
        // Without a cursor the first ten results are read; with one, startAfter skips up to and
        // past that document in the same order.
        if (tmpDocument == null) {

            // For example, with AUTHOR_NAME "Ann" and no saved sort, this asks for active faces by
            // "Ann" sorted by createDate, newest first, at most ten.
            query = watchFacesCollection.whereEqualTo("active", true).
                    whereEqualTo("author", AppPrefs.getInstance().getString("AUTHOR_NAME", "")).
                    orderBy(AppPrefs.getInstance().getString("authorSortBy", "createDate"), Query.Direction.DESCENDING).limit(LIMIT_COUNT);

        } else {

            query = watchFacesCollection.whereEqualTo("active", true).
                    whereEqualTo("author", AppPrefs.getInstance().getString("AUTHOR_NAME", "")).
                    orderBy(AppPrefs.getInstance().getString("authorSortBy", "createDate"), Query.Direction.DESCENDING).startAfter(tmpDocument).limit(LIMIT_COUNT);
        }

        getFromDB();

    }

    public void getFromDB() {

        // The blocking dialog is shown only for the first load or after a sort change, not for
        // load-more.
        if (loadingFlag) {
            showProgressDialog();
        }


        // The cache key must match the one cleared on refresh and on sort change, or those actions
        // would keep serving old pages.
        FirestoreCache.getCacheFirst(query, "fs_sync_search").addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot documentSnapshots) {
                // An empty page leaves the cursor unchanged, so a later load-more asks again after
                // the same document.
                if (documentSnapshots.size() > 0) {
                    try {
                        // The last document of a page, the tenth when full, becomes the start
                        // point of the next page.
                        tmpDocument = documentSnapshots.getDocuments().get(documentSnapshots.size() - 1);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        Toast.makeText(SearchAuthorActivity.this, getString(R.string.out_of_item), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();

                    }
                }

            }
        }).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    // Each page gets a new list, and the adapter appends it to the items already
                    // shown.
                    watchFaces = new ArrayList<>();
                    for (DocumentSnapshot snapshot : task.getResult()) {
                        count++;
                        Log.d("TAG", "onComplete: " + count);

                        // The document id is not one of the mapped fields, so it is copied onto
                        // the object separately.
                        WatchFace watchFace = snapshot.toObject(WatchFace.class);
                        watchFace.setId(snapshot.getId());
                        watchFaces.add(watchFace);

                    }


                    // A non-empty page hides the "none" labels and shows the list before appending
                    // the items.
                    if (!watchFaces.isEmpty()) {
                        hideNoneLabel();
                        closeProgressDialog();
                        adapter.addItems(watchFaces);
                        loadingFlag = true;
                    } else {
                        loadingFlag = true;
                        closeProgressDialog();
                        // An empty page only removes the loading row; items already shown stay.
                        adapter.hiddenLoading();

                    }

                    // Stops the swipe spinner if it is still running when the results arrive.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                } else {
                    // A failed read closes the progress dialog and shows a message, and the list
                    // is left as it was.
                    closeProgressDialog();
                    Toast.makeText(SearchAuthorActivity.this, R.string.no_watch_face_found, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showProgressDialog() {
        Log.d("TAG", "showProgressDialog: ");
        try {
            // Creates a new dialog only when none is showing, so repeated calls do not stack
            // dialogs; any exception while showing it is ignored so loading goes on.
            if (alertDialog == null || !alertDialog.isShowing()) {
                alertDialog = new AppDialog(
                        SearchAuthorActivity.this,
                        0,
                        getString(R.string.loading), getString(R.string.please_wait)
                );
                alertDialog.setCancelable(false);
                alertDialog.show();
            }

        } catch (Exception ignored) {
        }
    }

    private void closeProgressDialog() {
        Log.d("TAG", "closeProgressDialog: ");
        try {
            // Dismisses only a dialog that exists and is showing; errors while dismissing are
            // ignored.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Reverse of hideNoneLabel: hides the list and shows the empty-state image and labels.
     */
    public void showNoneLabel() {
        recyclerView.setVisibility(View.GONE);
        label02.setVisibility(View.VISIBLE);
        noneImg.setVisibility(View.VISIBLE);
        label03.setVisibility(View.VISIBLE);
    }

}

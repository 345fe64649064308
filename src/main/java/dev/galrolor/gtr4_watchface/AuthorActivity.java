/*
 * Lists active watch faces by a chosen author, 20 at a time and newest first, read from Firestore
 * through a cache-first helper. onCreate runs initData first, because it initializes AppPrefs and
 * picks the collection. It then runs initView, which reads prefs and wires up ads, the grid and
 * its listeners, and finally loadAuthorList to fill the author suggestions. Searching, refreshing
 * and scrolling to the end all call createQuery, which builds a query from the typed author and
 * the cursor in tmpDocument. getFromDB then runs that query, moves the cursor to the last document
 * and appends the results.
 */
package dev.galrolor.gtr4_watchface;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.ItemClickListener;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.listener.LoadMoreListener;

import dialog.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class AuthorActivity extends AppCompatActivity {

    private String TAG = "author";

    private FloatingActionButton fabBtn;
    private RecyclerView recyclerView;
    /**
     * Page size for each query; combined with the cursor, each fetch continues after the previous
     * page.
     */
    private final int LIMIT_COUNT = 20;
    /**
     * Running total of fetched documents; it is reset together with the cursor and only logged.
     */
    private int count = 0;
    private FirebaseFirestore db;

    private FirebaseFirestore db_author_list;
    private ArrayAdapter<String> adapter;
    private AutoCompleteTextView authorAutoComplete;
    /**
     * The query most recently built by createQuery and run by getFromDB.
     */
    private Query query;
    private WatchFaceAdapter authorAdapter;
    private List<String> authorList;
    private SwipeRefreshLayout swipeRefreshLayout;

    private List<WatchFace> watchFaces;
    /**
     * Last document of the previous page, used as the startAfter cursor; null means the next query
     * starts from the first page.
     */
    private DocumentSnapshot tmpDocument;
    private Button button;

    private AppDialog alertDialog;
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Collection name chosen in initData from the GTR_3_PRO preference.
     */
    private String DB_NAME;
    private CollectionReference watchFacesCollection;

    /**
     * True means the next getFromDB shows the progress dialog. Load-more clears it and calls the
     * adapter's showLoading instead, and every completed fetch sets it back to true.
     */
    private boolean loadingFlag = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author);
        initData();
        initView();
        loadAuthorList();
    }

    /**
     * Wires the pull-to-refresh gesture, the search button and the grid's load-more callback to
     * createQuery, and sets up the banner and the back button.
     */
    private void initView() {
        adContainerView = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adMob_Banner));
        // No banner is requested when PAY_STATUS is true or consent does not allow ads. AD_MOB
        // equal to 1, its default, selects an AdMob adaptive banner; any other value selects an
        // Appodeal banner.
        if(!AppPrefs.getInstance().getBoolean("PAY_STATUS",false)){
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);

            if (consentInformation.canRequestAds()) {
                if(AppPrefs.getInstance().getInt("AD_MOB",1)==1){
                    AdRequest adRequest = new AdRequest.Builder().build();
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
                            // The view is attached only on the first load, since a view that
                            // already has a parent cannot be added again.
                            if (adView.getParent() == null) {
                                adContainerView.addView(adView);
                            }
                            adContainerView.setVisibility(View.VISIBLE);
                        }
                    });

                }
                else{
                    // Shows a banner that is already cached; the callback below shows one that
                    // loads later.
                    if(Appodeal.isLoaded(Appodeal.BANNER))
                        BannerAdHelper.show(AuthorActivity.this, adContainerView);
                    Appodeal.setBannerCallbacks(new BannerCallbacks() {
                        @Override
                        public void onBannerLoaded(int height, boolean isPrecache) {
                            BannerAdHelper.show(AuthorActivity.this, adContainerView);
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

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull hides the spinner at once, invalidates the shared cache key and restarts
                // from the first page, discarding the current items.
                swipeRefreshLayout.setRefreshing(false);
                // Same key that getFromDB and loadAuthorList pass to FirestoreCache.getCacheFirst.
                FirestoreCache.invalidate("fs_sync_author");
                count = 0;
                tmpDocument = null;
                authorAdapter.removeAll();
                createQuery();
            }
        });

        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );

        fabBtn = findViewById(R.id.floatingActionButton);
        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        button=findViewById(R.id.auth_based);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the cursor and the list before querying keeps pages from a previous
                // author out of a new search.
                count = 0;
                tmpDocument = null;
                authorAdapter.removeAll();
                createQuery();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);

        authorAutoComplete = findViewById(R.id.authorAutoComplete);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(gridLayoutManager);

        authorAdapter = new WatchFaceAdapter();
        authorAdapter.endLessScrolled(recyclerView);
        recyclerView.setAdapter(authorAdapter);
        authorAdapter.setOnClickItemListener(recyclerView, new ItemClickListener<WatchFace>() {
            @Override
            public void onClickItem(int position, WatchFace model) {
                if (model != null) {
                    // The chosen face is saved in preferences under WATCH_FACE before
                    // WatchFaceActivity is opened.
                    AppPrefs.getInstance().saveObject("WATCH_FACE", model);
                    startActivity(new Intent(AuthorActivity.this, WatchFaceActivity.class));
                }
            }

            @Override
            public void onLongClickItem(int position, WatchFace model) {
            }
        });
        authorAdapter.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pages after the first skip the blocking dialog; getFromDB sets the flag back
                // when the fetch completes.
                loadingFlag = false;
                authorAdapter.showLoading();
                createQuery();


            }
        });



    }

    /**
     * Must run before initView: it initializes AppPrefs, whose instance initView reads, and fixes
     * watchFacesCollection for every later query. GTR_3_PRO true maps to the GTR4 collection, and
     * false or missing to GTR3. The ads SDK is initialized only when consent allows ads, and its
     * completion callback does nothing.
     */
    private void initData() {
        AppPrefs.init(getApplicationContext());
        db = FirebaseFirestore.getInstance();
        if (AppPrefs.getInstance().getBoolean("GTR_3_PRO", false)) {
            DB_NAME = "GTR4_WatchFaces";
        } else {
            DB_NAME = "GTR3_WatchFaces";
        }
        watchFacesCollection = db.collection(DB_NAME);
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);

        if (consentInformation.canRequestAds()) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {


                }
            });
        }

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a density-independent width, truncating; for example, 1080 pixels at
        // density 2.75 give 392.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Filters on active true and an exact match of the typed author text, newest createDate first.
     * With a cursor set, the query starts after the last document already shown, so each call
     * fetches the next 20.
     */
    public void createQuery() {

        Log.d(TAG, "createQuery: "+tmpDocument);
        if (tmpDocument == null) {
            query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo("author", authorAutoComplete.getText().toString()).orderBy("createDate", Query.Direction.DESCENDING).limit(LIMIT_COUNT);
        } else {
            query = watchFacesCollection.whereEqualTo("active", true).whereEqualTo("author", authorAutoComplete.getText().toString()).orderBy("createDate", Query.Direction.DESCENDING).startAfter(tmpDocument).limit(LIMIT_COUNT);


        }
        getFromDB();
    }

    /**
     * Runs the current query through FirestoreCache with the fs_sync_author key. The success
     * listener moves the cursor to the last document when any arrive. The complete listener turns
     * each document into a WatchFace carrying its document id and appends the page. An empty page
     * reports that loading is complete and hides the adapter's loading state, and a failed task
     * shows a connection message. Every outcome closes the dialog and sets loadingFlag back to
     * true.
     */
    public void getFromDB() {
        if (loadingFlag) {
            showProgressDialog();
        }
        FirestoreCache.getCacheFirst(query,"fs_sync_author").addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot querySnapshot) {

                        // An empty page leaves the cursor where it was, so a later load-more
                        // repeats the same query.
                        if (querySnapshot.size() > 0) {
                            try {
                                tmpDocument = querySnapshot.getDocuments().get(querySnapshot.size() - 1);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Toast.makeText(AuthorActivity.this, getString(R.string._empty_wf_list), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }

                        }
                    }
                }).addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // A fresh list per page, since addItems receives only the new page.
                            watchFaces = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                count++;
                                Log.d("TAG", "onComplete: " + count);
                                WatchFace model = document.toObject(WatchFace.class);
                                model.setId(document.getId());
                                watchFaces.add(model);
                            }
                            if (!watchFaces.isEmpty()) {
                                closeProgressDialog();
                                authorAdapter.addItems(watchFaces);
                                loadingFlag = true;
                            } else {
                                loadingFlag = true;
                                closeProgressDialog();
                                authorAdapter.hiddenLoading();
                                Toast.makeText(AuthorActivity.this, R.string.loading_completed, Toast.LENGTH_SHORT).show();
                            }
                            if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                        } else {
                            loadingFlag = true;
                            closeProgressDialog();
                            authorAdapter.hiddenLoading();
                            Toast.makeText(AuthorActivity.this, R.string._check_connection, Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }


    /**
     * Reads one fixed document from the GTR3_List collection, whatever DB_NAME is, and uses its
     * author_list array as the suggestions for the author field. A missing document or a failed
     * read shows the connection message and leaves the field without suggestions.
     */
    private void loadAuthorList() {
        db_author_list = FirebaseFirestore.getInstance();

        DocumentReference authorListRef = db_author_list.collection("GTR3_List").document("vvfgPVePJApg9D4p0PtB");
        FirestoreCache.getCacheFirst(authorListRef,"fs_sync_author").addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document.exists()) {

                        authorList = (List<String>) document.get("author_list");
                        adapter =
                                new ArrayAdapter<String>(AuthorActivity.this, android.R.layout.simple_dropdown_item_1line,authorList);
                        authorAutoComplete.setAdapter(adapter);


                    } else {
                        Toast.makeText(AuthorActivity.this, R.string._check_connection, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AuthorActivity.this, R.string._check_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Builds and shows a new non-cancelable dialog only when none is showing, so back-to-back
     * fetches do not stack dialogs; any exception is ignored.
     */
    private void showProgressDialog() {
        Log.d(TAG, "showProgressDialog: ");
        try {
            if (alertDialog == null || !alertDialog.isShowing()) {
                alertDialog = new AppDialog(this,0,getString(R.string.dialog_update) ,getString(R.string.dialog_update_msg));
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only a dialog that is showing and ignores exceptions, so calling it when no dialog
     * exists does nothing.
     */
    private void closeProgressDialog() {
        Log.d(TAG, "closeProgressDialog: ");
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        // adView is built in initView whether or not an ad was requested, so it is set by the time
        // the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }
}

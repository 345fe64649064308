package dev.galrolor.gtr4_watchface;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.PersistentCacheSettings;

import java.util.Date;

/** Application class that initializes, loads and shows ads when activities change states. */
public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private static final String TAG = "MyApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so that the first activity's onActivityCreated can configure Firestore
        // before any query.
        registerActivityLifecycleCallbacks(this);

        // AppPreferences must be initialized before applySavedNightMode reads from it.
        AppPreferences.init(getApplicationContext());
        applySavedNightMode();

        // Observe the process lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Create the appOpenAdManager
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Restaurar el modo nocturno elegido por el usuario al arranque de la APP.
     */
    private void applySavedNightMode() {
        // En el primer arranque (Q+) se toma el modo nocturno del sistema.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This runs only once: first_start is set to 1 afterwards. If the system mode is
            // undefined, NIGHT_MODE is left unset, so it reads as false.
            if (AppPreferences.getInstance().getInt("first_start", 0) != 1) {
                Configuration configuration = getResources().getConfiguration();
                int currentNightLocal = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
                switch (currentNightLocal) {
                    case Configuration.UI_MODE_NIGHT_NO:
                        AppPreferences.getInstance().saveBoolean("NIGHT_MODE", false);
                        break;
                    case Configuration.UI_MODE_NIGHT_YES:
                        AppPreferences.getInstance().saveBoolean("NIGHT_MODE", true);
                        break;
                }
                AppPreferences.getInstance().saveInt("first_start", 1);
            }
        }

        // Below Android 10, and when NIGHT_MODE was never saved, the app starts in light mode.
        AppCompatDelegate.setDefaultNightMode(AppPreferences.getInstance().getBoolean("NIGHT_MODE", false) ?
                AppCompatDelegate.MODE_NIGHT_YES :
                AppCompatDelegate.MODE_NIGHT_NO);
    }

    private boolean firestoreConfigured = false;

    /**
     * Configurar el caché persistente con tamaño ilimitado (CACHE_SIZE_UNLIMITED = -1).
     * Se invoca desde onActivityCreated y se aplica una sola vez a la instancia única de Firestore.
     */
    private void configureFirestoreCache() {
        // The flag is set before the attempt, so a failed configuration is not retried.
        if (firestoreConfigured) return;
        firestoreConfigured = true;
        try {
            FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
                    .setLocalCacheSettings(PersistentCacheSettings.newBuilder()
                            .setSizeBytes(FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED)
                            .build())
                    .build();
            // Firestore rejects new settings once the instance has been used. The exception is
            // only logged, and the default cache then stays in effect.
            FirebaseFirestore.getInstance().setFirestoreSettings(settings);
        } catch (Exception e) {
            Log.w("MyApplication", "configureFirestoreCache: " + e.getMessage());
        }
    }

    private AppOpenAdManager appOpenAdManager;

    private Activity currentActivity;

    /**
     * Método de devolución de llamada del ciclo de vida de la actividad llamado cuando se crea una
     * actividad.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Configurar el caché persistente antes de la primera consulta a Firestore.
        configureFirestoreCache();
    }


    /**
     * Método de devolución de llamada del ciclo de vida de actividad llamado cuando una actividad se
     * inicia.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // No cambiar la actividad actual mientras se muestra un anuncio.
        if (!appOpenAdManager.isShowingAd) {
            // This keeps currentActivity pointing at the app's own screen, not the full-screen ad
            // activity.
            currentActivity = activity;
        }
    }

    /**
     * Método de devolución de llamada del ciclo de vida de actividad llamado cuando una actividad se
     * detiene.
     */
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Ningún ciclo de vida de la actividad por ahora.
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Ningún ciclo de vida de la actividad por ahora.
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Ningún ciclo de vida de la actividad por ahora.
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Ningún ciclo de vida de la actividad por ahora.
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Sin vida útil de actividad hasta ahora.
    }

    /** Método de devolución de llamada del ciclo de vida del proceso llamado una vez que la aplicación pasa a primer plano. */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Fires when the whole process comes to the foreground, not on each activity change.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * Carga un anuncio.
     *
     * @param activity Actividad
     */
    public void loadAd(@NonNull Activity activity) {
        appOpenAdManager.loadAd(activity);
    }

    /**
     * Muestra un anuncio, si está listo. De lo contrario, inicia la carga de un anuncio.
     *
     * @param activity Actividad
     * @param onShowAdCompleteListener EscuchaOnShowAdComplete
     */
    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final AdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /** Clase interna para cargar y mostrar anuncios desde la class Application. */
    public class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;
        private final ConsentManager2 googleMobileAdsConsentManager = ConsentManager2.getInstance(getApplicationContext());


        /** ID del bloque de anuncios de apertura de aplicación. */
        private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        // Momento en que se cargó el anuncio.
        private long loadTime = 0;

        /** Solicitar un anuncio de apertura de aplicación. */
        private void loadAd(Context context) {
            // No cargar un anuncio si ya se cargó un anuncio.
            if (isLoadingAd || isAdAvailable() || AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                return;
            }
            // Cleared in both load callbacks, so a failed load allows a later retry.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Se llama cuando se carga un anuncio de apertura de aplicación.
                            appOpenAd = ad;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();

                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Se llama cuando se produce un error al cargar el anuncio de apertura.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /** Comprueba el tiempo de carga del anuncio. */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - loadTime;
            // 3,600,000 ms per hour. For example, the 4-hour limit used below is 14,400,000 ms.
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /** Comprueba si el anuncio existe y si se puede mostrar según el tiempo de carga. */
        private boolean isAdAvailable() {
            // A loaded ad expires 4 hours after loadTime and is then treated as missing.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /** Muestra el anuncio sin ninguna acción posterior. */
        private void showAdIfAvailable(@NonNull final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new AdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                            // Caso vacío.
                        }
                    });
        }

        /** Muestra el anuncio de apertura de la aplicación si se cumplen todas las condiciones; si no, lo carga. */
        private void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull final AdCompleteListener onShowAdCompleteListener) {
            // No mostrar el anuncio si ya se está mostrando.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // Los usuarios con pago no ven anuncios.
            if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                // Every early exit except the already-showing case still calls the listener, so
                // callers always get a completion.
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }

            // Si el anuncio no está disponible, no muestre ningún anuncio
            // e intente cargar un anuncio.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    // The reload uses currentActivity, not the activity passed in.
                    loadAd(currentActivity);
                }
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Se llama cuando se cierra el anuncio.
                            // Configure appOpenAd como nulo para que isAdAvailable() devuelva "false".
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            if (googleMobileAdsConsentManager.canRequestAds()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Se llama cuando se produce un error al mostrar el anuncio.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(
                                    LOG_TAG,
                                    "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            if (googleMobileAdsConsentManager.canRequestAds()) {
                                loadAd(activity);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Se llama cuando se muestra el anuncio.
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before show(), so calls that arrive during the ad return early and
            // onActivityStarted leaves currentActivity unchanged.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}

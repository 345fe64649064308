/*
 * Downloads resources addressed by CDN URLs, either as Glide requests (load) or as files in app
 * storage (loadFile). When the URL's host has a bucket in BUCKETS, a failed CDN attempt falls back
 * to the Firebase Storage download URL that storageUrl derives from the same host and path. CDN
 * health is shared static state with two parts: a session-only suspect flag, set by network
 * failures in download, CdnDataFetcher, SuspectingInputStream and the Glide listener, and a
 * persisted deadline that markCdnDown sets once Storage succeeds after a CDN network failure.
 * While either one holds, isCdnDown makes both paths skip the CDN. If Storage also fails, the
 * suspect flag is cleared so the CDN is tried again. CdnModel requests from load rely on the
 * loader that register inserts into Glide's registry.
 */
package dev.galrolor.gtr4_watchface;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * Загрузчик CDN-ресурсов с запасным путём через Firebase Storage.
 * <p>
 * Сначала пробуем CDN; при ошибке идём в бакет Firebase Storage, соответствующий
 * CDN-хосту. Сетевой сбой CDN помечает его подозрительным на сессию, а после
 * успешной загрузки из Storage CDN считается недоступным на {@link #CDN_DOWN_TTL_MS}.
 * <ul>
 *   <li>{@link #load} — запрос Glide: CDN через {@link CdnModel}, при ошибке — Storage.</li>
 *   <li>{@link #loadFile} — скачивание в файл через OkHttp на фоновом потоке.</li>
 * </ul>
 */
public final class ResourceLoader {

    private ResourceLoader() {
    }

    /** Передаёт ошибку загрузки в {@code listener}. */
    public static void reportError(H6.a_2 listener,
                                   J6.a_2 request, Exception e) {
        // Reached through MAIN from loadFile, so the listener is called on the main thread.
        listener.onError(request, e);
    }

    /** Соответствие CDN-хостов бакетам Firebase Storage. */
    private static final Map<String, String> BUCKETS = new HashMap<>();

    static {
        // Only URLs whose host is one of these keys get a Storage fallback; for any other host
        // storageUrl returns null, and both load paths use the original URL alone.
        BUCKETS.put("cdn1.watchface-cdn.example", "YOUR_STORAGE_BUCKET_1");
        BUCKETS.put("cdn2.watchface-cdn.example", "YOUR_STORAGE_BUCKET_2");
        BUCKETS.put("cdn3.watchface-cdn.example", "YOUR_STORAGE_BUCKET_3");
        BUCKETS.put("cdn4.watchface-cdn.example", "YOUR_STORAGE_BUCKET_4");
    }

    /**
     * storageUrl appends the bucket, /o/, the encoded object path and ?alt=media to this base.
     */
    private static final String STORAGE_BASE =
            "https://firebasestorage.googleapis.com/v0/b/";

    /**
     * Таймаут CDN: короткий, чтобы сетевой сбой быстро уходил в запасной путь через Storage.
     */
    private static final int CDN_TIMEOUT_MS = 8000;

    /** CDN подозревается в сбое в текущей сессии (не сохраняется). */
    private static volatile boolean cdnSuspect;

    /** Сколько CDN считается недоступным после успешной загрузки из Storage. */
    private static final long CDN_DOWN_TTL_MS = TimeUnit.HOURS.toMillis(6);
    /**
     * The deadline lives in this preferences file, so it survives process restarts; isCdnDown
     * reads it lazily.
     */
    private static final String PREFS_NAME = "cdn_fallback";
    private static final String KEY_CDN_DOWN_UNTIL = "cdn_down_until";

    private static final String TAG = "CdnFallback";

    /** Таймаут ожидания Firebase Auth, в секундах. */
    private static final long AUTH_TIMEOUT_S = 15L;

    /** Клиент для CDN. */
    private static OkHttpClient cdnClient;
    /** Клиент для Storage: копия CDN-клиента с таймаутами {@link #STORAGE_TIMEOUT_MS}. */
    private static OkHttpClient storageClient;
    /**
     * Any negative value makes isCdnDown read preferences; 0, the default for a missing key, never
     * lies in the future, so it means "not down".
     */
    private static final long CDN_DOWN_UNTIL_MISSING = -1L;
    /** Отрицательное значение — срок ещё не прочитан из SharedPreferences. */
    private static volatile long cdnDownUntil = CDN_DOWN_UNTIL_MISSING;

    /** Таймаут запросов к Storage. */
    private static final int STORAGE_TIMEOUT_MS = 20000;

    /** Фабрика заголовка Authorization для Glide-запросов в Storage. */
    private static final Q4.h_2 AUTH_HEADER = new TitleProvider();

    /** Общий executor для {@link #loadFile}. */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    /**
     * loadFile downloads on EXECUTOR threads and posts the result here.
     */
    private static final Handler MAIN =
            new Handler(Looper.getMainLooper());

    /** Ставит загрузчик {@link CdnModel} первым в реестр загрузчиков Glide. */
    public static void register(com.bumptech.glide.h_2 glide) {
        CdnModelLoader.Factory factory = new CdnModelLoader.Factory();
        Q4.u_2 modelLoaderRegistry = glide.a;
        // The registry is locked first, then its multi-factory, so the insertion and the cache
        // clear below happen under the registry lock.
        synchronized (modelLoaderRegistry) {
            Q4.x_2 multiFactory = modelLoaderRegistry.a;
            synchronized (multiFactory) {
                Q4.w_2 entry = new Q4.w_2(CdnModel.class, InputStream.class, factory);
                // Index 0 puts this entry before every entry already registered, so it is
                // consulted first.
                multiFactory.a.add(0, entry);
            }
            // Сбрасываем кэш загрузчиков, чтобы новая запись учитывалась.
            modelLoaderRegistry.b.a.clear();
        }
    }

    /**
     * Заголовок {@code Authorization: Firebase <idToken>} для Storage; при отсутствии
     * пользователя выполняется анонимный вход. Блокирующий вызов, не для главного потока.
     */
    @Nullable
    private static String authHeader() {
        // Reuses the current Firebase user or signs in anonymously, with each wait capped at
        // AUTH_TIMEOUT_S. Any failure, including a timeout or a null token, is logged and yields
        // null, and the Storage request is then sent without Authorization.
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            FirebaseUser user = auth.getCurrentUser();
            if (user == null) {
                user = Tasks.await(auth.signInAnonymously(), AUTH_TIMEOUT_S, TimeUnit.SECONDS).getUser();
            }
            // forceRefresh false lets Firebase return its cached token while it is still valid.
            String idToken = Tasks.await(user.getIdToken(false), AUTH_TIMEOUT_S, TimeUnit.SECONDS).getToken();
            if (TextUtils.isEmpty(idToken)) {
                return null;
            }
            // Example: token abc gives the header value "Firebase abc".
            return "Firebase " + idToken;
        } catch (Exception e) {
            Log.w(TAG, "no auth token for Storage: " + e.getMessage());
            return null;
        }
    }

    /** Публичная обёртка над {@link #authHeader()}. */
    public static String getAuthHeader() {
        return authHeader();
    }

    /**
     * Synchronized lazy init, so concurrent EXECUTOR threads get the same client.
     */
    private static synchronized OkHttpClient cdnClient() {
        if (cdnClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(CDN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            builder.readTimeout(CDN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            builder.writeTimeout(CDN_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            cdnClient = new OkHttpClient(builder);
        }
        return cdnClient;
    }

    /**
     * Скачивает файл в каталог {@code file_loader} кэша приложения.
     * Результат приходит listener'у на главном потоке.
     */
    public static void loadFile(Context context, String url, H6.a_2 listener) {
        // Location 2 selects the cache directory in download.
        loadFile(context, url, "file_loader", 2, listener);
    }

    /**
     * Скачивает файл в каталог {@code dir}; {@code location}: 2 — кэш, 3 — внешний каталог
     * приложения, 4 — общий внешний каталог, иначе — внутренний каталог файлов.
     */
    public static void loadFile(Context context, String url, String dir, int location, H6.a_2 listener) {
        // The queued task keeps only the application context, not the caller's.
        Context appContext = context.getApplicationContext();
        // The request record goes back to the listener on both success and error, echoing url, dir
        // and location.
        J6.a_2 request = new J6.a_2();
        request.a = url;
        request.b = dir;
        request.c = location;
        // With a fixed pool of two threads, at most two downloads run at once and the rest wait in
        // the queue.
        EXECUTOR.execute(() -> {
            try {
                File file = download(appContext, url, dir, location);
                file.length();
                I6.a_2 result = new I6.a_2();
                result.a = file;
                // The success and error paths both post to MAIN, so listener callbacks run on the
                // main thread.
                MAIN.post(() -> reportLoaded(listener, request, result));
            } catch (Exception e) {
                Log.w(TAG, "download failed: " + url, e);
                MAIN.post(() -> reportError(listener, request, e));
            }
        });
    }

    /**
     * True while the session flag is set or the persisted deadline is in the future. Preferences
     * are read only while cdnDownUntil is negative, so usually once per process. Example: a stored
     * deadline of now + 6 h gives true until then, then false.
     */
    public static boolean isCdnDown() {
        if (cdnSuspect) {
            return true;
        }
        if (cdnDownUntil < 0L) {
            cdnDownUntil = prefs().getLong(KEY_CDN_DOWN_UNTIL, 0L);
        }
        return System.currentTimeMillis() < cdnDownUntil;
    }

    /**
     * Сетевой сбой (таймаут, обрыв, недоступность), при котором есть смысл идти в Storage.
     * HTTP 4xx сетевым сбоем не считаются.
     */
    private static boolean isNetworkFailure(@Nullable Throwable cause) {
        // A null cause ends the recursion with false.
        if (cause == null) {
            return false;
        }
        // An M4.w_2 is not judged by itself: the causes that M4.w_2.a puts into the list are
        // checked recursively, and one match is enough.
        if (cause instanceof M4.w_2) {
            List<Throwable> causes = new ArrayList<>();
            M4.w_2.a((M4.w_2) cause, causes);
            for (Throwable c : causes) {
                if (isNetworkFailure(c)) {
                    return true;
                }
            }
            return false;
        }
        // Any other type gets -1, which skips the 4xx test. Example: HttpException 404 gives
        // false, while 503 is still an IOException and gives true.
        int code = cause instanceof J4.d_2 ? ((J4.d_2) cause).b
                : cause instanceof HttpException ? ((HttpException) cause).code : -1;
        if (code >= 400 && code < 500) {
            return false;
        }
        if (cause instanceof IOException) {
            return true;
        }
        // A throwable that is not an IOException is judged by its cause.
        return isNetworkFailure(cause.getCause());
    }

    /**
     * A distinct model class that the registry entry from register routes to CdnModelLoader;
     * equality follows the wrapped url, so two models for the same URL compare equal.
     */
    public static final class CdnModel {
        final Q4.f_2 url;

        public CdnModel(String url) {
            this.url = new Q4.f_2(url);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CdnModel && url.equals(((CdnModel) o).url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }
    }

    public static final class CdnModelLoader implements Q4.q_2 {
        private final Q4.q_2 http;

        public CdnModelLoader(Q4.q_2 http) {
            this.http = http;
        }

        @Nullable
        @Override
        public Q4.p_2 buildLoadData(Object model, int width, int height,
                                    J4.j_2 options) {
            // The interface passes Object, so the model is cast to CdnModel here.
            return buildLoadData((CdnModel) model, width, height, options);
        }

        @Nullable
        public Q4.p_2 buildLoadData(CdnModel model, int width, int height,
                                    J4.j_2 options) {
            // Delegates to the loader built for Q4.f_2 and InputStream, keeps the first two fields
            // of its result, and wraps only the fetcher in CdnDataFetcher.
            Q4.p_2 data = http.buildLoadData(model.url, width, height, options);
            if (data == null) {
                // When the underlying loader gives no load data, Glide gets null too.
                return null;
            }
            return new Q4.p_2(data.a, data.b, new CdnDataFetcher(data.c));
        }

        @Override
        public boolean handles(Object model) {
            return handles((CdnModel) model);
        }

        public boolean handles(CdnModel model) {
            // Accepts every CdnModel, because selection by class already happens in the registry
            // entry.
            return true;
        }

        public static final class Factory implements Q4.r_2 {
            @Override
            public Q4.q_2 build(Q4.x_2 multiFactory) {
                // This is the loader that CdnModelLoader wraps.
                return new CdnModelLoader(multiFactory.b(Q4.f_2.class, InputStream.class));
            }

            public void teardown() {
            }
        }
    }

    /**
     * Обёртка над fetcher'ом CDN: пропускает CDN, если он помечен недоступным,
     * и помечает его подозрительным при сетевых сбоях.
     */
    public static final class CdnDataFetcher implements K4.e_2 {
        private final K4.e_2 delegate;

        public CdnDataFetcher(K4.e_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, K4.d_2 callback) {
            // When the CDN counts as down, the load fails at once without a network call, so Glide
            // starts the request's Storage error branch immediately.
            if (isCdnDown()) {
                callback.onLoadFailed(new IOException("CDN marked down, skipped"));
                return;
            }
            delegate.loadData(priority, new K4.d_2() {
                @Override
                public void onDataReady(@Nullable Object data) {
                    // The callback is untyped, so data is treated as an InputStream.
                    onDataReady((InputStream) data);
                }

                public void onDataReady(@Nullable InputStream data) {
                    // Wrapping the stream means a read error during decoding, after data was
                    // already reported ready, still marks the CDN suspect.
                    callback.onDataReady(data == null ? null : new SuspectingInputStream(data));
                }

                @Override
                public void onLoadFailed(Exception e) {
                    // Only network failures mark the CDN, and an HTTP 4xx does not. The failure is
                    // reported in every case so that Glide moves on.
                    if (isNetworkFailure(e)) {
                        suspectCdn();
                    }
                    callback.onLoadFailed(e);
                }
            });
        }

        @Override
        public void cleanup() {
            delegate.cleanup();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public Class<InputStream> getDataClass() {
            return delegate.getDataClass();
        }

        @Override
        public J4.a_2 getDataSource() {
            return delegate.getDataSource();
        }
    }

    /** Помечает CDN подозрительным при обрыве во время чтения. */
    public static final class SuspectingInputStream extends FilterInputStream {
        /**
         * FilterInputStream.read(byte[]) calls the three-argument read, so both overrides cover
         * every read; other methods pass through untouched.
         */
        public SuspectingInputStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            try {
                return super.read();
            } catch (IOException e) {
                // The CDN is marked first, then the exception is rethrown so the reader still sees
                // the failure.
                suspectCdn();
                throw e;
            }
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            try {
                return super.read(b, off, len);
            } catch (IOException e) {
                suspectCdn();
                throw e;
            }
        }
    }

    /** Неуспешный HTTP-ответ. */
    public static final class HttpException extends IOException {
        /**
         * isNetworkFailure reads this status and treats 400–499 as non-network failures.
         */
        final int code;

        public HttpException(int code, String url) {
            super("HTTP " + code + " for " + url);
            this.code = code;
        }
    }

    /**
     * The flag is not persisted: it keeps isCdnDown true until clearSuspect runs or the process
     * ends.
     */
    private static void suspectCdn() {
        cdnSuspect = true;
    }

    /**
     * Called when Storage also failed after a CDN network failure, so the next request tries the
     * CDN again instead of skipping it.
     */
    private static void clearSuspect() {
        cdnSuspect = false;
    }

    /** Передаёт результат загрузки в {@code listener}. */
    public static void reportLoaded(H6.a_2 listener,
                                    J6.a_2 request,
                                    I6.a_2 result) {
        listener.onLoad(request, result);
    }

    private static File download(Context context, String url, String dir, int location) throws Exception {
        // The name is the last path segment if it contains a dot, otherwise url.hashCode() as a
        // decimal string, which can be negative. Examples: /a/face.bin gives face.bin; /a/face or
        // an empty path gives the hash. A string that is not a URL becomes the name itself, unless
        // it contains a slash.
        String name = null;
        try {
            URL u = new URL(url);
            String path = u.getPath();
            if (path != null) {
                String[] parts = path.split("/");
                if (parts.length > 0) {
                    name = parts[parts.length - 1];
                    // The pattern needs at least one dot anywhere in the segment.
                    if (!Pattern.compile(".*\\..*").matcher(name).matches()) {
                        name = null;
                    }
                }
            }
            if (name == null) {
                name = String.valueOf(url.hashCode());
            }
        } catch (MalformedURLException e) {
            if (url.contains("/")) {
                throw new Exception("File name should not contain path separator \"/\"");
            }
            name = url;
        }

        File parent;
        switch (location) {
            case 2:
                parent = new File(context.getCacheDir(), dir);
                break;
            case 3:
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    throw new Exception("External storage is not available for write operation");
                }
                // Uses the internal files directory when no external files directory is available.
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                parent = new File(externalFilesDir, dir);
                break;
            case 4:
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    throw new Exception("External storage is not available for write operation");
                }
                File publicDir = Environment.getExternalStorageDirectory();
                if (publicDir == null) {
                    publicDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), dir);
                } else {
                    publicDir = new File(publicDir, dir);
                }
                parent = publicDir;
                break;
            default:
                parent = new File(context.getFilesDir(), dir);
                break;
        }
        // If the directory cannot be created, the failure shows up as an IOException when fetch
        // opens the part file.
        if (!parent.exists()) {
            parent.mkdirs();
        }
        File targetFile = new File(parent, name);
        String storage = storageUrl(url);
        // A host with no bucket has no fallback, so this is a plain CDN fetch whatever isCdnDown
        // says.
        if (storage == null) {
            fetch(cdnClient(), url, /* auth */ null, targetFile);
            return targetFile;
        }
        boolean cdnFailedNetwork = false;
        // When the CDN is marked down, this attempt is skipped and cdnFailedNetwork stays false,
        // so the Storage result below neither clears the flag nor renews the deadline.
        if (!isCdnDown()) {
            try {
                fetch(cdnClient(), url, /* auth */ null, targetFile);
                return targetFile;
            } catch (IOException e) {
                // Any IOException, HTTP errors included, falls through to Storage; only network
                // failures set the flag.
                cdnFailedNetwork = isNetworkFailure(e);
                if (cdnFailedNetwork) {
                    suspectCdn();
                }
                Log.w(TAG, "CDN failed (network=" + cdnFailedNetwork + "), trying Storage: " + url, e);
            }
        }
        try {
            // authHeader blocks on Firebase, and that is acceptable here because download runs on
            // an EXECUTOR thread; a null header sends the request unauthenticated.
            fetch(storageClient(), storage, authHeader(), targetFile);
        } catch (IOException e) {
            // Both sources failed. Dropping the flag lets the next request try the CDN again.
            if (cdnFailedNetwork) {
                clearSuspect();
            }
            throw e;
        }
        // Storage worked where the CDN hit a network failure, so the CDN is marked down for
        // CDN_DOWN_TTL_MS (6 h) and the deadline is persisted.
        if (cdnFailedNetwork) {
            markCdnDown();
        }
        return targetFile;
    }

    /**
     * A non-2xx response or one with no body becomes an HttpException. Any IOException deletes the
     * part file before rethrowing, so dst is replaced only by a fully written download.
     */
    private static void fetch(OkHttpClient client, String url, @Nullable String auth, File dst)
            throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (auth != null) {
            builder.header("Authorization", auth);
        }
        // Качаем в <name>.<id потока>.part и переименовываем после полной записи.
        File partial = new File(dst.getPath() + "." + Thread.currentThread().getId() + ".part");
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException(response.code(), url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new HttpException(response.code(), url);
            }
            // The sink is closed, and so flushed, before the rename below, so the renamed file
            // holds every byte.
            try (BufferedSink sink = Okio.buffer(Okio.sink(partial))) {
                sink.writeAll(body.source());
            }
        } catch (IOException e) {
            partial.delete();
            throw e;
        }
        if (dst.exists()) {
            dst.delete();
        }
        // A failed rename leaves no part file behind and throws an IOException, which sends
        // download to Storage or to its error path.
        if (!partial.renameTo(dst)) {
            partial.delete();
            throw new IOException("cannot rename " + partial + " to " + dst);
        }
    }

    /**
     * newBuilder shares the CDN client's connection pool and settings. Connect and read timeouts
     * become 20 s, while the write timeout stays at CDN_TIMEOUT_MS.
     */
    private static synchronized OkHttpClient storageClient() {
        if (storageClient == null) {
            OkHttpClient.Builder builder = cdnClient().newBuilder();
            builder.connectTimeout(STORAGE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            builder.readTimeout(STORAGE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            storageClient = new OkHttpClient(builder);
        }
        return storageClient;
    }

    /**
     * URL скачивания ({@code alt=media}) из Firebase Storage для CDN-URL
     * или null, если хоста нет в {@link #BUCKETS}.
     */
    @Nullable
    public static String storageUrl(String cdnUrl) {
        // Example: the path /faces/a b.png of a mapped host loses its leading slash and is encoded
        // as a single object name, slashes included, giving .../o/faces%2Fa%20b.png?alt=media. A
        // path of "" or "/" names no object.
        if (TextUtils.isEmpty(cdnUrl)) {
            return null;
        }
        Uri uri = Uri.parse(cdnUrl);
        String bucket = uri.getHost() == null ? null : BUCKETS.get(uri.getHost());
        String path = uri.getPath();
        if (bucket == null || path == null || path.length() < 2) {
            return null;
        }
        return new StringBuilder(STORAGE_BASE)
                .append(bucket)
                .append("/o/")
                .append(Uri.encode(path.substring(1)))
                .append("?alt=media")
                .toString();
    }

    /**
     * Glide-запрос: сначала CDN, при ошибке — Storage с заголовком авторизации.
     */
    public static <T> com.bumptech.glide.RequestBuilder load(com.bumptech.glide.RequestBuilder base, String url) {
        String storage = storageUrl(url);
        if (storage == null) {
            // Не-CDN URL — загружаем как есть.
            return base.load(url);
        }
        // Заголовки Storage-запроса: копируем текущие и добавляем фабрику Authorization.
        Q4.i_2 annotatedUrl = new Q4.i_2();
        Q4.h_2 authFactory = AUTH_HEADER;
        HashMap copy = new HashMap<>(annotatedUrl.a.size());
        for (Map.Entry entry : (Set<Map.Entry>) annotatedUrl.a.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>((Collection) entry.getValue()));
        }
        annotatedUrl.a = copy;
        // Appends the shared AUTH_HEADER factory to the Authorization list, creating the list if
        // it is absent.
        List factories = (List) annotatedUrl.a.get("Authorization");
        if (factories == null) {
            factories = new ArrayList<>();
            annotatedUrl.a.put("Authorization", factories);
        }
        factories.add(authFactory);
        // A one-element array shared by the two listeners below; the Storage listener reads what
        // the CDN listener wrote, because Glide starts the error request only after the primary
        // request fails.
        boolean[] cdnFailedNetwork = new boolean[1];
        // base is cloned before base.load receives the CDN model, so the Storage request keeps
        // base's options but carries the Storage URL and the longer STORAGE_TIMEOUT_MS.
        com.bumptech.glide.RequestBuilder storageReq = (com.bumptech.glide.RequestBuilder) base.clone()
                .load(new Q4.f_2(storage, new Q4.k_2(annotatedUrl.a)))
                .timeout(STORAGE_TIMEOUT_MS);
        return ((com.bumptech.glide.RequestBuilder) base
                .load(new CdnModel(url))
                .timeout(CDN_TIMEOUT_MS))
                .listener(new c5.g_2() {
                    @Override
                    public boolean onLoadFailed(@Nullable M4.w_2 e, Object model,
                                                d5.g_2 target, boolean isFirstResource) {
                        // The result is stored for this request only, so the Storage listener can
                        // tell a network failure from a 4xx or a skip.
                        cdnFailedNetwork[0] = isNetworkFailure(e);
                        if (cdnFailedNetwork[0]) {
                            suspectCdn();
                        }
                        Log.w(TAG, "CDN failed (network=" + cdnFailedNetwork[0]
                                + "), trying Storage: " + url);
                        // false: Glide перейдёт к error-запросу в Storage.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model,
                                                   d5.g_2 target, J4.a_2 dataSource,
                                                   boolean isFirstResource) {
                        // false lets Glide deliver the resource to the target as usual.
                        return false;
                    }
                }).error(storageReq.listener(new c5.g_2() {
                    @Override
                    public boolean onLoadFailed(@Nullable M4.w_2 e, Object model,
                                                d5.g_2 target, boolean isFirstResource) {
                        Log.w(TAG, "Storage fallback failed: " + url, e);
                        // Same rule as in download: when both sources failed, the CDN is tried
                        // again on the next request.
                        if (cdnFailedNetwork[0]) {
                            clearSuspect();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model,
                                                   d5.g_2 target, J4.a_2 dataSource,
                                                   boolean isFirstResource) {
                        // The CDN is marked down only when this request's CDN attempt failed on
                        // the network; a fallback that succeeded after a 4xx or a skip leaves CDN
                        // state alone.
                        if (cdnFailedNetwork[0]) {
                            markCdnDown();
                        }
                        return false;
                    }
                }));
    }

    /** Помечает CDN недоступным на {@link #CDN_DOWN_TTL_MS} и сохраняет срок. */
    private static void markCdnDown() {
        // A deadline still in the future is kept, not extended, so repeated fallbacks within 6 h
        // do not push it back. While cdnDownUntil is still -1, this check passes and a new
        // deadline is written.
        if (System.currentTimeMillis() < cdnDownUntil) {
            return;
        }
        cdnDownUntil = System.currentTimeMillis() + CDN_DOWN_TTL_MS;
        // apply writes to disk asynchronously, but the in-memory cdnDownUntil is already set for
        // this process.
        prefs().edit().putLong(KEY_CDN_DOWN_UNTIL, cdnDownUntil).apply();
        Log.w(TAG, "CDN unreachable, using Firebase Storage for the next "
                + java.util.concurrent.TimeUnit.MILLISECONDS.toHours(CDN_DOWN_TTL_MS) + " h");
    }

    /**
     * FirebaseApp's application context lets static callers such as isCdnDown reach preferences
     * without a Context argument; this requires Firebase to be initialized.
     */
    private static SharedPreferences prefs() {
        return FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}

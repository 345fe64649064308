/*
 * Maps a fixed index to a value on each invoke call, through a switch over 29 numbered cases plus
 * a default. Most cases return a shared INSTANCE or build a new object, a few only read a static
 * field and return a constant, two probe whether a class can be loaded, and index 0 always throws.
 * Because the switch runs on every call, the cases that construct objects give a fresh object each
 * time.
 */
package app.lazy;

import N.U0_2;

import app.common.FeatureCatalog;
import app.common.FeatureStore;
import app.common.FeatureRegistry;
import app.common.AdLog;
import app.common.NativeFeatureManager;

import app.defaults.DefaultInstance;
import app.scripts.ScriptRegistry;

import com.amazon.device.ads.DTBAdRequest;
import com.appodeal.ads.AppodealPackageAddedReceiver;
import com.appodeal.ads.adapters.applovin_max.ApplovinMaxNetwork;
import com.appodeal.ads.adapters.level_play.LevelPlayNetwork;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.context.j_2;
import com.appodeal.ads.g_2;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import zd.A_2;
import zd.C_2;
import zd.K_2;

/**
 * Supplies one of several values, selected by {@link #index}.
 */
public final class LazyProvider implements Function0 {

  /**
   * Fixed at construction; any value outside 0 to 28, negative ones included, falls to the default
   * case.
   */
  public final int index;

  public LazyProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    return switch (this.index) {
      // Index 0 never yields a value; callers get an IllegalStateException with this message.
      case 0 -> throw new IllegalStateException(
          "CompositionLocal LocalLifecycleOwner not present");
      case 1 -> NativeFeatureManager.INSTANCE;
      case 2 -> FeatureRegistry.INSTANCE;
      case 3 -> FeatureStore.INSTANCE;
      case 4 -> AdLog.INSTANCE;
      case 5 -> FeatureCatalog.INSTANCE;
      case 6 -> {
        final CopyOnWriteArrayList handlers = ScriptRegistry.handlers;
        yield "handleJsCommand not found";
      }
      case 7 -> {
        final U0_2 compositionLocal = W.e_2.a;
        yield null;
      }
      case 8 -> new DefaultInstance();
      case 9 -> {
        final U0_2 compositionLocal = Y.c_2.a;
        yield null;
      }
      case 10 -> {
        final U0_2 compositionLocal = Y.e_2.a;
        yield null;
      }
      case 11 -> AppodealPackageAddedReceiver.a();
      case 12 -> C_2.I("networking");
      case 13 -> C_2.b(
          (kotlinx.coroutines.c_2) g_2.b.getValue());
      case 14 -> (new com.appodeal.ads.analytics.breadcrumbs.b_2((AdType) null, "initRequest"));
      case 15 -> (new com.appodeal.ads.analytics.breadcrumbs.b_2((AdType) null, "configRequest"));
      case 16 -> ApplovinMaxNetwork.a();
      case 17 -> {
        // Reports whether the Amazon ads SDK can be accessed.
        boolean hasAdaptorAsync = false;
        try {
          // A static field access needs the class, so if it is absent a NoClassDefFoundError is
          // raised, caught, and the result stays false.
          final int probe = DTBAdRequest.a;
          hasAdaptorAsync = true;
        } catch (Exception | NoClassDefFoundError ignored) {
        }
        yield hasAdaptorAsync;
      }
      case 18 -> {
        final Gd.e_2 dispatcher = K_2.a;
        yield C_2.b(
            Dispatchers.getMain().plus(new A_2("ApdIabAdapter")));
      }
      case 19 -> {
        final Gd.e_2 dispatcher = K_2.a;
        yield C_2.b(
            Dispatchers.getIO().plus(new A_2("ApdIabAdapter")));
      }
      case 20 -> LevelPlayNetwork.a();
      case 21 -> {
        // Same probe as index 17: true only when the field read completes, returned as a boxed
        // Boolean.
        boolean hasAdapterSync = false;
        try {
          final int probe = DTBAdRequest.a;
          hasAdapterSync = true;
        } catch (Exception | NoClassDefFoundError ignored) {
        }
        yield hasAdapterSync;
      }
      case 22 -> new com.appodeal.ads.adapters.yandex.d_2();
      // Index 23 yields null, so callers using this index must accept a null result.
      case 23 -> null;
      case 24 -> new com.appodeal.ads.bidon.b_2();
      case 25 -> PublicApiEvent.SdkApiInitialized.INSTANCE;
      case 26 -> new com.appodeal.ads.context.c_2(com.appodeal.ads.context.g_2.b);
      case 27 -> new j_2();
      case 28 -> AppEvent.Pause.INSTANCE;
      // Reached for any index not listed above, such as 29 or -1, and returns a new
      // ParsePriceUseCase on each call.
      default -> new ParsePriceUseCase();
    };
  }
}

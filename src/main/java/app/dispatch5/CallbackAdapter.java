/*
 * Serves many unrelated callback interfaces from one class, so a single instance can be handed to
 * any of them. The constructor's kind changes behaviour only inside apply and the Object overload
 * of isValid. The other methods ignore kind: they convert a Long, build a one-element extractor
 * array, match frame ids, restore audio attributes from a Bundle, validate a list, or do nothing.
 */
package app.dispatch5;

import extractor.ExtractorsFactory;
import extractor.FillMapJob;

import metadata.StorageUtils;

import android.os.Bundle;

import parsers.StreamExtractor;

import com.applovin.impl.c3_2;
import com.applovin.impl.n5_2;
import com.applovin.impl.o3_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.w3_2;
import com.applovin.impl.y3_2;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import config.ExtractorDefaults;

import java.util.List;

public final class CallbackAdapter implements ValueValidator, ListValidator, StorageUtils, ExtractorsFactory, util.BannerAdHelper, w3_2.b_2, TransportScheduleCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator {
    /**
     * Fixed at construction; values without a dedicated branch fall to each switch's default, so
     * kind 3 reaches JsonTopologicalSorting in isValid and AppLovinNativeAdImpl in apply.
     */
    public final int kind;

    public CallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public Object a(Object o) {
        // Ignores kind; the argument must be a Long or the cast throws ClassCastException.
        return y3_2.b((Long) o);
    }

    @Override
    public Object apply(Object obj) {
        // Every branch casts obj to n5_2, so any other type throws ClassCastException whatever the
        // kind; kinds below 7 or above 15, such as 0, reach the AppLovinNativeAdImpl default.
        switch (kind) {
            case 7:
                return c3_2.y((n5_2) obj);
            case 8:
                return c3_2.v((n5_2) obj);
            case 9:
                return c3_2.t((n5_2) obj);
            case 10:
                return c3_2.w((n5_2) obj);
            case 11:
                return c3_2.u((n5_2) obj);
            case 12:
                return o3_2.h((n5_2) obj);
            case 13:
                return b_2.C((n5_2) obj);
            case 14:
                return b_2.p((n5_2) obj);
            case 15:
                return b_2.F((n5_2) obj);
            default:
                return AppLovinNativeAdImpl.p((n5_2) obj);
        }
    }

    @Override
    public FillMapJob[] createExtractors() {
        // A fresh array holding one StreamExtractor, configured with the DEFAULT value and 16, is
        // built on every call.
        return new FillMapJob[]{new StreamExtractor(ExtractorDefaults.DEFAULT, 16)};
    }

    // accepts "COMM" and "MLLT" frame ids; with version 2 only the first three letters are compared
    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // With version 2 any fourth id passes, so (2, 67, 79, 77, 0) returns true while (3, 67,
        // 79, 77, 0) returns false.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Delegates entirely to AudioAttributes.CREATOR, so the result is an AudioAttributes
        // instance.
        return AudioAttributes.CREATOR.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        // DefaultAnalyticsCollector.g: the collector's iteration-finished callback runs nothing per listener.
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object it) {
        // Kinds 0, 2 and the default cast the value to String and throw ClassCastException for
        // other types; kind 1 passes the raw object on unchanged.
        switch (kind) {
            case 0:
                return JsonFieldParser.a((String) it);
            case 1:
                return JsonParsers.d(it);
            case 2:
                return JsonParsers.a((String) it);
            default:
                return JsonTopologicalSorting.a((String) it);
        }
    }

    /**
     * Scheduling failures are ignored here; the exception is neither logged nor rethrown.
     */
    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception e) {
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Ignores kind and hands the whole list to JsonParsers.c.
        return JsonParsers.c(list);
    }
}

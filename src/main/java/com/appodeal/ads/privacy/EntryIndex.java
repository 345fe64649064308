/*
 * An insertion-ordered map whose starting contents depend on the constructor: empty, preloaded
 * from ConsentEntry defaults, or taken from C_2.D for a RequestConfig's params; addIfAbsent adds
 * entries keyed by their first id.
 */
package com.appodeal.ads.privacy;

import ad.C_2;

import data.IdEntry;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import request.RequestConfig;

import java.util.LinkedHashMap;

public final class EntryIndex {
  public final LinkedHashMap entries;

  public EntryIndex(int variant) {
    switch (variant) {
      case 2:
        this.entries = new LinkedHashMap();
        return;
      default:
        {
          Iterable consentEntryArr = ConsentEntry.defaultEntries;
          // Capacity is the larger of 16 and mapCapacity of the entry count (10 if not a
          // Collection); for 4 entries 4/0.75+1 gives 6, so 16 is used.
          LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(consentEntryArr, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(consentEntryArr, 10)));
          for (ConsentEntry consentEntry : (Iterable<ConsentEntry>) consentEntryArr) {
            linkedHashMap.put(consentEntry.key, consentEntry.value);
          }
          this.entries = linkedHashMap;
          return;
        }
    }
  }

  // Stores the entry under its first id unless that id is already present
  public void addIfAbsent(IdEntry entry) {
    long[] jArr = entry.ids;
    if (jArr.length > 0) {
      long j = jArr[0];
      LinkedHashMap linkedHashMap = this.entries;
      // j boxes to Long for both the lookup and the put, so the keys match; an empty ids array
      // adds nothing, and ids past the first are never keys.
      if (!linkedHashMap.containsKey(j)) {
        linkedHashMap.put(entry.ids[0], entry);
      }
    }
  }

  public EntryIndex(RequestConfig config) {
    this.entries = C_2.D(config.params);
  }
}

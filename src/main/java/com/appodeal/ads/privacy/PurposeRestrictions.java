/*
 * Builds a default map from each ConsentSource to the ConsentPurpose set it covers once, when the
 * class loads; instances wrap a caller-supplied restrictions map.
 */
package com.appodeal.ads.privacy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.Set;

public final class PurposeRestrictions {

    public static final LinkedHashMap defaultRestrictions;

    // Purposes associated with each consent source, by the source's ordinal
    static {
        Iterable consentSourceArr = ConsentSource.entries;
        // With five sources mapCapacity gives 5/0.75+1 = 7, so the floor of 16 is used; iteration
        // follows ConsentSource.entries order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(consentSourceArr, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(consentSourceArr, 10)));
        for (Object source : consentSourceArr) {
            int ordinal = ((ConsentSource) source).ordinal();
            Set consentPurposes;
            // Ordinal 0 covers five purposes, 1 and 2 share three, 3 covers only precise location,
            // and 4 maps to the shared empty set.
            switch (ordinal) {
                case 0:
                    consentPurposes = SetsKt.setOf(new ConsentPurpose[]{ConsentPurpose.SENSITIVE_ID, ConsentPurpose.NETWORK, ConsentPurpose.PRECISE_LOCATION, ConsentPurpose.DEVICE_FINGERPRINT, ConsentPurpose.DEMOGRAPHICS});
                    break;
                case 1:
                case 2:
                    consentPurposes = SetsKt.setOf(new ConsentPurpose[]{ConsentPurpose.SENSITIVE_ID, ConsentPurpose.PRECISE_LOCATION, ConsentPurpose.DEMOGRAPHICS});
                    break;
                case 3:
                    consentPurposes = SetsKt.setOf(ConsentPurpose.PRECISE_LOCATION);
                    break;
                case 4:
                    consentPurposes = EmptySet.INSTANCE;
                    break;
                default:
                    // An ordinal above 4 throws during static initialisation, so a new
                    // ConsentSource constant without a case here makes the class fail to load.
                    throw new Bc.a_2(2);
            }
            linkedHashMap.put(source, consentPurposes);
        }
        defaultRestrictions = linkedHashMap;
    }

    public final LinkedHashMap restrictions;

    /**
     * Keeps the caller's map by reference, so later changes by the caller show through
     * restrictions.
     */
    public PurposeRestrictions(LinkedHashMap linkedHashMap) {
        this.restrictions = linkedHashMap;
    }
}

/*
 * Supplies one Comparator whose ordering rule is picked by mode, with data holding whatever that
 * rule needs: a wk1, an array of selectors, a dispatcher, a status set, a button group or a
 * scorer. Modes 2, 5 and 6 share the same dispatcher path, and mode 7 and the default both order
 * by descending integer score. The comparator keeps no state between calls, so one instance can
 * sort any number of collections.
 */
package app.adapters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;

import java.util.Comparator;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import org.zaldetra.sdk.ads.banner.refresh.BannersCacheImpl;
import org.json.JSONObject;

import app.dispatch3.BinaryOpDispatcher;
import app.ordering.NumberUtils;
import app.ranking.RankScorer;
import app.scoring.ItemScorer;

import yads.wk1;
import yads.xk1;

/**
 * Comparator whose ordering is chosen by mode.
 */
public final class SortComparator implements Comparator {
    /**
     * Ordering rule; any value other than 0 to 8 selects the RankScorer branch.
     */
    public final int mode;
    public final Object data;

    public SortComparator(Object target, int selectorOpcode) {
        this.mode = selectorOpcode;
        this.data = target;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return xk1.a((wk1) this.data, first, second);
            case 1:
                int comparisonResult = 0;
                // Tie-break chain: selectors are tried in array order and the first non-zero
                // comparison decides; if all of them tie, or the array is empty, the elements
                // compare equal.
                for (Function1 function1 : (Function1[]) this.data) {
                    int comparison = NumberUtils.compareValues((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
                    if (comparison != 0) {
                        comparisonResult = comparison;
                        break;
                    }
                }
                return comparisonResult;
            case 2:
                return ((Number) ((BinaryOpDispatcher) this.data).invoke(first, second)).intValue();
            case 3:
                // Higher ecpm first, only when either status is in the set.
                JSONObject j1 = (JSONObject) first;
                JSONObject j2 = (JSONObject) second;
                String s1 = j1.optString("status");
                HashSet<String> set = (HashSet<String>) this.data;
                // Pairs where neither status is listed compare equal regardless of ecpm.
                if (!set.contains(s1) && !set.contains(j2.optString("status"))) {
                    return 0;
                }
                // With ecpm 2.5 for first and 1.0 for second the difference is -1.5, so -1 puts
                // first ahead; a missing ecpm reads as NaN, which fails both the zero test and the
                // negative test and so yields 1.
                double ecpm1 = j1.optDouble("ecpm");
                double ecpm2 = j2.optDouble("ecpm");
                double ecpmDiff = ecpm2 - ecpm1;
                if (ecpmDiff == 0.0) {
                    return 0;
                }
                return ecpmDiff < 0.0 ? -1 : 1;
            case 4:
                MaterialButton materialButton1 = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                int i = MaterialButtonGroup.u;
                // Boolean ordering puts false before true, so unchecked buttons sort ahead of
                // checked ones, then unpressed ahead of pressed, and only full ties fall back to
                // position in the group.
                int compareTo = Boolean.valueOf(materialButton1.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton1.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        // indexOfChild returns -1 for a button that is not a child of the group,
                        // so such a button sorts before every child.
                        compareTo = Integer.compare(((MaterialButtonGroup) this.data).indexOfChild(materialButton1), ((MaterialButtonGroup) this.data).indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            case 5: {
                Function1 function = ArrayKt.a;
                return ((Number) ((BinaryOpDispatcher) this.data).invoke(first, second)).intValue();
            }
            case 6: {
                Function1 function = ArrayKt.a;
                return ((Number) ((BinaryOpDispatcher) this.data).invoke(first, second)).intValue();
            }
            case 7:
                ItemScorer itemScorer = (ItemScorer) this.data;
                // Subtracting first from second gives descending order: scores 5 and 3 yield -2,
                // so the higher-scored first element comes first.
                return itemScorer.getScore(second) - itemScorer.getScore(first);
            case 8:
                return BannersCacheImpl.a((BinaryOpDispatcher) this.data, first, second);
            default:
                RankScorer rankScorer = (RankScorer) this.data;
                return rankScorer.getScore(second) - rankScorer.getScore(first);
        }
    }
}

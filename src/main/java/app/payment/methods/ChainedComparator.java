/*
 * A comparator with two modes chosen by kind. Kind 0 maps both items through an order map to
 * Integers and compares those with the given comparator. Any other kind first runs a
 * SortComparator and breaks ties by comparing values extracted from the two JSON objects, using
 * ComparisonUtils.compareNullable.
 */
package app.payment.methods;

import app.messages.ComparisonUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ChainedComparator implements Comparator {

    public final int kind;
    public final Comparator primary;
    public final Object source;

    public ChainedComparator(Comparator comparator, Object source, int kind) {
        this.kind = kind;
        this.primary = comparator;
        this.source = source;
    }
   
    @Override
    public int compare(final Object a, final Object b) {
        switch (kind) {
            case 0: {
                final androidx.compose.ui.node.d_2 comparator = (androidx.compose.ui.node.d_2) primary;
                SortableItem item = (SortableItem) a;
                final LinkedHashMap order = (LinkedHashMap) source;
                // Items missing from the map yield null, which is passed unchanged to the delegate
                // comparator.
                Integer i1 = (Integer) order.get(item);
                Integer i2 = (Integer) order.get((SortableItem) b);
                int result = comparator.compare(i1, i2);
                return result;
            }
            default: {
                final com.stripe.android.uicore.text.e_2 jsonExtractor = (com.stripe.android.uicore.text.e_2) source;
                int result = ((SortComparator) primary).compare(a, b);
                // The extractor acts only as a tie-breaker. If the primary returns 0 for two
                // objects, their extracted values decide; any nonzero primary result passes
                // straight through.
                if (result == 0) {
                    // Compared in a-then-b order, so ties sort by ascending extracted value.
                    Comparable id1 = (Comparable) jsonExtractor.invoke((JSONObject) a);
                    Comparable id2 = (Comparable) jsonExtractor.invoke((JSONObject) b);
                    result = ComparisonUtils.compareNullable(id1, id2);
                }
                return result;
            }
        }
    }
    
}

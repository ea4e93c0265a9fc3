/*
 * Comparator whose behaviour is chosen by kind. Kind 0 orders string keys by their Integer rank in
 * a map, and kind 1 orders JSON objects by descending extracted value. Any other kind orders by
 * the int that source's d returns for each object, falling back to class name.
 */
package app.payment.methods;

import app.messages.ComparisonUtils;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

import pf.u1;

public final class SortComparator implements Comparator {

    public final Object source;
    public final int kind;

    public SortComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                String key1 = (String) a;
                String key2 = (String) b;
                Map typeOrderMap = ((Map) source);
                Integer order1 = (Integer) typeOrderMap.get(key1);
                Integer order2 = (Integer) typeOrderMap.get(key2);
                // Keys absent from the map yield null ranks, and compareNullable decides where
                // those fall.
                int result = ComparisonUtils.compareNullable(order1, order2);
                return result;
            }
            case 1: {
                com.stripe.android.uicore.text.e_2 jsonExtractor = (com.stripe.android.uicore.text.e_2) source;
                // The arguments are swapped, b before a, so larger extracted values sort first.
                Comparable id1 = (Comparable) jsonExtractor.invoke((JSONObject) b);
                Comparable id2 = (Comparable) jsonExtractor.invoke((JSONObject) a);
                int result = ComparisonUtils.compareNullable(id1, id2);
                return result;
            }
            default: {
                u1 idExtractor = (u1) source;
                // Plain subtraction: values 7 and 3 give 4, so a sorts after b. On a tie, class
                // names give distinct classes a consistent order.
                int result = (idExtractor.d(a) - idExtractor.d(b));
                if (result == 0) return a.getClass().getName().compareTo(b.getClass().getName());
                else return result;
            }
        }
    }
}

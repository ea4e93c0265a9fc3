/*
 * Reads the current value of each element in a list of m2_2 state holders through getValue and
 * reduces that snapshot to one result chosen by the kind number. Every case first builds an
 * ArrayList of values in the list's order; only the final step differs. Cases 0, 4, 5, 6, 9, 11
 * and 12 pass the values through t.L0 and then u_2.I, and cases 1, 2, 3 and 8 through t.Y and then
 * t.c0. Case 7 passes them to t.i0 with an empty string, case 10 returns the first non-null r1_2,
 * and any other kind returns t.L0 of the values.
 */
package com.stripe.android.paymentsheet.forms;

import com.stripe.android.uicore.elements.r1_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.t;
import kotlin.collections.u_2;

import kotlinx.coroutines.flow.m2_2;

public final class j implements ph.a_2 {
    public final int a;
    /**
     * Cases 0 to 12 cast this to ArrayList and the default case casts it to dh.c_2, so the list
     * handed in must have the class its kind expects, or invoke throws ClassCastException.
     */
    public final AbstractList b;

    public j(AbstractList list, int kind) {
        this.a = kind;
        this.b = list;
    }

    @Override // ph.a_2
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                ArrayList states = (ArrayList) this.b;
                // The new list's initial capacity comes from u_2.H applied to the state list with
                // 10 as its second argument; the values still end up one per state, in iteration
                // order.
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    // Each element must be an m2_2 or the cast fails; a null value is kept, so the
                    // values list has the same length as the state list.
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 1: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.c0(t.Y(values));
            }
            case 2: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.c0(t.Y(values));
            }
            case 3: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.c0(t.Y(values));
            }
            case 4: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 5: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 6: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 7: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.i0(values, "", null, null, null, 62);
            }
            case 8: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.c0(t.Y(values));
            }
            case 9: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 10: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                // first non-null value, or null
                Object first;
                // Example: values [null, X, Y] skip the null and return X; an empty state list, or
                // one whose values are all null, leaves first null, so null is returned.
                Iterator valueIt = values.iterator();
                while (true) {
                    if (!valueIt.hasNext()) {
                        first = null;
                        break;
                    } else {
                        first = valueIt.next();
                        // Because of the cast to r1_2, a non-null value of any other type throws
                        // ClassCastException here rather than being skipped.
                        if (((r1_2) first) != null) {
                            break;
                        }
                    }
                }
                return (r1_2) first;
            }
            case 11: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            case 12: {
                ArrayList states = (ArrayList) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return u_2.I((Iterable) t.L0(values));
            }
            default: {
                // This is the only case that reads b as dh.c_2 through Iterable, and it returns
                // t.L0 of the values without the u_2.I step used in cases 0, 4, 5, 6, 9, 11 and
                // 12.
                Iterable states = (dh.c_2) this.b;
                ArrayList values = new ArrayList(u_2.H(states, 10));
                Iterator it = states.iterator();
                while (it.hasNext()) {
                    values.add(((m2_2) it.next()).getValue());
                }
                return t.L0(values);
            }
        }
    }
}

/*
 * Adapts two unrelated four-value static calls to a one-argument function by capturing an object,
 * an int and a second object and adding the invoke argument last. Selector 0 serves the Compose
 * recompose scope; any other selector serves Room's auto-closing database wrapper.
 */
package androidx.compose.runtime;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; {@code a} selects which body {@link #invoke} runs. */
public final class x implements Function1 {

    public final int a;
    public final Object c;
    public final int b;
    public final Object d;

    public x(Object receiver, int value, Object extra, int selector) {
        this.a = selector;
        this.c = receiver;
        this.b = value;
        this.d = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.a) {
            case 0:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) this.c, this.b, (MutableObjectIntMap) this.d, (Composition) argument);
            default:
                // Here the captured object must be a String and the extra a ContentValues, with
                // the database arriving as the invoke argument.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) this.c, this.b, (ContentValues) this.d, (SupportSQLiteDatabase) argument);
        }
    }
}

/*
 * Supplies default values by integer index through BackCallback.invoke(), so one class serves many
 * callbacks. Index 0 backs LocalImageLoader in CompositionLocals and throws, which forces callers
 * to provide a loader. Most other indexes delegate to a static method of a library class. A few
 * compute their values directly, such as a random multiple of 1000 or the current time.
 */
package ui.locals;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import core.Unit;

import coil.ImageLoader;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.wellaro.tweakandeat.Activity.Fitness.Util.HealthConnectManager;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.link.ui.b1_2;
import com.stripe.android.link.ui.p1_2;
import com.stripe.android.link.ui.w0_2;

import java.security.SecureRandom;
import java.util.Calendar;

import callbacks.BackCallback;

public final class DefaultValueProvider implements BackCallback {
    /**
     * The field is fixed at construction and picks the one branch that invoke() runs on every
     * call.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Thrown whenever LocalImageLoader is read in a composition where no value was
                // provided for it.
                throw new IllegalStateException("No ImageLoader provided");
            case 1:
                return ImmLeaksCleaner.a();
            case 2:
                return ActivityResultRegistry.a();
            case 3:
                return CompositionErrorContextKt.a();
            case 4:
                return InspectionTablesKt.a();
            case 5:
                return SpanStyleKt.a();
            case 6:
                return ViewModelLazy.a();
            case 7:
                return LocalLifecycleOwnerKt.a();
            case 8:
                return LocalViewModelStoreOwner.a();
            case 9:
                return NavBackStackEntryImpl.c();
            case 10:
                return NavBackStackEntryImpl.b();
            case 11:
                return TriggerBasedInvalidationTracker.d();
            case 12:
                return TriggerBasedInvalidationTracker.a();
            case 13:
                return TriggerBasedInvalidationTracker.f();
            case 14:
                return TriggerBasedInvalidationTracker.e();
            case 15:
                return TriggerBasedInvalidationTracker.b();
            case 16:
                return SavedStateRegistryImpl.b();
            case 17:
                return FrameworkSQLiteDatabase.e();
            case 18:
                return FrameworkSQLiteDatabase.a();
            case 19:
                return ImageLoader.Builder.a();
            case 20:
                // nextInt(10) yields 0 to 9, so the result is 1000 to 10000 in steps of 1000; for
                // example, a draw of 4 gives (4 + 1) * 1000 = 5000. A new SecureRandom is created
                // on each call.
                return Integer.valueOf(((new SecureRandom().nextInt(10) + 1) * 1000));
            case 21:
                return LegacyYouTubePlayerView.a();
            case 22:
                return HealthConnectManager.provideDefault();
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Evaluated at each invoke, so every call returns the epoch milliseconds of that
                // moment rather than a stored time.
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 25:
                // The message is returned as a value, not thrown; the caller decides how to report
                // it.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 26:
                // Static reads below only make sure the owning class is initialized.
                int sheetValue = FinancialConnectionsSheetLiteActivity.d;
                return new com.stripe.android.financialconnections.lite.b_2();
            case 27:
                ProvidableCompositionLocal firstLinkLocal = w0_2.a;
                // Returns null after the static read, as index 28 does.
                return null;
            case 28:
                ProvidableCompositionLocal secondLinkLocal = b1_2.a;
                return null;
            // Any index outside 0 to 28 ends here and returns Unit.INSTANCE; the float that is
            // read is not used.
            default:
                float linkDimension = p1_2.a;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Defines LocalImageLoader as a static composition local whose default throws when no image loader
 * is provided.
 */
package ui.locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalImageLoader = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(0));
}

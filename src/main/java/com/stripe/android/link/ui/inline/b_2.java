/*
 * Keeps two singleton composable lambdas, built once at class load from a_2.b and a_2.c, each
 * under its own fixed key and created untracked.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class b_2 {
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-673700069, false, a_2.b);
    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(-1133341087, false, a_2.c);
}

/*
 * Only forwards its two constructors to AppCompatImageView and adds no behaviour, so scaling
 * follows the standard scaleType attribute.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of today's tweak card (today_tweaks_item). Its matrixType attribute (attrs.xml) is
 * set by no layout of the app, so it draws as a plain ImageView.
 */
public class ImageScaleView extends AppCompatImageView {

    public ImageScaleView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public ImageScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Image view whose only custom step is reading mic_icon at construction; the icon is set once, and
 * a later setImageResource call replaces it.
 */
package com.wellaro.tweakandeat.RecordView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellaro.tweakandeat.R;

/**
 * The microphone button beside the chat's record bar; shows its mic_icon attribute.
 */
public class RecordButton extends AppCompatImageView {

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecordButton);
        int micIcon = a.getResourceId(R.styleable.RecordButton_mic_icon, 0);
        a.recycle();
        // A missing attribute yields 0, so the view keeps any src the layout gave it.
        if (micIcon != 0) {
            setImageResource(micIcon);
        }
    }
}

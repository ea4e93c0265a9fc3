/*
 * Inflates its layout into itself and styles the three children once from attributes. It keeps no
 * references to them afterwards, so code that starts, stops or resets the counter must look up
 * counter_tv itself.
 */
package com.wellaro.tweakandeat.RecordView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellaro.tweakandeat.R;

/**
 * The voice-recording bar of the chat: the recording time counter, the "slide to cancel" hint and
 * the cancel text (layout record_view_layout), styled by the RecordView attributes.
 */
public class RecordView extends RelativeLayout {

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the lookups below, which search the children this call adds.
        View.inflate(context, R.layout.record_view_layout, this);
        TextView slideToCancel = findViewById(R.id.slide_to_cancel);
        TextView cancel = findViewById(R.id.recv_tv_cancel);
        Chronometer counter = findViewById(R.id.counter_tv);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecordView);
        String slideText = a.getString(R.styleable.RecordView_slide_to_cancel_text);
        String cancelText = a.getString(R.styleable.RecordView_cancel_text);
        // Unset text attributes fall back to the English defaults given here.
        slideToCancel.setText(slideText != null ? slideText : "Slide to cancel");
        cancel.setText(cancelText != null ? cancelText : "Cancel");
        // Colours are ARGB: dark grey for the cancel text and opaque red for the counter, unless
        // the attributes set others.
        cancel.setTextColor(a.getColor(R.styleable.RecordView_cancel_text_color, 0xFF3A3A3A));
        counter.setTextColor(a.getColor(R.styleable.RecordView_counter_time_color, 0xFFFF0000));
        a.recycle();
    }
}

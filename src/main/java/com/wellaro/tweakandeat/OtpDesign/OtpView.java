/*
 * Custom-drawn EditText: the constructor reads the OtpView style attributes into final fields,
 * onMeasure sizes the view from the slot count, width, height and spacing, and onDraw paints each
 * slot and the character typed into it. Editing and input stay with the EditText, and the length
 * filter set in the constructor is what keeps the text within the slot count.
 */
package com.wellaro.tweakandeat.OtpDesign;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.wellaro.tweakandeat.R;

/**
 * The OTP entry of the login screen: an EditText drawn as OtpItemCount boxes (OtpViewType
 * rectangle), underlines (line) or bare digits (none), one typed character in each. The text is
 * kept by the EditText, so text watchers, getText and setError work as usual.
 */
public class OtpView extends AppCompatEditText {
    private static final int VIEW_TYPE_RECTANGLE = 0;
    private static final int VIEW_TYPE_LINE = 1;

    private final int otpViewItemCount;
    private final int otpViewItemWidth;
    private final int otpViewItemHeight;
    private final int otpViewItemRadius;
    private final int otpViewItemSpacing;
    private final int viewType;
    private final String maskingChar;
    /**
     * Shared stroke paint for box outlines and underlines; its width and colour come from the
     * attributes or from setLineColor.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every slot in onDraw, so drawing allocates no rectangle per frame.
     */
    private final RectF itemRect = new RectF();

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.otpViewStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixels per dp, used to turn the dp defaults into pixels; for example, 48dp is 144px at
        // density 3.
        float dp = getResources().getDisplayMetrics().density;
        // Values come from the layout, then the otpViewStyle theme attribute, then the
        // OtpWidget.OtpView style; the array must be recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, R.style.OtpWidget_OtpView);
        otpViewItemCount = typedArray.getInt(R.styleable.OtpView_OtpItemCount, 5);
        otpViewItemWidth = typedArray.getDimensionPixelSize(R.styleable.OtpView_OtpItemWidth, (int) (48 * dp));
        otpViewItemHeight = typedArray.getDimensionPixelSize(R.styleable.OtpView_OtpItemHeight, (int) (48 * dp));
        otpViewItemRadius = typedArray.getDimensionPixelSize(R.styleable.OtpView_OtpItemRadius, 0);
        otpViewItemSpacing = typedArray.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing, (int) (5 * dp));
        viewType = typedArray.getInt(R.styleable.OtpView_OtpViewType, VIEW_TYPE_LINE);
        // Null unless the attribute is set; when set, every typed character is drawn as this text
        // instead of the digit.
        maskingChar = typedArray.getString(R.styleable.OtpView_OtpMaskingChar);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.OtpView_OtpLineWidth, (int) (2 * dp)));
        linePaint.setColor(typedArray.getColor(R.styleable.OtpView_OtpLineColor, getCurrentTextColor()));
        typedArray.recycle();
        // The cursor and the standard background are hidden because onDraw draws the slots itself.
        setCursorVisible(false);
        setBackground(null);
        // digits on one line from the start, so the screen's later setInputType changes no text
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the text at the slot count, so onDraw never has more characters than slots; a later
        // setFilters call replaces this filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpViewItemCount)});
    }

    /** Colour of the item boxes or lines. */
    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 5 slots 144px wide, 15px apart and no padding, the wanted width is 5*144 + 4*15 =
        // 780px.
        int width = otpViewItemCount * otpViewItemWidth + (otpViewItemCount - 1) * otpViewItemSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = otpViewItemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        CharSequence text = getText() == null ? "" : getText();
        float top = getPaddingTop();
        for (int i = 0; i < otpViewItemCount; i++) {
            // Slot i starts after i widths and i gaps; for example, slot 2 starts 2*(144+15) =
            // 318px past the left padding.
            float left = getPaddingLeft() + i * (otpViewItemWidth + otpViewItemSpacing);
            itemRect.set(left, top, left + otpViewItemWidth, top + otpViewItemHeight);
            if (viewType == VIEW_TYPE_RECTANGLE) {
                canvas.drawRoundRect(itemRect, otpViewItemRadius, otpViewItemRadius, linePaint);
            } else if (viewType == VIEW_TYPE_LINE) {
                canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint);
            }
            if (i < text.length()) {
                String digit = maskingChar != null ? maskingChar : String.valueOf(text.charAt(i));
                // Moves the baseline so the glyph's vertical centre sits on the slot's centre,
                // since ascent is negative and descent positive.
                float baseline = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(digit, itemRect.centerX(), baseline, textPaint);
            }
        }
    }
}

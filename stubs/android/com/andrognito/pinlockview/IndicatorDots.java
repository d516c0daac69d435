/*
 * Stand-in for the PinLockView library (package com.andrognito.pinlockview), which no registry
 * here serves: the row of dots that shows how many PIN digits have been typed.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one circle per PIN digit, filled for each digit typed so far. A {@link PinLockView}
 * updates it once attached with {@link PinLockView#attachIndicatorDots(IndicatorDots)}.
 */
public class IndicatorDots extends View {

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter;
    private final float dotSpacing;
    private int pinLength = 4;
    private int filledCount;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dot size, spacing and colours are fixed here, and attrs only reach the View constructor,
        // whereas the library's IndicatorDots reads its dot diameter, spacing and backgrounds from
        // XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotDiameter = 14 * density;
        dotSpacing = 12 * density;
        filledPaint.setColor(Color.DKGRAY);
        filledPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.DKGRAY);
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(2 * density);
    }

    void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        filledCount = Math.min(filledCount, pinLength);
        requestLayout();
        invalidate();
    }

    /**
     * Fills the first {@code length} dots.
     */
    void updateDot(int length) {
        filledCount = Math.max(0, Math.min(length, pinLength));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (pinLength * dotDiameter + Math.max(0, pinLength - 1) * dotSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotDiameter + 2 * dotSpacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = pinLength * dotDiameter + Math.max(0, pinLength - 1) * dotSpacing;
        float radius = dotDiameter / 2;
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < pinLength; i++) {
            canvas.drawCircle(x, y, i < filledCount ? radius : radius - emptyPaint.getStrokeWidth() / 2,
                    i < filledCount ? filledPaint : emptyPaint);
            x += dotDiameter + dotSpacing;
        }
    }
}

// Stand-in for the maker's SDK view com.stark.imgedit.view.CropImageView.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws a crop rectangle, split into a 3x3 grid, over the image beneath it. */
public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Takes a copy of rect, in this view's coordinates. */
    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    /** A copy of the crop rectangle. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(mCropRect, mPaint);
        for (int i = 1; i < 3; i++) {
            float x = mCropRect.left + mCropRect.width() * i / 3;
            float y = mCropRect.top + mCropRect.height() * i / 3;
            canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mPaint);
            canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
        }
    }
}

package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * A ruler drawn at true size down the left edge, over the camera preview. Unit type 1 marks
 * centimetres in millimetres; any other type marks inches in tenths.
 */
public class RulerView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mUnitType;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
    }

    public void setUnitType(int unitType) {
        mUnitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // One small step: a millimetre, or a tenth of an inch; every tenth step is a whole unit.
        float step = mUnitType == 1 ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm)
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 0.1f, dm);
        float tick = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            float length = i % 10 == 0 ? tick * 3 : i % 5 == 0 ? tick * 2 : tick;
            canvas.drawLine(0, y, length, y, mPaint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i / 10), length + tick / 2, y + mPaint.getTextSize() / 2, mPaint);
            }
        }
    }
}

package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the current page's dot filled.
 */
public class XCircleIndicator extends View {
    public int pageCount;
    private int mCurrentPage;
    private final float mRadius = 3 * getResources().getDisplayMetrics().density;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes four radii: its diameter and a gap of the same size.
        setMeasuredDimension(resolveSize((int) (pageCount * 4 * mRadius), widthMeasureSpec),
                resolveSize((int) (2 * mRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pageCount; i++) {
            mPaint.setColor(i == mCurrentPage ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle((4 * i + 2) * mRadius, getHeight() / 2f, mRadius, mPaint);
        }
    }
}

package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The bullet screen text. While playing is true the text runs across the screen width, to the
 * left by default and to the right after setReversal(true), speed pixels per frame.
 */
public class MyTextView extends AppCompatTextView {

    public boolean playing;
    private int mSpeed = 12;
    private boolean mReversal;
    private WindowManager mWindowManager;
    // Left edge of the running text
    float mOffset = Float.NaN;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWindowManager(WindowManager windowManager) {
        mWindowManager = windowManager;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setReversal(boolean reversal) {
        mReversal = reversal;
    }

    private int screenWidth() {
        return mWindowManager != null ? mWindowManager.getDefaultDisplay().getWidth() : getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!playing) {
            mOffset = Float.NaN;
            super.onDraw(canvas);
            return;
        }
        String text = getText().toString();
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float textWidth = paint.measureText(text);
        int width = screenWidth();
        // Each run enters at one edge and leaves at the other, then starts again.
        if (Float.isNaN(mOffset)) {
            mOffset = mReversal ? -textWidth : width;
        } else if (mReversal) {
            mOffset += mSpeed;
            if (mOffset > width) {
                mOffset = -textWidth;
            }
        } else {
            mOffset -= mSpeed;
            if (mOffset < -textWidth) {
                mOffset = width;
            }
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y = (getHeight() - fm.bottom - fm.top) / 2f;
        canvas.drawText(text, mOffset, y, paint);
        postInvalidateOnAnimation();
    }
}

package flc.ast.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One flip card of a number. The shown text lies below; a flip writes the next value on the
 * invisible text above it, turns that card down over the shown one and then keeps its text.
 */
public class FlipLayout extends FrameLayout {

    private final TextView mVisibleTextView;
    private final TextView mInvisibleTextView;
    private ObjectAnimator mAnimator;
    private int mValue;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVisibleTextView = newText(context);
        mInvisibleTextView = newText(context);
        mInvisibleTextView.setVisibility(View.INVISIBLE);
        addView(mVisibleTextView);
        addView(mInvisibleTextView);
    }

    private static TextView newText(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#333333"));
        textView.setTextSize(60);
        return textView;
    }

    /**
     * Clock units show two digits; a score shows its plain number.
     */
    private static String format(int value, String type) {
        return "SCORE".equals(type) ? String.valueOf(value) : String.format(Locale.US, "%02d", value);
    }

    /**
     * Shows value at once, without a flip. Values run from 0 to max - 1.
     */
    public void setValue(int value, int max, String type) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mValue = value % max;
        mVisibleTextView.setText(format(mValue, type));
        mInvisibleTextView.setText(format(mValue, type));
    }

    /**
     * Flips to the next value, one down if isMinus and one up otherwise, wrapping within 0..max - 1.
     */
    public void flip(int max, String type, boolean isMinus) {
        if (mAnimator != null) {
            // Ending the running flip first keeps its text on the shown card.
            mAnimator.cancel();
        }
        mValue = isMinus ? (mValue - 1 + max) % max : (mValue + 1) % max;
        mInvisibleTextView.setText(format(mValue, type));
        mInvisibleTextView.setVisibility(View.VISIBLE);
        mAnimator = ObjectAnimator.ofFloat(mInvisibleTextView, "rotationX", isMinus ? 90f : -90f, 0f);
        mAnimator.setDuration(300);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mVisibleTextView.setText(mInvisibleTextView.getText());
                mInvisibleTextView.setVisibility(View.INVISIBLE);
                mInvisibleTextView.setRotationX(0f);
            }
        });
        mAnimator.start();
    }

    /**
     * The text that the running or last flip shows.
     */
    public TextView getInvisibleTextView() {
        return mInvisibleTextView;
    }
}

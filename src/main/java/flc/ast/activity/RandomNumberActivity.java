/*
 * Draws one, two or three random integers from the inclusive range typed into two fields and shows
 * them joined by semicolons. Three count tabs set mResultCount, and clearSelector plus one
 * highlight keep exactly one tab coloured; initData clicks the first tab, so the screen opens with
 * a count of one. On the sure press, onClick parses both bounds and rejects bad or out-of-order
 * input with a toast. It then calls getRandomNumberInRange once per requested number. Every press
 * passes through FastClickUtil first, and presses it reports as too fast are ignored.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRandomNumberBinding;

import java.util.Random;

import stark.common.basic.utils.FastClickUtil;

public class RandomNumberActivity extends BaseAc<ActivityRandomNumberBinding> {

    /**
     * How many numbers the next sure press draws. Only the tab handlers in onClick change it, to
     * 1, 2 or 3, and changing it does not alter a result already on screen.
     */
    private int mResultCount = 1;

    /**
     * Resets all three count tabs to the unselected colour so the caller can highlight just the
     * chosen one.
     */
    private void clearSelector() {
        mDataBinding.tvItemTestCount1.setTextColor(Color.parseColor("#696969"));
        mDataBinding.tvItemTestCount2.setTextColor(Color.parseColor("#696969"));
        mDataBinding.tvItemTestCount3.setTextColor(Color.parseColor("#696969"));
    }

    /**
     * Returns a value in [min, max] with both ends included, using a new Random on each call. For
     * min 3 and max 7, nextInt(5) yields 0 to 4, and adding 3 gives 3 to 7.
     */
    private static int getRandomNumberInRange(int min, int max) {
        // 确保max大于min
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random random = new Random();
        // 生成0到(max-min)之间的随机数，然后加上min以确保结果在[min, max]范围内
        return random.nextInt((max - min) + 1) + min;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initData() {
        // Goes through onClick like a real tap, so the starting count and the tab highlight are
        // set by the same code as a user press.
        mDataBinding.tvItemTestCount1.performClick();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        mDataBinding.tvTestSure.setOnClickListener(this);
        mDataBinding.ivTestBack.setOnClickListener(this);
        mDataBinding.tvItemTestCount1.setOnClickListener(this);
        mDataBinding.tvItemTestCount2.setOnClickListener(this);
        mDataBinding.tvItemTestCount3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.tvTestSure:
                    // The left value must be strictly below the right one. Equal values are
                    // rejected here as well, which also keeps getRandomNumberInRange from
                    // throwing. An empty or too long bound only prompts.
                    boolean inOrder;
                    try {
                        inOrder = Integer.parseInt(mDataBinding.etLeft.getText().toString()) < Integer.parseInt(mDataBinding.etRight.getText().toString());
                    } catch (NumberFormatException e) {
                        // This break leaves the outer switch, so nothing is drawn and the previous
                        // result stays on screen.
                        ToastUtils.showShort("请输入数字");
                        break;
                    }
                    if (inOrder) {
                        // Both views are hidden first. Each branch then shows only tvResult, so
                        // ivTip stays hidden after the first draw.
                        mDataBinding.ivTip.setVisibility(View.GONE);
                        mDataBinding.tvResult.setVisibility(View.GONE);
                        switch (mResultCount) {
                            case 1:
                                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                                // 生成并打印一个随机数
                                int num1 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                // The text size shrinks as more numbers are shown: 66 for one
                                // number, 56 for two, 36 for three.
                                mDataBinding.tvResult.setTextSize(66);
                                mDataBinding.tvResult.setText(num1 + "");
                                break;
                            case 2:
                                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                                // 生成并打印两个随机数
                                num1 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                // Each draw is independent, so the numbers may repeat; with bounds
                                // 1 and 2 the result can be 2;2.
                                int num2 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                mDataBinding.tvResult.setText(num1 + ";" + num2);
                                mDataBinding.tvResult.setTextSize(56);
                                break;
                            case 3:
                                num1 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                num2 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                int num3 = RandomNumberActivity.getRandomNumberInRange(Integer.parseInt(mDataBinding.etLeft.getText().toString()), Integer.parseInt(mDataBinding.etRight.getText().toString()));
                                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                                mDataBinding.tvResult.setText(num1 + ";" + num2 + ";" + num3);
                                mDataBinding.tvResult.setTextSize(36);
                                Log.e("RandomNumberActivity", "num3:" + num3);
                                break;
                        }
                    } else {
                        // Reached when the left value is equal to or greater than the right one,
                        // for example 5 and 5.
                        ToastUtils.showShort("左边的值必须小于右边");
                    }
                    break;
                case R.id.tvItemTestCount1:
                    // Only the count and the highlight change here; the next sure press uses the
                    // new count.
                    mResultCount = 1;
                    clearSelector();
                    mDataBinding.tvItemTestCount1.setTextColor(Color.parseColor("#5C69FF"));
                    break;
                case R.id.tvItemTestCount2:
                    mResultCount = 2;
                    clearSelector();
                    mDataBinding.tvItemTestCount2.setTextColor(Color.parseColor("#5C69FF"));
                    break;
                case R.id.tvItemTestCount3:
                    mResultCount = 3;
                    clearSelector();
                    mDataBinding.tvItemTestCount3.setTextColor(Color.parseColor("#5C69FF"));
                    break;
                case R.id.ivTestBack:
                    onBackPressed();
                    break;
                default:
                    // Any other id is left to the base class handler.
                    super.onClick(v);
                    break;
            }
        }
    }
}

/*
 * Collects an hour, minute and second from a time wheel and starts CountdownDetailActivity with
 * the total in milliseconds. The wheel's selection listener is an ActivityDialogListener that
 * holds this activity. The static setters give outside code write access to the three private
 * fields. The confirm tap converts the fields and refuses a zero total.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCountdownBinding;

public class CountdownActivity extends BaseAc<ActivityCountdownBinding> {

    /**
     * All three fields start at 0, matching the default value that initView sets on the wheel.
     */
    private int mHour = 0;
    private int mMinute = 0;
    private int mSecond = 0;

    /**
     * Static with an explicit instance parameter, so a helper class can update the private fields.
     */
    public static void setHour(CountdownActivity activity, int hour) {
        activity.mHour = hour;
    }

    public static void setMinute(CountdownActivity activity, int minute) {
        activity.mMinute = minute;
    }

    public static void setSecond(CountdownActivity activity, int second) {
        activity.mSecond = second;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_countdown;
    }

    @Override
    public void initView() {
        mDataBinding.timeWheel.getHourLabelView().setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.timeWheel.getMinuteLabelView().setTextColor(Color.parseColor("#ffffff"));
        mDataBinding.timeWheel.getSecondLabelView().setTextColor(Color.parseColor("#ffffff"));
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.firstImage.setOnClickListener(this);
        TimeEntity minsec = new TimeEntity();
        minsec.hour = 0;
        minsec.minute = 0;
        minsec.second = 0;
        mDataBinding.timeWheel.setDefaultValue(minsec);
        mDataBinding.timeWheel.setOnTimeSelectedListener(new ActivityDialogListener(this, 1));
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if(view.getId() != R.id.backBtn) {
            super.onClick(view);
            return;
        }
        this.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.firstImage) {
            // Example: 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 s, which becomes 3,723,000 ms.
            // The product is computed as an int and then widened to long.
            int i = this.mHour * 3600;
            long ms = (i + this.mMinute * 60 + this.mSecond) * 1000;
            if(ms != 0) {
                // The total is handed over in a static field, which must be set before the detail
                // screen starts.
                CountdownDetailActivity.sTotalMs = ms;
                this.startActivity(CountdownDetailActivity.class);
                return;
            }
            // A zero total only shows a prompt and opens nothing.
            ToastUtils.showShort("请先选择规定的时间");
        }
    }
}

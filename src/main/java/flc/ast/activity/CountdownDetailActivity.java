/*
 * Shows a countdown whose length comes from the static sTotalMs, which must be set before the
 * screen opens. initView builds a CountdownTimer in state 3 (not started) with totalMs and
 * remainingMs both set to that length, and initData starts it. Pause cancels the timer's
 * java.util.Timer and moves it to state 2. Start resumes only from state 2. Reset cancels,
 * restores remainingMs from totalMs and starts again at once.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import countdown.CountdownTimer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCountdownDetailBinding;

import java.util.Timer;

public class CountdownDetailActivity extends BaseAc<ActivityCountdownDetailBinding> {

    private CountdownTimer mTimer;
    /**
     * Static, so the last value written before launch is the one used; initView copies it into
     * both totalMs and remainingMs.
     */
    public static long sTotalMs;

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    public void initView() {
        CountdownTimer countdownTimer = new CountdownTimer();
        //状态：1 计时中，2 已暂停，3 未开始
        countdownTimer.state = 3;
        // totalMs keeps the full length so reset can put remainingMs back to it.
        countdownTimer.totalMs = sTotalMs;
        countdownTimer.remainingMs = sTotalMs;
        countdownTimer.intervalMs = 1000L;
        // new Handler() binds to the looper of the thread running initView.
        countdownTimer.handler = new Handler();
        mTimer = countdownTimer;
        countdownTimer.listener = new ActivityDialogListener(this, 2);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCountDownReset.setOnClickListener(this);
        mDataBinding.ivCountDownPause.setOnClickListener(this);
        mDataBinding.ivCountDownStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // mTimer is only assigned in initView, so this needs initView to have run first.
        mTimer.start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivCountDownStart) {
            mDataBinding.ivCountDownStart.setVisibility(View.GONE);
            mDataBinding.llCountDownPause.setVisibility(View.VISIBLE);
            //只有暂停后才继续计时
            if (mTimer.state == 2) {
                // In state 1 or 3 nothing is started, so a tap while running only swaps the
                // buttons.
                mTimer.start();
            }
        } else if (id == R.id.ivCountDownPause) {
            mDataBinding.llCountDownPause.setVisibility(View.GONE);
            mDataBinding.ivCountDownStart.setVisibility(View.VISIBLE);
            Timer timer = mTimer.timer;
            // Acts only while running (state 1) with a live Timer; otherwise only the buttons
            // swap.
            if (timer != null && mTimer.state == 1) {
                timer.cancel();
                mTimer.timer.purge();
                // Nulling the field lets the null checks in reset and onDestroy skip an already
                // cancelled Timer.
                mTimer.timer = null;
                mTimer.state = 2;
            }
        } else if (id == R.id.ivCountDownReset) {
            Timer timer = mTimer.timer;
            if (timer != null) {
                timer.cancel();
                mTimer.timer.purge();
                mTimer.timer = null;
            }
            // Reset restarts from the full length and leaves the start and pause buttons as they
            // were.
            mTimer.remainingMs = mTimer.totalMs;
            mTimer.state = 3;
            mTimer.start();
            mDataBinding.ivCountDownReset.setVisibility(View.VISIBLE);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The count ends with the screen.
        Timer timer = mTimer.timer;
        if (timer != null) {
            timer.cancel();
            mTimer.timer = null;
        }
    }

}

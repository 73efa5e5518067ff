/*
 * Tapping start makes a new .mp3 path under "/audio" and starts AudioRecorder on it. On success it
 * clears the samples and posts mSampler. A second tap stops the recorder and clears hasRecord. The
 * static accessors give SwitchRunnable type 0 the state it needs: the flag, elapsed time,
 * recorder, sample list and handler. setView turns the collected samples into the max, min and
 * average readouts. A tap on the ivCountDownReset id, and onDestroy, remove the pending sampler
 * and stop the recorder.
 */
package flc.ast.activity;

import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNoiseCheckBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import recorder.AudioRecorder;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;

/**
 * Noise meter. While recording it takes a sample every second (SwitchRunnable type 0) and shows
 * the current, minimum, maximum and average readings.
 */
public class NoiseCheckActivity extends BaseAc<ActivityNoiseCheckBinding> {

    /**
     * true means the next tap on ivNoiseStart starts recording rather than stopping it.
     */
    private boolean mClickAction = true;//是否点击了录音按钮

    private Handler mHandler;

    private AudioRecorder mRecorder;

    /**
     * Read by the sampler through getHasRecord; set only when recording really starts.
     */
    private boolean hasRecord;

    /**
     * Reset to 0 at each start; the sampler reads and writes it through the accessors.
     */
    private long currentTime;

    float volume = 10000;

    /**
     * Samples gathered by the sampler through getArrayList; cleared at each start so the readouts
     * cover one session.
     */
    private ArrayList<Integer> arrayList;

    /**
     * Last average from setView, cut down to an int.
     */
    private int middle;

    /**
     * A single instance is kept so removeCallbacks in stopTime matches exactly what startTime
     * posted.
     */
    private final Runnable mSampler = new SwitchRunnable(this, 0);

    // Accessors for the sampler, SwitchRunnable type 0
    public static boolean getHasRecord(NoiseCheckActivity ac) {
        return ac.hasRecord;
    }

    public static void setCurrentTime(NoiseCheckActivity ac, long time) {
        ac.currentTime = time;
    }

    public static long getCurrentTime(NoiseCheckActivity ac) {
        return ac.currentTime;
    }

    public static AudioRecorder getRecorder(NoiseCheckActivity ac) {
        return ac.mRecorder;
    }

    public static ArrayList<Integer> getArrayList(NoiseCheckActivity ac) {
        return ac.arrayList;
    }

    public static void invokeSetView(NoiseCheckActivity ac) {
        ac.setView();
    }

    public static Handler getHandler(NoiseCheckActivity ac) {
        return ac.mHandler;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_noise_check;
    }

    @Override
    public void initView() {
        mRecorder = new AudioRecorder();
        mRecorder.isRecording = false;
        arrayList = new ArrayList<>();
        mHandler = new Handler();
        hasRecord = false;
        mDataBinding.pbNoise.setMax(120);
        mDataBinding.pbNoise.setProgress(0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNoiseStart.setOnClickListener(this);
        mDataBinding.ivNoiseCancel.setOnClickListener(this);
        getStartEvent5(mDataBinding.eventContainer);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }else{
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivNoiseStart) {
            if (!FastClickUtil.isFastClick()) {
                // When mClickAction is true the tap starts recording. Otherwise the recorder stops
                // and clearing hasRecord ends the sampling loop at its next run.
                if (mClickAction) {
                    // On a failed start mClickAction stays true, so the next tap tries again.
                    getPermission();
                } else {
                    mClickAction = true;
                    hasRecord = false;
                    mRecorder.stopRecorder();
                    mDataBinding.ivNoiseStart.setImageResource(R.drawable.ic_noise_start);
                }
            }
        } else if (id == R.id.ivCountDownReset) {
            mClickAction = true;
            hasRecord = false;

            // Removes a queued sampler run; clearing hasRecord above also covers a run already
            // under way.
            stopTime();
            mRecorder.stopRecorder();

            mDataBinding.ivNoiseStart.setVisibility(View.VISIBLE);
            mDataBinding.ivNoiseStart.setImageResource(R.drawable.ic_noise_start);
            mDataBinding.tvMin.setText("--");
            mDataBinding.tvAverage.setText("--");
            mDataBinding.tvMax.setText("--");
            mDataBinding.tvDecibel.setText("0.0dB");
            mDataBinding.pbNoise.setProgress(0);
        }
    }

    /**
     * 开始录音
     */
    private void getPermission() {
        // Despite its name this requests no permission; it builds the file path and starts
        // recording.
        String recordFilePath = FileUtil.generateFilePath("/audio", ".mp3");
        startRecord(new File(recordFilePath));
        // The icon switches to stop even when startRecord only showed a failure toast.
        mDataBinding.ivNoiseStart.setImageResource(R.drawable.ic_noise_stop);
    }

    public void startRecord(File mRecAudioFile) {
        try {
            mRecorder.recordFile = mRecAudioFile;
            // A false return and a thrown exception give different toasts; neither starts the
            // sampling loop.
            if (mRecorder.startRecorder()) {
                startListenAudio();
            } else {
                ToastUtils.showLong("启动录音失败，请重新再次点击尝试");
            }
        } catch (Exception e) {
            ToastUtils.showLong("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
        }
    }

    private void startListenAudio() {
        arrayList.clear();
        currentTime = 0;
        hasRecord = true;
        mClickAction = false;
        startTime();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setView() {
        // Collections.max and min throw on an empty list. Here the list already holds at least one
        // sample.
        Integer max = Collections.max(arrayList);
        Integer min = Collections.min(arrayList);
        // The average is taken as a double and truncated. Example: samples 40 and 41 give 40.5,
        // shown as 40. The stream call needs API 24, hence the annotation.
        middle = (int) arrayList.stream().mapToInt(Integer::new).average().getAsDouble();
        mDataBinding.tvMax.setText(max + "");
        mDataBinding.tvMin.setText(min + "");
        mDataBinding.tvAverage.setText(middle + "");
    }

    /**
     * 开启时间
     */
    private void startTime() {
        // post queues one run of mSampler on this handler's thread.
        mHandler.post(mSampler);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mSampler);
    }

    /**
     * 停止计时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable does not touch the views after destroy, and
        // lets the microphone go.
        stopTime();
        mRecorder.stopRecorder();
    }

}

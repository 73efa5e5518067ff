/*
 * Shows a full-screen landscape flip clock with hour, minute and second cards and a date line,
 * keeping the screen on while it is open. One shared SwitchRunnable is posted to the main handler;
 * each run calls start() to flip the cards whose value changed, reposts itself one second later
 * and plays a tick sound when sound is on. onStart restarts that chain and onStop cancels it, so
 * the clock ticks only while the activity is visible. A SoundPool holds the tick sound, and a
 * TextToSpeech engine plays the tick once when its Chinese language check passes; onDestroy
 * releases both.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTimeScreenBinding;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.utils.StatusBarUtils;

public class TimeScreenActivity extends BaseAc<ActivityTimeScreenBinding> {

    /**
     * Created with the activity on the main thread, so posted tasks run on the main looper and may
     * touch views.
     */
    private final Handler mHandler = new Handler();
    private boolean isShow12 = true;
    private boolean isShowSound = true;
    /**
     * Time the cards last showed; start() compares the next reading against it field by field.
     */
    private Calendar oldNumber = Calendar.getInstance();
    private TextToSpeech mSpeech = null;
    // Runs the per-second clock tick (SwitchRunnable type 2)
    private final Runnable mUpdateTask = new SwitchRunnable(this, 2);
    private SoundPool mSoundPoolVoice;
    private SoundPool mSoundPoolVolume;
    private int soundId;

    /**
     * These static accessors let SwitchRunnable and TtsInitListener read the private state of a
     * given instance.
     */
    public static boolean getShowSound(TimeScreenActivity activity) {
        return activity.isShowSound;
    }

    public static int getSoundId(TimeScreenActivity activity) {
        return activity.soundId;
    }

    public static Handler getHandler(TimeScreenActivity activity) {
        return activity.mHandler;
    }

    public static SoundPool getSoundPoolVolume(TimeScreenActivity activity) {
        return activity.mSoundPoolVolume;
    }

    public static TextToSpeech getSpeech(TimeScreenActivity activity) {
        return activity.mSpeech;
    }

    public static Runnable getUpdateTask(TimeScreenActivity activity) {
        return activity.mUpdateTask;
    }

    @Override
    public int onCreate() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_time_screen;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        mDataBinding.hourView.setValue(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.minuteView.setValue(oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.secondView.setValue(oldNumber.get(Calendar.SECOND), 60, "SECOND");
        mDataBinding.dateText.setText(TimeUtils.getSafeDateFormat("yyyy年MM月dd日 E").format(new Date()));
    }

    @Override
    public void initData() {
        mDataBinding.dateText.setText(TimeUtils.getSafeDateFormat("yyyy-MM-dd E").format(new Date()));
        // Type 1 makes the listener call onBackPressed on this activity.
        mDataBinding.backView.setOnClickListener(new BackPressClickListener(this, 1));
        initSoundResource();
        // The null check creates at most one engine per activity instance.
        if (mSpeech == null) {
            mSpeech = new TextToSpeech(mContext, new TtsInitListener(this));
        }
    }

    private void initSoundResource() {
        SoundPool.Builder mBuildVoice = new SoundPool.Builder();
        mBuildVoice.setMaxStreams(1);
        AudioAttributes.Builder mAudioAttr = new AudioAttributes.Builder();
        mAudioAttr.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        mBuildVoice.setAudioAttributes(mAudioAttr.build());
        mSoundPoolVoice = mBuildVoice.build();
        // Both pools come from the same builder, so each allows one stream at a time; the tick is
        // loaded only into mSoundPoolVolume, and its id is kept in soundId.
        mSoundPoolVolume = mBuildVoice.build();
        soundId = mSoundPoolVolume.load(this, R.raw.ticktock, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first prevents a second copy of the self-reposting task from being queued,
        // which would make the clock tick twice per second.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the pending tick; since each tick reposts itself, this ends the chain until the
        // next onStart.
        mHandler.removeCallbacks(mUpdateTask);
    }

    // Flips each unit that changed since the last tick onto its current value, so a late tick or a
    // restart catches up with the real time.
    public void start() {
        Calendar newNumber = Calendar.getInstance();
        int hourDifference = newNumber.get(Calendar.HOUR_OF_DAY) - oldNumber.get(Calendar.HOUR_OF_DAY);
        int minuteDifference = newNumber.get(Calendar.MINUTE) - oldNumber.get(Calendar.MINUTE);
        int secondDifference = newNumber.get(Calendar.SECOND) - oldNumber.get(Calendar.SECOND);
        oldNumber = newNumber;
        // For example, 12:59:59 to 13:00:00 gives hour 1, minute -59 and second -59, so all three
        // units flip. Each card is first set one step before its value, which after a one-step
        // change is the value it already shows.
        if (hourDifference != 0) {
            mDataBinding.hourView.setValue(newNumber.get(Calendar.HOUR_OF_DAY) + 23, 24, "HOUR");
            mDataBinding.hourView.flip(24, "HOUR", false);
        }
        if (minuteDifference != 0) {
            mDataBinding.minuteView.setValue(newNumber.get(Calendar.MINUTE) + 59, 60, "MINUTE");
            mDataBinding.minuteView.flip(60, "MINUTE", false);
        }
        // On a normal tick from 10:15:30 to 10:15:31, only secondDifference is non-zero, so only
        // the second card is set to 31 + 59 = 90 and flipped.
        if (secondDifference != 0) {
            mDataBinding.secondView.setValue(newNumber.get(Calendar.SECOND) + 59, 60, "SECOND");
            mDataBinding.secondView.flip(60, "SECOND", false);
        }
    }
}

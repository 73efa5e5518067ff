/*
 * Runs one of three timed jobs chosen by type, casting target to the class that job needs. Type 0
 * samples microphone loudness once a second and reposts itself while the noise screen is
 * recording. Type 1 copies the displayed bitmap's rect into the crop view. Any other type advances
 * the flip clock and reposts the clock's update task.
 */
package flc.ast.activity;

import android.graphics.RectF;
import android.media.MediaRecorder;

public final class SwitchRunnable implements Runnable {
    // 0: noise sampling tick, 1: crop rect sync, other: clock tick
    public final int type;
    public final Object target;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                NoiseCheckActivity ac = (NoiseCheckActivity) this.target;
                if (NoiseCheckActivity.getHasRecord(ac)) {
                    NoiseCheckActivity.setCurrentTime(ac, NoiseCheckActivity.getCurrentTime(ac) + 1000L);
                    MediaRecorder mRecorder = NoiseCheckActivity.getRecorder(ac).mediaRecorder;
                    float f;
                    if (mRecorder != null) {
                        try {
                            // getMaxAmplitude gives the peak since the previous call, so each
                            // sample covers about the last second.
                            f = (float) mRecorder.getMaxAmplitude();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            f = 0.0f;
                        }
                    } else {
                        f = 5.0f;
                    }
                    ac.volume = f;
                    if (f > 0 && f < 1000000.0f) {
                        // Amplitude is converted to decibels as 20 * log10: 1000 gives 60 dB, and
                        // anything under 1,000,000 stays below 120 dB.
                        int log = (int) (20.0f * ((float) Math.log10(f)));
                        NoiseCheckActivity.getArrayList(ac).add(Integer.valueOf(log));
                        ac.mDataBinding.tvDecibel.setText(log + "dB");
                        ac.mDataBinding.pbNoise.setProgress(log);
                        NoiseCheckActivity.invokeSetView(ac);
                    }
                    // Because the repost sits inside the hasRecord branch, the one-second chain
                    // stops on the first tick after recording ends.
                    NoiseCheckActivity.getHandler(ac).postDelayed(this, 1000L);
                }
                return;
            }
            case 1: {
                PicGridBitmapLoader loader = (PicGridBitmapLoader) this.target;
                RectF bitmapRect = loader.activity.mDataBinding.imageView.getBitmapRect();
                loader.activity.mDataBinding.cropView.setCropRect(bitmapRect);
                return;
            }
            default: {
                TimeScreenActivity ac = (TimeScreenActivity) this.target;
                ac.start();
                TimeScreenActivity.getHandler(ac).postDelayed(TimeScreenActivity.getUpdateTask(ac), 1000L);
                if (TimeScreenActivity.getShowSound(ac)) {
                    TimeScreenActivity.getSoundPoolVolume(ac).play(TimeScreenActivity.getSoundId(ac), 1.0f, 1.0f, 1, 0, 1.0f);
                }
                return;
            }
        }
    }
}

package countdown;

import android.os.Handler;

import flc.ast.activity.ActivityDialogListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts remainingMs down by intervalMs on a java.util.Timer and hands each value to the listener
 * on the handler's thread. The fields are set by CountdownDetailActivity.
 */
public class CountdownTimer {

    //状态：1 计时中，2 已暂停，3 未开始
    public volatile int state;
    public long totalMs;
    public volatile long remainingMs;
    public long intervalMs;
    public Handler handler;
    public volatile Timer timer;
    public ActivityDialogListener listener;

    /**
     * Counts on from remainingMs; the first value comes one interval later. At zero the timer
     * stops and the state goes back to 3.
     */
    public void start() {
        final Timer own = new Timer(true);
        timer = own;
        state = 1;
        own.schedule(new TimerTask() {
            @Override
            public void run() {
                // A timer cancelled by pause or reset no longer counts.
                if (timer != own) {
                    cancel();
                    return;
                }
                long left = Math.max(remainingMs - intervalMs, 0L);
                remainingMs = left;
                if (left == 0L) {
                    own.cancel();
                    timer = null;
                    state = 3;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onTick(left);
                    }
                });
            }
        }, intervalMs, intervalMs);
    }
}

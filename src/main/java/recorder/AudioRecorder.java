package recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into recordFile; the noise meter reads the recorder's peak amplitude.
 */
public class AudioRecorder {

    public boolean isRecording;
    public File recordFile;
    /**
     * The running recorder, null while stopped.
     */
    public MediaRecorder b;

    /**
     * Starts recording into recordFile. False when the recorder cannot be prepared.
     */
    public boolean startRecorder() {
        stopRecorder();
        b = new MediaRecorder();
        b.setAudioSource(MediaRecorder.AudioSource.MIC);
        b.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        b.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        b.setOutputFile(recordFile.getAbsolutePath());
        try {
            b.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            stopRecorder();
            return false;
        }
        b.start();
        isRecording = true;
        return true;
    }

    public void stopRecorder() {
        if (b != null) {
            if (isRecording) {
                try {
                    b.stop();
                } catch (RuntimeException e) {
                    // stop() throws when nothing was recorded yet
                    e.printStackTrace();
                }
            }
            b.release();
            b = null;
        }
        isRecording = false;
    }

    /**
     * The peak amplitude since the previous call, 0 while stopped.
     */
    public int getMaxAmplitude() {
        return b == null ? 0 : b.getMaxAmplitude();
    }
}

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
    public MediaRecorder mediaRecorder;

    /**
     * Starts recording into recordFile. False when the recorder cannot be prepared.
     */
    public boolean startRecorder() {
        stopRecorder();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            stopRecorder();
            return false;
        }
        mediaRecorder.start();
        isRecording = true;
        return true;
    }

    public void stopRecorder() {
        if (mediaRecorder != null) {
            if (isRecording) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    // stop() throws when nothing was recorded yet
                    e.printStackTrace();
                }
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        isRecording = false;
    }

    /**
     * The peak amplitude since the previous call, 0 while stopped.
     */
    public int getMaxAmplitude() {
        return mediaRecorder == null ? 0 : mediaRecorder.getMaxAmplitude();
    }
}

package voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice clip at a time from the microphone, as AAC in an MPEG-4 file made in the
 * folder voiceFile. While it records, primaryCallback hears the whole seconds recorded so far, once
 * a second on the main thread, and any error of the recorder.
 */
public final class VoiceRecorder {

    /** What a recording reports while it runs. */
    public interface RecordListener {
        void onRecordProgress(int seconds);

        void onRecordError(int code);
    }

    /** The other listener of a recording; the greeting screen that records waits on nothing here. */
    public interface ActionListener {
    }

    /** A finished clip: the file it was written to and how long it ran. */
    public static final class Record {
        public final String path;
        public final long durationMs;

        public Record(String path, long durationMs) {
            this.path = path;
            this.durationMs = durationMs;
        }
    }

    public RecordListener primaryCallback;
    public ActionListener secondaryCallback;
    public File voiceFile;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File outputFile;
    private long startTime;
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            seconds++;
            RecordListener listener = primaryCallback;
            if (listener != null) {
                listener.onRecordProgress(seconds);
            }
            // The listener may have stopped the recording.
            if (recorder != null) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * Starts a new clip; a clip still recording is stopped first and dropped. Throws when the
     * microphone or the file cannot be opened, and then nothing records.
     */
    public void start() throws IOException {
        stopRecord();
        File dir = voiceFile;
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.setOnErrorListener((mr, what, extra) -> {
                // The clip is lost: the recorder is dropped before the listener hears of it.
                if (recorder == mr) {
                    recorder = null;
                    handler.removeCallbacks(tick);
                    mr.release();
                }
                RecordListener listener = primaryCallback;
                if (listener != null) {
                    listener.onRecordError(what);
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        recorder = mediaRecorder;
        outputFile = file;
        startTime = SystemClock.elapsedRealtime();
        seconds = 0;
        handler.postDelayed(tick, 1000L);
    }

    /**
     * Ends the clip being recorded and gives it; null when nothing records, or when the recorder
     * had nothing to write yet (that file is deleted).
     */
    public Record stopRecord() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return null;
        }
        recorder = null;
        handler.removeCallbacks(tick);
        long durationMs = SystemClock.elapsedRealtime() - startTime;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            mediaRecorder.release();
            outputFile.delete();
            return null;
        }
        mediaRecorder.release();
        return new Record(outputFile.getAbsolutePath(), durationMs);
    }
}

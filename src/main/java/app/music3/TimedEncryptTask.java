/*
 * Encrypts the file at path with seed and reports how long that took, along with the track id and
 * encryptMode. Returns null.
 */
package app.music3;

import android.os.SystemClock;

import app.music.crypto.MusicFileEncrypt;

import musicinfo.MusicTrackInfo;

import com.yy.huanju.musiccenter.report.MusicTechReport;

import java.util.concurrent.Callable;

public final class TimedEncryptTask implements Callable {
    public final String path;
    public final String seed;
    public final MusicTrackInfo info;

    public TimedEncryptTask(String path, String seed, MusicTrackInfo info) {
        this.path = path;
        this.seed = seed;
        this.info = info;
    }

    @Override
    public final Object call() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MusicFileEncrypt.INSTANCE.encryptFile(path, seed);
        // elapsedRealtime is monotonic, so the result is a duration in ms; a start of 1200 and an
        // end of 1700 give 500. If encryptFile throws, no report is sent.
        long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
        MusicTrackInfo info = this.info;
        new MusicTechReport.TriggerEncrypt.Report(info.id, Integer.valueOf(info.encryptMode),
                Long.valueOf(elapsedRealtime2)).report();
        return null;
    }
}

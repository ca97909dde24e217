/*
 * Seek contract: startSeek sets a target, readSeekPosition is then called repeatedly, and
 * createSelvoVio may return null.
 */
package app.ogg;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

public interface OggSeeker {
    @Nullable
    SeekMap createSelvoVio();

    long readSeekPosition(ExtractorInput extractorInput) throws IOException;

    void startSeek(long j);
}

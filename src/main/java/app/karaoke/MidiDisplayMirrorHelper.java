/*
 * Maps a left/right span onto a MidiDisplayView, mirroring it against the view width when the
 * layout direction is right-to-left.
 */
package app.karaoke;

import androidx.core.view.ViewCompat;

import com.yy.huanju.jaldevik.karaoke.start.singing.score.MidiDisplayView;

import kotlin.Pair;

public final class MidiDisplayMirrorHelper {
    public static final Pair mirrorHorizontal(MidiDisplayView v, float left, float right) {
        if (ViewCompat.getLayoutDirection(v) == 1) {
            // Example: with width 100, span 10..30 becomes 70..90, and subtracting right first
            // keeps the smaller value as the first element.
            return new Pair<>(v.getWidth() - right, v.getWidth() - left);
        }
        return new Pair<>(left, right);
    }
}

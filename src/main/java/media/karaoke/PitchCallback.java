/*
 * Callback that receives a pitch value together with a time value.
 */
package media.karaoke;

public interface PitchCallback {
    void onPitchTime(int pitch, int time);
}

/*
 * Callback told whether the fast sound float is now shown or hidden.
 */
package soundeffect;

public interface FastSoundFloatListener {
    void onFastSoundFloatStatusChanged(boolean shown);
}

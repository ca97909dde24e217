/*
 * Holds an immutable snapshot of four mic and sound flags, with value equality. The mask-taking
 * constructor and copy$default use bits to choose, field by field, between a given value and a
 * default or an existing value. All four fields take part in equality.
 */
package media.call;

import androidx.compose.animation.cmflnn_2;

import app.text.LogTextBuilder;

public final class AudioDeviceState {
    public final boolean isMicOn;
    public final boolean isMicDisabled;
    public final boolean isSoundOn;
    public final boolean isSoundDisabled;

    public AudioDeviceState() {
        // Mask 15 sets bits 1 and 4, so both on-flags are forced to false and every field ends up
        // false.
        this(false, false, 15);
    }

    public AudioDeviceState(boolean micOn, boolean soundOn, int mask) {
        // Bit 1 forces mic off and bit 4 forces sound off, while bits 2 and 8 are ignored. The
        // disabled flags are always false. For example, (true, true, 4) gives mic on and sound
        // off.
        this((mask & 1) != 0 ? false : micOn, false, (mask & 4) != 0 ? false : soundOn, false);
    }

    public AudioDeviceState(boolean isMicOn, boolean isMicDisabled, boolean isSoundOn, boolean isSoundDisabled) {
        this.isMicOn = isMicOn;
        this.isMicDisabled = isMicDisabled;
        this.isSoundOn = isSoundOn;
        this.isSoundDisabled = isSoundDisabled;
    }

    /**
     * Each set bit keeps the existing field and each clear bit takes the new argument. For
     * example, mask 10 (bits 2 and 8) keeps both disabled flags and takes the new micOn and
     * soundOn.
     */
    public static AudioDeviceState copy$default(AudioDeviceState audioDeviceState, boolean isMicOn, boolean isMicDisabled,
            boolean isSoundOn, boolean isSoundDisabled, int mask) {
        boolean micOn = (mask & 1) != 0 ? audioDeviceState.isMicOn : isMicOn;
        boolean micDisabled = (mask & 2) != 0 ? audioDeviceState.isMicDisabled : isMicDisabled;
        boolean soundOn = (mask & 4) != 0 ? audioDeviceState.isSoundOn : isSoundOn;
        boolean soundDisabled = (mask & 8) != 0 ? audioDeviceState.isSoundDisabled : isSoundDisabled;
        // Throws NullPointerException for a null state even when mask is 0 and no field was read
        // above.
        audioDeviceState.getClass();
        return new AudioDeviceState(micOn, micDisabled, soundOn, soundDisabled);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioDeviceState)) {
            return false;
        }
        AudioDeviceState other = (AudioDeviceState) object;
        // All four flags must match, matching the fields that feed hashCode and toString.
        if (this.isMicOn != other.isMicOn) {
            return false;
        }
        if (this.isMicDisabled != other.isMicDisabled) {
            return false;
        }
        if (this.isSoundOn != other.isSoundOn) {
            return false;
        }
        return this.isSoundDisabled == other.isSoundDisabled;
    }

    @Override
    public final int hashCode() {
        int hash = cmflnn_2.cmh2ak(cmflnn_2.cmh2ak(Boolean.hashCode(this.isMicOn) * 31, 31, this.isMicDisabled), 31,
                this.isSoundOn);
        return Boolean.hashCode(this.isSoundDisabled) + hash;
    }

    @Override
    public final String toString() {
        return LogTextBuilder.start("AudioDeviceState(isMicOn=", ", isMicDisabled=", this.isMicOn,
                this.isMicDisabled, ", isSoundOn=")
                .append(this.isSoundOn).append(", isSoundDisable=").append(this.isSoundDisabled).append(")").toString();
    }
}

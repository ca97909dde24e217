/*
 * Exposes the mic, music and fixed maximum volume settings, returning the same instances on every
 * call, and resets room state and volume.
 */
package settings;

import partyroom.PartyRoomInfo;

import config.Setting;

import config.SettingsSource;

public final class SettingsRegistry implements SettingsSource {
    public final MicVolumeSetting micVolume = new MicVolumeSetting();
    public final MusicVolumeSetting musicVolume = new MusicVolumeSetting();
    public final MaxVolumeSetting maxVolume = new MaxVolumeSetting();

    @Override
    public Setting<Integer> getMicVolume() {
        return micVolume;
    }

    @Override
    public Setting<Integer> getMusicVolume() {
        return musicVolume;
    }

    @Override
    public Setting<Integer> getMaxVolume() {
        return maxVolume;
    }

    @Override
    public void reset() {
        // Only a room state of -10 while in a room is cleared to 0; other states are left
        // unchanged.
        if (PartyRoomInfo.getInstance().isInRoom() && PartyRoomInfo.getInstance().getRoomState() == -10) {
            PartyRoomInfo.getInstance().setRoomState(0);
        }

        // reset to default volume
        PartyRoomInfo.getInstance().setVolume(100);
    }
}

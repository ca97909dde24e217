package app.sound;

import app.component4.Component;

/**
 * Component that exposes a single operation to check the sound and switch it.
 */
public interface SoundSwitcher extends Component {

    void checkAndSwitchSound();
}

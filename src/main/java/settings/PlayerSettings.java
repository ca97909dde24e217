package settings;

import androidx.compose.runtime.cmclle_2;

import java.util.Properties;

/**
 * The media player's settings, one set for the process. fragmentAdapter holds the runtime flags the
 * native player is created and tuned with; it is set when the player module starts. config holds
 * the player's other options by name.
 */
public final class PlayerSettings {
    public static final PlayerSettings target = new PlayerSettings();

    public volatile cmclle_2 fragmentAdapter;

    public final Properties config = new Properties();

    /** The default values of the player's options, read from config. */
    public final Defaults defaults = new Defaults();

    public final class Defaults {
        /** The "play.own" option (the value media.player.PlayerConfig reports); 0 when not set. */
        public int getPlayOwn() {
            return Integer.parseInt(config.getProperty("play.own", "0"));
        }
    }

    private PlayerSettings() {
    }

    /**
     * Called once a player has been created with these settings. They are held in memory only, so
     * nothing is left to write.
     */
    public void flush() {
    }
}

/*
 * Keeps a static table of string keys to long values plus two state strings; the static block
 * fills the table once, with one value taken from the player settings' defaults, then replaces all
 * three fields.
 */
package media.player;

import settings.PlayerSettings;

import java.util.HashMap;

public final class PlayerConfig {
    public static HashMap<String, Long> configMap = new HashMap<>();
    public static String primaryState = "1|0";
    public static String secondaryState = "1|0";

    static {
        HashMap<String, Long> map = new HashMap<>();
        PlayerSettings settings = PlayerSettings.target;
        long zero = 0L;
        map.put("target>filetransfer.entry>ewma.spicklevelmode", zero);

        map.put("target>filetransfer.entry>report.speedmode", 4L);

        map.put("target>filetransfer.entry>report.bweside", zero);

        map.put("target>filetransfer.entry>report.avgspeed", zero);

        map.put("target>filetransfer.entry>report.use264", zero);

        map.put("target>filetransfer.entry>picklevelindependent", zero);

        // The only entry not fixed in code: the defaults' play-own value, cast to long.
        map.put("target>filetransfer.entry>play.own", (long) settings.defaults.getPlayOwn());

        map.put("target>filetransfer.entry>decode.mode", zero);

        map.put("target>filetransfer.entry>report.bwedef", zero);

        map.put("target>filetransfer.entry>report.limitlevel", -1L);

        configMap = map;
        // The static block runs after the field initializers, so these replace the initial "1|0"
        // values before any other class can read them.
        primaryState = "2|0|0";
        secondaryState = "2|0|0";
    }
}

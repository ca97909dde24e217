package kotlin.reflect;

import app.func.UnaryFunction;
import com.yy.huanju.config.HelloAppConfigSettings;
import config.settings.ConfigManager;
import dalbevio.LorvoRoListener;
import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import service.ServiceLocator;

/**
 * Helpers shared by several screens: reading one value of the app config settings, picking the
 * resource a car effect plays, and telling whether an anonymous match holds the audio.
 */
public final class cmhkod_2 {

    private cmhkod_2() {
    }

    /**
     * Applies getter to the app config settings and returns what it gives, null included;
     * defaultValue stands in when the settings cannot be read or the getter fails.
     */
    @SuppressWarnings("unchecked")
    public static Object cmjlxk(Function<?> getter, Object defaultValue) {
        try {
            HelloAppConfigSettings settings = (HelloAppConfigSettings) ConfigManager.getSettings();
            Object value;
            if (getter instanceof UnaryFunction) {
                value = ((UnaryFunction<Object, ?>) getter).invoke(settings);
            } else {
                value = ((Function1<Object, ?>) getter).invoke(settings);
            }
            return value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The first url that is set, in the order given, with its type: 0 video (mp4), 1 SVGA, 2 animated
     * image, 3 static image, 4 PAG. With no url set both halves are null.
     */
    public static Pair<Integer, String> cmwu5p(String mp4Url, String svgaUrl, String gifUrl, String imgUrl, String pagUrl) {
        String[] urls = {mp4Url, svgaUrl, gifUrl, imgUrl, pagUrl};
        for (int type = 0; type < urls.length; type++) {
            if (urls[type] != null && !urls[type].isEmpty()) {
                return new Pair<>(type, urls[type]);
            }
        }
        return new Pair<>(null, null);
    }

    /**
     * True while an anonymous match is searching or running, when recording or playing voice must
     * wait.
     */
    public static boolean cmqv9s() {
        LorvoRoListener listener = ServiceLocator.get(LorvoRoListener.class);
        return listener != null && (listener.isMatching() || listener.isActive());
    }
}

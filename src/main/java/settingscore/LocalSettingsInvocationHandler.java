package settingscore;

import java.lang.reflect.Method;

import config.settings.ConfigFetcher;
import settingsapi.SettingsMeta;

/**
 * Answers the calls of a local settings proxy: a setter (setX with one argument) stores its value
 * under x, every other member reads as a remote settings proxy does.
 */
public final class LocalSettingsInvocationHandler extends SettingsInvocationHandler {
    public LocalSettingsInvocationHandler(ConfigFetcher fetcher, SettingsMeta meta) {
        super(fetcher, meta);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (args != null && args.length == 1 && name.length() > 3 && name.startsWith("set")
                && Character.isUpperCase(name.charAt(3))) {
            String key = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            if (args[0] == null) {
                values.remove(key);
            } else {
                values.put(key, String.valueOf(args[0]));
            }
            return null;
        }
        return super.invoke(proxy, method, args);
    }
}

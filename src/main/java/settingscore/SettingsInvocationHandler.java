package settingscore;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import config.settings.ConfigFetcher;
import settingsapi.SettingsMeta;

/**
 * Answers the calls of a remote settings proxy: get(key) gives the raw value, updateSettings takes
 * new values (a Map or a JSONObject of key to value), and every other member reads the value under
 * its own name (a leading "get" or "is" dropped, first letter lower case), converted to the
 * member's return type; a member with no value gives 0, false or an empty string.
 */
public class SettingsInvocationHandler implements InvocationHandler {
    public final ConfigFetcher fetcher;
    public final SettingsMeta meta;
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public SettingsInvocationHandler(ConfigFetcher fetcher, SettingsMeta meta) {
        this.fetcher = fetcher;
        this.meta = meta;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        int argCount = args == null ? 0 : args.length;
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(name)) {
                return proxy == args[0];
            }
            if ("hashCode".equals(name)) {
                return System.identityHashCode(proxy);
            }
            return "Settings" + values;
        }
        if ("updateSettings".equals(name) && argCount == 2) {
            update(args[0]);
            return null;
        }
        if ("get".equals(name) && argCount == 1) {
            return values.get(String.valueOf(args[0]));
        }
        return convert(values.get(keyOf(name)), method.getReturnType());
    }

    /**
     * Takes the given values over the held ones; null keeps what is held.
     */
    public void update(Object settings) {
        if (settings instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    values.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        } else if (settings instanceof JSONObject) {
            JSONObject json = (JSONObject) settings;
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    values.put(key, String.valueOf(value));
                }
            }
        }
    }

    public static String keyOf(String methodName) {
        String key = methodName;
        if (key.length() > 3 && key.startsWith("get") && Character.isUpperCase(key.charAt(3))) {
            key = key.substring(3);
        } else if (key.length() > 2 && key.startsWith("is") && Character.isUpperCase(key.charAt(2))) {
            key = key.substring(2);
        }
        return Character.toLowerCase(key.charAt(0)) + key.substring(1);
    }

    public static Object convert(String value, Class<?> type) {
        if (type == void.class || type == Void.class) {
            return null;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value != null && ("true".equalsIgnoreCase(value) || "1".equals(value));
        }
        if (type == String.class || type == CharSequence.class) {
            return value != null ? value : "";
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            double number = 0;
            if (value != null) {
                try {
                    number = Double.parseDouble(value.trim());
                } catch (NumberFormatException e) {
                    number = 0;
                }
            }
            if (type == int.class || type == Integer.class) {
                return (int) number;
            }
            if (type == long.class || type == Long.class) {
                return value != null && isWhole(value) ? Long.parseLong(value.trim()) : (long) number;
            }
            if (type == float.class || type == Float.class) {
                return (float) number;
            }
            if (type == double.class || type == Double.class) {
                return number;
            }
            if (type == short.class || type == Short.class) {
                return (short) number;
            }
            if (type == byte.class || type == Byte.class) {
                return (byte) number;
            }
            if (type == char.class) {
                return value != null && !value.isEmpty() ? value.charAt(0) : '\0';
            }
        }
        return value;
    }

    private static boolean isWhole(String value) {
        try {
            Long.parseLong(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

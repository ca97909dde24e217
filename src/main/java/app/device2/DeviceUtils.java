package app.device2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

/** Device, process and locale facts, and small helpers over them. */
public final class DeviceUtils {
    /** A string of decimal digits only. */
    public static final Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");
    public static final Pattern digitsPattern = DIGITS_PATTERN;
    public static final Pattern PATTERN = DIGITS_PATTERN;
    public static final Pattern pattern = DIGITS_PATTERN;

    /** Devices with less memory than this count as low-memory devices. */
    private static final long LOW_MEMORY_BYTES = 2L * 1024 * 1024 * 1024;

    private DeviceUtils() {
    }

    /** The per-account suffix of a preference key: "_" and the uid as an unsigned number. */
    public static String toUidSuffix(int uid) {
        return "_" + (uid & 0xffffffffL);
    }

    /** The service process is the one whose name ends with ":service". */
    public static boolean isServiceProcess(String processName) {
        return processName != null && processName.endsWith(":service");
    }

    public static boolean isServiceProcess(Context context) {
        return isServiceProcess(Application.getProcessName());
    }

    /** The operator code reads from the SIM when none is given. */
    private static String operatorCode(Context context, String operatorCode) {
        if (TextUtils.isEmpty(operatorCode) && context != null) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                operatorCode = telephonyManager.getNetworkOperator();
            }
        }
        return operatorCode == null ? "" : operatorCode;
    }

    /** The first three digits of the operator code (the country part), or 0. */
    public static int parseLeadingInt(Context context, String operatorCode) {
        String code = operatorCode(context, operatorCode);
        if (code.length() < 3 || !DIGITS_PATTERN.matcher(code.substring(0, 3)).matches()) {
            return 0;
        }
        return Integer.parseInt(code.substring(0, 3));
    }

    /** The digits after the first three of the operator code (the network part), or 0. */
    public static int parseSuffixInt(Context context, String operatorCode) {
        String code = operatorCode(context, operatorCode);
        if (code.length() <= 3 || !DIGITS_PATTERN.matcher(code.substring(3)).matches()) {
            return 0;
        }
        return Integer.parseInt(code.substring(3));
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    /** The SIM's country in upper case, else the locale's. */
    public static String getCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
        if (TextUtils.isEmpty(country)) {
            country = getLocale(context).getCountry();
        }
        return country.toUpperCase(Locale.ENGLISH);
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    public static HashMap<String, String> getDeviceInfoMap(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        map.put("locale", getLocale(context).toString());
        map.put("country", getCountry(context));
        return map;
    }

    /** Reads MemTotal from /proc/meminfo; a device under 2 GiB is low on memory. */
    public static boolean isLowMemoryDevice() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    long kiloBytes = Long.parseLong(line.replaceAll("[^0-9]", ""));
                    return kiloBytes * 1024 < LOW_MEMORY_BYTES;
                }
            }
        } catch (IOException | NumberFormatException e) {
            return false;
        }
        return false;
    }

    /** The SHA-256 of the file's bytes in lower-case hex, or null when it cannot be read. */
    public static String getFileHash256(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Reads the file, else its ".bak" copy. The service process, which owns the file, puts the
     * copy back in place when it had to fall back on it.
     */
    public static byte[] readFileWithBackup(File file, boolean isFromServiceProcess) {
        File backup = new File(file.getPath() + ".bak");
        try {
            if (file.exists()) {
                return Files.readAllBytes(file.toPath());
            }
        } catch (IOException ignored) {
            // falls back on the copy below
        }
        if (!backup.exists()) {
            return null;
        }
        try {
            byte[] data = Files.readAllBytes(backup.toPath());
            if (isFromServiceProcess) {
                Files.write(file.toPath(), data);
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }
}

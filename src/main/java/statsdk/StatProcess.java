package statsdk;

/**
 * Process names as the stat SDK keys its data by them.
 */
public final class StatProcess {
    private StatProcess() {
    }

    /** The part after ":" of a secondary process's name; "" for the main process or no name. */
    public static String shortName(String processName) {
        if (processName == null) {
            return "";
        }
        int index = processName.indexOf(':');
        return index < 0 ? "" : processName.substring(index + 1);
    }
}

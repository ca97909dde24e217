package appcore;

import java.util.ArrayList;
import java.util.List;

/**
 * The package and process name prefixes that count as the app's own; changed under the
 * PackagePrefixRegistry lock.
 */
public final class PackagePrefixes {
    public static final List<String> prefixes = new ArrayList<>();

    private PackagePrefixes() {
    }

    public static boolean isOwn(String name) {
        if (name == null) {
            return false;
        }
        synchronized (PackagePrefixRegistry.class) {
            for (String prefix : prefixes) {
                if (name.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}

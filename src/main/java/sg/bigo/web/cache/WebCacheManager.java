package sg.bigo.web.cache;

import java.io.File;

import sg.bigo.common.AppContext;

/**
 * The web pages' offline cache as the settings page clears it: its store is the two directories
 * that WebCacher keeps the cache in, "webpreload" and "webapp" under the app's files directory.
 */
public final class WebCacheManager {
    private static final WebCacheManager INSTANCE = new WebCacheManager();

    /** The files of the web cache. */
    public static final class Store {
        /** Deletes what the web cache holds; the directories themselves stay. */
        public void clear() {
            File filesDir = AppContext.getContext().getFilesDir();
            deleteContents(new File(filesDir, "webpreload"));
            deleteContents(new File(filesDir, "webapp"));
        }

        private static void deleteContents(File dir) {
            File[] children = dir.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteContents(child);
                }
                child.delete();
            }
        }
    }

    private final Store store = new Store();

    private WebCacheManager() {
    }

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public Store getStore() {
        return store;
    }
}

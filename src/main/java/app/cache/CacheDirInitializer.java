/*
 * Resolves a cache directory from the application context during startup, trying external cache
 * storage first and then falling back to the internal cache directory and finally the files
 * directory.
 */
package app.cache;

import android.content.Context;
import android.util.Log;

import java.io.File;

import sg.bigo.framework.base.BaseApplication;
import startup.StartupTask;
import cache.CacheDirService;

public final class CacheDirInitializer extends StartupTask implements CacheDirService {
    public CacheDirInitializer(BaseApplication baseApplication) {
        super(baseApplication);
    }

    @Override
    public final void initCacheDir() {
        Context context = this.context;
        File file = null;
        // getExternalCacheDir can throw here; the exception is logged and file stays null, so the
        // fallbacks below still run.
        try {
            file = context.getExternalCacheDir();
        } catch (Exception e) {
            Log.e(CacheDirInitializer.class.getSimpleName(), e.getMessage());
        }
        if (file == null) {
            file = context.getCacheDir();
        }
        if (file == null) {
            file = context.getFilesDir();
        }
        file.getAbsolutePath();
        String str = File.separator;
    }
}

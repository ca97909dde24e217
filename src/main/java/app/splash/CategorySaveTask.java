/*
 * Background task that reads the current splash category, turns it into JSON, and writes that text
 * to the splash directory, returning the write result.
 */
package app.splash;

import com.yy.huanju.startup.SplashCategory;
import com.yy.huanju.util.GsonUtils;

import java.util.concurrent.Callable;

import velsario.FileUtils;

public final class CategorySaveTask implements Callable {
    @Override
    public Object call() {

        SplashCategory category;
        String json;
        // Reading and serializing happen under the shared splash lock, so the JSON matches the
        // category as NextSplashTask sees it.
        synchronized (SplashUtil.INSTANCE.getLock()) {
            category = SplashUtil.INSTANCE.loadCategory();
            json = GsonUtils.gson.toJson(category);
        }
        return FileUtils.writeText(SplashUtil.INSTANCE.getSplashDir(), json);
    }
}

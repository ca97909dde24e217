/*
 * Logs the emperor effect's outcome: onStart logs a failure as an error, and onEnd logs completion
 * at info level.
 */
package emperor;

import app.log.AppLog;
import app.pag.PagLifecycleCallback;

public final class EmperorEffectCallback implements PagLifecycleCallback
{
    @Override
    public void onStart()
    {
        AppLog.logError("EmperorBannerView", "showEmperorEffect failed");
    }

    @Override
    public void onEnd()
    {
        AppLog.logInfo("EmperorBannerView", "showEmperorEffect finished");
    }
}

package emperor;

import app.log.AppLog;
import app.pag.GalvaVo;

/**
 * Only logs the emperor effect's PAG start and end; nothing else happens.
 */
public final class EmperorEffectCallback implements GalvaVo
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

package privacy.guard;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import app.crash.CrashReporter;
import app.device2.FlagHolder;
import app.log.AppLog;
import app.privacy.PrivacyUtils;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.inject.AroundNew;
import sg.bigo.inject.InjectEnum;

public final class SubscriptionHelper2 {
    // Returns an empty list until the privacy agreement is accepted
    @AroundNew(excludeClass = {"com.yy.huanju.aspect.privacy.SubscriptionAspectNew", "com.android.*"}, kind = InjectEnum.kind.CALL, pointcut = "java.util.List android.telephony.SubscriptionManager.getActiveSubscriptionInfoList()")
    public static List getActiveSubscriptions(SubscriptionManager subscriptionManager) throws IllegalAccessException {
        boolean isAgreed = PrivacyUtils.hasAgreed();
        if (!isAgreed) {
            IllegalAccessException ex = new IllegalAccessException("agree not yet! SubscriptionManager.getActiveSubscriptionInfoList()");
            // With the flag set the caller gets the exception, and no log or crash report is made.
            if (FlagHolder.enabled) {
                throw ex;
            }
            AppLog.logError("app-privacy", "agree not yet! SubscriptionManager.getActiveSubscriptionInfoList()");
            CrashReporter.reportCrashBg(ex);
            // Each refusal builds a new mutable ArrayList, so a caller that adds to it changes
            // nothing shared.
            return new ArrayList();
        }
        List<SubscriptionInfo> infoList = subscriptionManager.getActiveSubscriptionInfoList();
        AppLog.logInfo("TAG", "");
        return infoList;
    }
}

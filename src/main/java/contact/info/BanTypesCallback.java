/*
 * Handles the reply to a user ban-types request made by the contact info presenter. Every callback
 * first clears the presenter's banChecking flag. A 200 reply lets sharing go on through
 * onShareAllowed only when the map's entry for key 19 has the expected type, banType 19 and status
 * 0. An empty map, a missing entry or a mismatch shows a toast instead. A null reply or a non-200
 * code also calls onShareAllowed after logging, while a timeout only shows a different toast.
 */
package contact.info;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import ban.BanTypeInfo;
import ban.GetUserBanByTypesRes;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityPresenter;

import sg.bigo.svcapi.RequestCallback;

import toast.ToastHelper;

import java.util.Map;

import sg.bigo.orangy.R;

/**
 * Callback for the user ban-types query. Depending on the result it continues on the
 * presenter or shows a toast; on timeout it shows a toast.
 */
public final class BanTypesCallback extends RequestCallback<GetUserBanByTypesRes> {

    /** Parent presenter; shared fields live there. */
    public final ContactInfoActivityPresenter presenter;

    public BanTypesCallback(ContactInfoActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(GetUserBanByTypesRes res) {
        // Cleared before any branch, so each of the return paths below leaves the flag reset.
        this.presenter.banChecking = false;
        if (res != null) {
            Map<Integer, BanTypeInfo> banMap = res.banMap;
            AppLog.logInfo("cmh2ak", new StringBuilder("GetUserBanByTypesSuccess, res : ").append(res).toString());
            if (res.resCode == 200) {
                if (banMap != null && !banMap.isEmpty()) {
                    BanTypeInfo banType = banMap.get(Integer.valueOf(19));
                    if (banType != null) {
                        // All three checks must hold; for example, an entry with banType 19 and
                        // status 1 fails here and falls through to the toast.
                        if (banType.type == RemoteServiceHelper.getIntValue() && banType.banType == 19 && banType.status == 0) {
                            this.presenter.onShareAllowed();
                            return;
                        }
                        AppLog.logInfo("cmh2ak", "GetUserBanByTypesFailed bantype or status error or without me");
                        ToastHelper.showToastInternal(0L, R.string.qpq, 0, 12);
                        return;
                    }
                    AppLog.logInfo("cmh2ak", "GetUserBanByTypesFailed banMap without type ENUM_DENY_USER_SHARE");
                    ToastHelper.showToastInternal(0L, R.string.qpq, 0, 12);
                    return;
                }
                AppLog.logInfo("cmh2ak", "GetUserBanByTypesFailed banMap is empty");
                ToastHelper.showToastInternal(0L, R.string.qpq, 0, 12);
                return;
            }
            String str;
            StringBuilder stringBuilder = new StringBuilder("GetUserBanByTypesFailed rescode:");
            stringBuilder.append(res.resCode);
            stringBuilder.append(", errmsg:");
            // A null errMsg is logged as an empty string rather than as the text null.
            if (res.errMsg == null) {
                str = "";
            } else {
                str = res.errMsg;
            }
            stringBuilder.append(str);
            AppLog.logError("cmh2ak", stringBuilder.toString());
            this.presenter.onShareAllowed();
            return;
        }
        // A null reply is not treated as a block, so the flow continues as in the non-200 case.
        AppLog.logInfo("cmh2ak", "GetUserBanByTypesFailed res is null");
        this.presenter.onShareAllowed();
    }

    @Override
    public void onTimeout() {
        this.presenter.banChecking = false;
        AppLog.logInfo("cmh2ak", "GetUserBanByTypesTimeout");
        ToastHelper.showToastInternal(0L, R.string.dle, 0, 12);
    }
}

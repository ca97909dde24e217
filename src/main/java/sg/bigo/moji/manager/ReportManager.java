package sg.bigo.moji.manager;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.user.PCS_ReportUserReq;
import sg.bigo.moji.netlib.protocol.user.PCS_ReportUserRes;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Reports a user to the server (the report dialog's type 1 - 4 and a description). Answers reach
 * the callback on the main thread.
 */
public final class ReportManager {

    /** The report was received, or why not. */
    public interface ReportCallback {
        void onSuccess();

        void onError(int resCode, String message);
    }

    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    private ReportManager() {
    }

    /** Reports uid outside a call, with no screenshot. */
    public void report(int uid, int reportType, String description, ReportCallback callback) {
        report(uid, 0, "", reportType, description, callback);
    }

    /** Reports uid in the call callId (0 outside a call), with the screenshot at imageUrl ("" for none). */
    public void report(int uid, int callId, String imageUrl, int reportType, String description,
            final ReportCallback callback) {
        PCS_ReportUserReq request = new PCS_ReportUserReq();
        request.reportedUid = uid;
        request.callId = callId;
        request.imageUrl = imageUrl;
        request.reportType = reportType;
        request.description = description;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_ReportUserRes>() {
            @Override
            public void onUIResponse(PCS_ReportUserRes res) {
                if (res.resCode != 0) {
                    callback.onError(res.resCode, "report failed");
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onUITimeout() {
                callback.onError(GiftManager.ERROR_TIMEOUT, "timeout");
            }
        });
    }
}

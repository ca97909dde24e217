package sg.bigo.flutterservice.bridge;

import app.log.AppLog;
import moment.VoteResultTask;
import util.CpWarHelper;
import vote.VoteHandler;

public final class VoteMomentCallback implements MomentBridge.ResultHandler {
    public final VoteHandler callback;

    public VoteMomentCallback(VoteHandler callback) {
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        AppLog.logDebug("MomentBridge", "voteMoment() " + result);
        // A null result is logged but not posted, so the vote handler never sees it.
        if (result != null) {
            CpWarHelper.post(new VoteResultTask(result, callback));
        }
    }
}

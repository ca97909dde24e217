/*
 * Logs each bridge result under the MomentBridge tag, then wraps it with the stored callback in a
 * CommentResultTask and hands it to CpWarHelper.post.
 */
package sg.bigo.flutterservice.bridge;

import comment.CommentResultTask;

import app.log.AppLog;

import galvalio.CommentListCallback;

import util.CpWarHelper;

public final class MomentPostHandler implements MomentBridge.ResultHandler {
    public final CommentListCallback target;

    public MomentPostHandler(CommentListCallback commentListCallback) {
        this.target = commentListCallback;
    }

    @Override // sg.bigo.flutterservice.bridge.MomentBridge.ResultHandler
    public final void success(Object obj) {
        AppLog.logDebug("MomentBridge", String.valueOf(obj));
        // A null result stops after logging, so the callback gets no task.
        if (obj != null) {
            CpWarHelper.post(new CommentResultTask(1, this.target, obj));
        }
    }
}

/*
 * Handles the user choosing a label in the label-manage dialog. It stamps the dialog with the
 * current time and creates its MusicLabelManager on first use. It registers a DialogCallback for
 * the dialog under the label id and sends a GetCarByIdReq carrying a fresh sequence number and
 * that id. The reply goes to a LabelRequestCallback. The tag edit is reported right after sending,
 * and invoke always returns null.
 */
package musiclabel;

import android.os.SystemClock;

import app.func.NullaryFunction;
import app.music3.MusicTagReporter;

import proto.GetCarByIdReq;
import request.RequestSender;

import com.yy.huanju.musiccenter.label.MusicLabelManageDialog;
import com.yy.huanju.musiccenter.manager.LabelRequestCallback;
import com.yy.huanju.musiccenter.manager.MusicLabelManager;

public final class LabelApplyAction implements NullaryFunction {

    public final String tag;
    public final MusicLabelManageDialog.DialogHolder dialogHolder;
    public final Integer labelId;

    public LabelApplyAction(MusicLabelManageDialog.DialogHolder dialogHolder, Integer labelId, String tag) {
        this.dialogHolder = dialogHolder;
        this.labelId = labelId;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        MusicLabelManageDialog labelManageDialog = this.dialogHolder.dialog;
        // elapsedRealtime is monotonic, so the stamp is not affected by changes to the wall clock.
        MusicLabelManageDialog.setLastOperationTime(labelManageDialog, SystemClock.elapsedRealtime());
        // The manager is created lazily and stored on the dialog, so later invocations reuse it
        // and its dialogs map.
        if (MusicLabelManageDialog.getLabelManager(labelManageDialog) == null) {
            MusicLabelManageDialog.setLabelManager(labelManageDialog, new MusicLabelManager(null));
        }
        MusicLabelManager musicLabelManager = MusicLabelManageDialog.getLabelManager(labelManageDialog);
        // Unboxing throws NullPointerException if the action was built with a null labelId.
        int musicLabelId = this.labelId.intValue();

        musicLabelManager.dialogs.put(musicLabelId, new MusicLabelManager.DialogCallback(labelManageDialog));

        LabelRequestCallback callback = new LabelRequestCallback(musicLabelManager, musicLabelId, this.tag);

        GetCarByIdReq res = new GetCarByIdReq();
        // Each request gets a new sequence number from nextSeq.
        res.seqId = androidx.core.app.cmel65.nextSeq();
        res.labelId = musicLabelId;

        RequestSender.getInstance().send(res, callback);

        // The report passes true no matter what the request later returns.
        MusicTagReporter.reportTagEdit(this.tag, true);
        return null;
    }
}

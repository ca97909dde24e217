/*
 * Reacts to the boolean result handed to this FriendCallback. On success, it shows a done state on
 * the rank text view and a toast. On either result, it sends a report with action 80, naming the
 * current room and the rank item's uid as target.
 */
package app.rennorex;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import friend.FriendCallback;

import ui.callback2.RankReport;

import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.rennorex.view.RennoRexResultRankItem;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class RankResultCallback implements FriendCallback {

    public final Fragment fragment;
    public final TextView rankText;
    public final RennoRexResultRankItem rankItem;

    public RankResultCallback(RennoRexGameResultFragment fragment, TextView rankText, RankResultOwner owner, RennoRexResultRankItem rankItem) {
        this.fragment = fragment;
        this.rankText = rankText;
        this.rankItem = rankItem;
    }

    @Override
    public final void onResult(boolean success) {
        // The view is only changed while the fragment is added and not detached, but the toast
        // below still shows on success when the fragment is gone.
        if (success && fragment.isAdded() && !fragment.isDetached()) {
            String requestSuccessTips = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ki5);
            rankText.setText(requestSuccessTips);
            rankText.setBackgroundResource(R.drawable.t62);
            // A disabled view ignores further clicks, so this button cannot be pressed again.
            rankText.setEnabled(false);
        }

        if (success) {
            ToastHelper.showToast(0L, R.string.o61, 0, 14);
        }

        int uid = rankItem.getUid();
        // Every field starts at -1 (extra at null), and then only action, roomId, toUid and result
        // are overwritten, with result 1 for success and 0 for failure.
        RankReport report = new RankReport();
        report.mode = -1;
        report.micIndex = -1;
        report.role = -1;
        report.round = -1;
        report.songType = -1;
        report.songId = -1L;
        report.gameId = -1L;
        report.score = -1;
        report.rank = -1;
        report.source = -1;
        report.roomId = -1L;
        report.status = -1;
        report.count = -1;
        report.page = -1;
        report.position = -1;
        report.duration = -1L;
        report.toUid = -1;
        report.result = -1;
        report.extra = null;
        report.startTime = -1L;
        report.endTime = -1L;
        report.costTime = -1L;
        report.level = -1;
        report.tab = -1;
        report.type = -1;
        report.reason = -1;
        report.action = 80;
        report.roomId = androidx.compose.animation.core.cmezzo.currentRoomId();
        report.toUid = uid;
        report.result = success ? 1 : 0;
        report.report();
    }
}

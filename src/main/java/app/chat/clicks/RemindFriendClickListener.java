/*
 * Click handler for a friend-reminder notice. It removes the notice from the timeline at once,
 * posts follow-up work for the same notice to the IM thread, and reports the click for statistics.
 */
package app.chat.clicks;

import android.view.View;

import androidx.compose.animation.core.cmz4q3_2;

import app.chat.NoticeMessageHolder;
import app.chat.timeline.ChatTimelinePresenter;
import app.im.ImThreadHelper;
import app.listeners3.BaseItemAdapter;
import app.message.ModeRunnable;

import com.yy.huanju.chat.statics.ChatStatReport;

public final class RemindFriendClickListener implements View.OnClickListener {
    public final BaseItemAdapter<?, ?> host;
    public final NoticeMessageHolder friendInfo;

    public RemindFriendClickListener(BaseItemAdapter<?, ?> host, NoticeMessageHolder noticeMessageHolder) {
        this.host = host;
        this.friendInfo = noticeMessageHolder;
    }

    @Override
    public final void onClick(View view) {
        ChatTimelinePresenter presenter = this.host.presenter;
        NoticeMessageHolder holderInfo = this.friendInfo;
        // The notice leaves the presenter's list before the IM-thread task is queued. The removal
        // does not wait for that task.
        presenter.removeNoticeMessage(holderInfo.uid);
        ImThreadHelper.runOnImThread(new ModeRunnable(new cmz4q3_2(holderInfo, 15), 1));
        // The report carries only the presenter's state, and every other field is passed as null.
        ChatStatReport.REMIND_FRIEND_OPEN_NOTICE_CLICK
                .new Reporter(presenter.state, null, null, null, null, null, null, null, null, null, null, null, null)
                .report();
    }
}

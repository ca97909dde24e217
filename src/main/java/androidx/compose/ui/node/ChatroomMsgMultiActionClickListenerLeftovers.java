package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.torveVia.matchedroom.model.QuizResultItemData;
import com.yy.huanju.torveVia.stat.TorveViaStatReport;

import quiz.QuizCallback;

/**
 * The default kind (a quiz result item with its callback) of app.chatroom.msg.MultiActionClickListener,
 * moved here unchanged. Nothing in the tree builds that listener with a kind other than 0
 * (TimelineMsgHolder's follow button), and this kind needs
 * com.yy.huanju.torveVia.matchedroom.model.QuizResultItemData and quiz.QuizCallback, which exist
 * nowhere. The kept class throws IllegalArgumentException for it. This file waits for them and stays
 * out of the build.
 */
public final class ChatroomMsgMultiActionClickListenerLeftovers {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ChatroomMsgMultiActionClickListenerLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final void onClick(View view) {
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            default: {
                QuizResultItemData quizResultItemData = (QuizResultItemData) target;
                QuizCallback clickCallback = (QuizCallback) extra;
                TorveViaStatReport.Report clickQuizResultEvent = TorveViaStatReport.CLICK_QUIZ_RESULT.new Report(null,
                        null, null, quizResultItemData.getInfoAnonymousRoomScreen().roomId, quizResultItemData.getMatchId());
                int quizId = quizResultItemData.getQuizId();
                // The quiz id is added as a string extra. The stat event is reported before the
                // quiz callback runs.
                clickQuizResultEvent.getExtraParams().put("quiz_id", String.valueOf(quizId));
                clickQuizResultEvent.report();

                // clickCallback.listener is used without a check and must be set.
                clickCallback.listener.onQuizClick(quizResultItemData.getQuizId());
                return;
            }
        }
    }
}

package androidx.compose.ui.node;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import dimen.DisplayUtils;
import app.jaldevik.love.LoveMicNameDecorate;
import push.SpecifiedTypeParam;
import sg.bigo.common.ViewUtils;
import app.async.adapters.TextViewUtils;

import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.common.CommonPushController_FlowKt$listenSpecifiedTypeNotify$1;

import kotlin.Unit;

/**
 * Kinds 1 and 2 of app.chatroom.msg.TimelineChatListFactory, moved here unchanged (the kept factory
 * now throws IllegalArgumentException for them; kind 0, a tap on a timeline name, stays). Kind 1
 * needs push.SpecifiedTypeParam and CommonPushController_FlowKt$listenSpecifiedTypeNotify$1, which
 * exist nowhere; kind 2 (the love seat's name view) is built only by app.jaldevik.love
 * .LoveMicNameDecorate, which stays out (list after-5), and needs dimen.DisplayUtils.dp2px. This
 * file waits for them and stays out of the build.
 */
public final class TimelineChatListFactoryLeftovers {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TimelineChatListFactoryLeftovers(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public final Object invoke() {
        switch (kind) {
            case 1: {
                return CommonPushController_FlowKt$listenSpecifiedTypeNotify$1.create((CommonPushController) target, (SpecifiedTypeParam) extra);
            }
            default: {
                Context context = (Context) target;
                LoveMicNameDecorate decorate = (LoveMicNameDecorate) extra;
                TextView textView = new TextView(context);
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so textSize is read in dp.
                textView.setTextSize(1, decorate.textSize);
                // 17 is Gravity.CENTER.
                textView.setGravity(17);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Single line with an end ellipsis keeps a long name to one row.
                textView.setSingleLine(true);
                textView.setPadding(ViewUtils.dp2px(2), 0, ViewUtils.dp2px(2), 0);
                textView.setCompoundDrawablePadding(DisplayUtils.dp2px(3));
                TextViewUtils.disableFallbackLineSpacing(textView);
                // The fixed id lets the view be found later as mic_name.
                textView.setId(sg.bigo.orangy.R.id.mic_name);
                return textView;
            }
        }
    }
}

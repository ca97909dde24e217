/*
 * Click listener whose type picks one of two actions. Type 0 calls onPictureShareClick with a
 * message and a menu host, type 1 calls onHappyGameClick with a string and the activity, and any
 * other type throws IllegalArgumentException.
 */
package jalranex;

import android.view.View;

import app.chat.menu.MessageMenuHost;

import com.cm.mainpage.gametab.view.HappyGameActivity;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class TimelineActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public TimelineActionClickListener(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Here data must be a YYMessage and extra a MessageMenuHost.
                TimelineChatListComponent.onPictureShareClick((YYMessage) this.data, (MessageMenuHost) this.extra, view);
                return;
            case 1:
                // Here data must be a String and extra the HappyGameActivity.
                HappyGameActivity.onHappyGameClick((String) this.data, (HappyGameActivity) this.extra, view);
                return;
            default:
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}

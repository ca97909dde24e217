package sg.bigo.moji.activity.pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;

import sg.bigo.orangy.im.BGMessage;

/**
 * Tells the user that someone they like likes them back while that user is online, with the pair
 * message: it shows the paired user's nickname (as UserInfoManager fetches it) and the message's
 * text. Only one is shown at a time: getCurrentActivity is the one on screen. LikePairReceiver
 * opens it on the like-pair broadcast; the first commit gives it nothing more to show (no layout,
 * no action), and nothing in it sends that broadcast.
 */
public class PairOnlineNotifyActivity extends Activity {

    private static PairOnlineNotifyActivity currentActivity;

    /** The paired user's uid. */
    protected int uid;
    /** The pair message. */
    protected BGMessage message;

    public static PairOnlineNotifyActivity getCurrentActivity() {
        return currentActivity;
    }

    public static void start(Context context, int uid, BGMessage message) {
        Intent intent = new Intent(context, PairOnlineNotifyActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("message", message);
        // Receivers start it from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        uid = getIntent().getIntExtra("uid", 0);
        message = getIntent().getParcelableExtra("message");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final TextView nameText = new TextView(this);
        root.addView(nameText);
        TextView messageText = new TextView(this);
        messageText.setText(message == null ? "" : message.content);
        root.addView(messageText);
        setContentView(root);
        UserInfoManager.getInstance().fetchUserInfo(uid, false, new UserInfoManager.UserInfoCallback() {
            @Override
            public void onSuccess(UserExtraInfo userInfo) {
                if (userInfo != null && !isFinishing()) {
                    nameText.setText(userInfo.nickName);
                }
            }

            @Override
            public void onFailure(int reason, String errorMsg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}

package sg.bigo.moji.activity.pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sg.bigo.orangy.im.BGMessage;

/**
 * Tells the user that someone they like likes them back while that user is online, with the pair
 * message. Only one is shown at a time: getCurrentActivity is the one on screen.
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
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}

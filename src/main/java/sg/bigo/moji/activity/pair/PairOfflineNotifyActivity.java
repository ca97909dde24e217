package sg.bigo.moji.activity.pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Tells the user that someone they like likes them back while that user is offline. Only one is
 * shown at a time: getCurrentActivity is the one on screen.
 */
public class PairOfflineNotifyActivity extends Activity {

    private static PairOfflineNotifyActivity currentActivity;

    /** The paired user's uid. */
    protected int uid;

    public static PairOfflineNotifyActivity getCurrentActivity() {
        return currentActivity;
    }

    public static void start(Context context, int uid) {
        Intent intent = new Intent(context, PairOfflineNotifyActivity.class);
        intent.putExtra("uid", uid);
        // Receivers start it from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        uid = getIntent().getIntExtra("uid", 0);
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
}

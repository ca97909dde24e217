package sg.bigo.moji.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The user's account screen (balance and income), opened from the gift panel's balance.
 */
public class MyAccountActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

package sg.bigo.moji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import config.ConfigManager;

import com.cm.MainActivity;

import sg.bigo.moji.activity.LoginActivity;

/**
 * The MoJi shell's first screen: it opens the login screen when nobody is signed in, else the
 * app's main screen, and closes itself.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ConfigManager.getInstance().getUid() == 0) {
            LoginActivity.startActivity(this);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    public static void start(Context from) {
        Intent intent = new Intent(from, SplashActivity.class);
        // NEW_TASK lets callers start it from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }
}

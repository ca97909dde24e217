package sg.bigo.moji.activity;

import android.app.Activity;

/**
 * The screen an incoming call rings on (the call itself is CallManager's incoming call).
 */
public class IncomeCallActivity extends Activity {
}

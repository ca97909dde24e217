/*
 * Full-screen notice shown when the account is signed out by the server: it maps the reason code
 * from the intent to a message. Back is swallowed, so confirming is the only way out; confirming
 * logs out, runs the kick-off handling and returns to the splash screen.
 */
package sg.bigo.moji.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import sg.bigo.moji.SplashActivity;
import sg.bigo.moji.login.KickOffManager;
import sg.bigo.moji.manager.AccountManager;
import sg.bigo.orangy.R;

public class KickOffActivity extends Activity implements View.OnClickListener {

	private TextView messageView;
	private Context context;

	private int kickReason;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kickoff);

		context = KickOffActivity.this;

		bindViews();

		// A missing extra gives 0, which shows the unknown-reason hint.
		showKickReason(getIntent().getIntExtra("reason", 0));
	}

	private void showKickReason(int reason) {
		int resId;

		// Codes other than the three listed fall back to the unknown hint.
		switch (reason) {
		case 31:
			resId = R.string.kick_off_hint_forzen;
			break;
		case 25:
			resId = R.string.kick_off_hint_forbidden;
			break;
		case 18:
			resId = R.string.kick_off_hint_login_other_place;
			break;
		default:
			resId = R.string.kick_off_hint_unknown;
		}

		messageView.setText(getString(resId));
	}

	private void bindViews() {
		findViewById(R.id.btn_confirm).setOnClickListener(this);
		messageView = (TextView) findViewById(R.id.tv_kick_off);
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_confirm:
			// 账号退出
			AccountManager.getInstance().logout();

			// The splash screen starts and this activity closes only from the completion callback.
			KickOffManager.getInstance().handleKickOff(new KickOffManager.KickOffCallback() {
				@Override
				public void onComplete() {
					SplashActivity.start(context);
					finish();
				}
			});
			break;

		default:
			break;
		}
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context; a null context is
	 * ignored.
	 */
	public static void start(Context from, int reason) {
		if (from != null) {
			Intent intent = new Intent(from, KickOffActivity.class);
			intent.putExtra("reason", reason);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			from.startActivity(intent);
		}
	}
}

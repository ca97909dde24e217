package sg.bigo.moji.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sg.bigo.orangy.R;

/**
 * The user's account screen (balance and income), opened from the gift panel's balance: its rows
 * open the income record, the users who sent the user invites, and the invite to share.
 */
public class MyAccountActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        findViewById(R.id.tv_income_record).setOnClickListener(v -> IncomeRecordActivity.start(this));
        findViewById(R.id.tv_invite_user_list).setOnClickListener(v -> InviteUserListActivity.start(this));
        findViewById(R.id.tv_invite).setOnClickListener(v -> InviteActivity.start(this));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

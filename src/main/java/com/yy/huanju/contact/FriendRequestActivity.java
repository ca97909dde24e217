/*
 * Hosts a FriendRequestFragment and passes it the target user's details from the launching intent.
 * The static starters all lead into the eight-argument overload, which puts the uid, name, source,
 * gender, fan count, dispatch id and message into extras. onCreate styles the top bar and adds the
 * fragment. onYYCreate and onNewIntent then copy the extras into the fragment, and a uid of 0
 * closes the page instead.
 */
package com.yy.huanju.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.yy.huanju.R;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * 专门为了创建发送好友请求的{@link FriendRequestFragment}而使用的包装类
 */

 public class FriendRequestActivity extends WhiteStatusBarActivity {
	private static final String TAG = "FriendRequestActivity";

	private DefaultRightTopBar mTopBar;

	// 接受上个页面传来的bundle数据
	public static final String KEY_UID = "uid";
    public static final String KEY_NAME = "name";
    public static final String KEY_JUMP_FORM_SOURCE = "jump_form_source";
    public static final String KEY_FANS_NUM = "fans_num";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_DISPATCH_ID = "dispatch_id";
	public static final String KEY_MESSAGE = "message";

	private FriendRequestFragment mRequestFriendFragment;

	/**
	 * Message-only start: source, gender and fan count are 0 and the dispatch id is null.
	 */
	public final static void startFriendRequestActivity(Context context, int uid, String name, String message) {
		startFriendRequestActivity(context, uid, name, 0, 0, 0, null, message);
	}

	/**
	 * Leaves the dispatch id and the message null.
	 */
	public final static void startFriendRequestActivity(Context context, int uid, String name, int jumpFormSource, int gender, int fansNum) {
		startFriendRequestActivity(context, uid, name, jumpFormSource, gender, fansNum, null, null);
	}

	public final static void startFriendRequestActivity(Context context, int uid, String name, int jumpFormSource, int gender, int fansNum, String dispatchId) {
		startFriendRequestActivity(context, uid, name, jumpFormSource, gender, fansNum, dispatchId, null);
	}

	public final static void startFriendRequestActivity(Context context, int uid, String name, int jumpFormSource, int gender, int fansNum, String dispatchId, String message) {
		Intent intent = new Intent(context, FriendRequestActivity.class);
		intent.putExtra(KEY_UID, uid);
		intent.putExtra(KEY_NAME, name);
		intent.putExtra(KEY_JUMP_FORM_SOURCE, jumpFormSource);
		intent.putExtra(KEY_GENDER, gender);
		intent.putExtra(KEY_FANS_NUM, fansNum);
		intent.putExtra(KEY_DISPATCH_ID, dispatchId);
		intent.putExtra(KEY_MESSAGE, message);
		// A failed launch is logged, not thrown, so callers get no error.
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			LogUtil.e(TAG, "startFriendRequestActivity() e: " + e.getMessage());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_request_friend);

		// The toolbar is made the action bar and hidden at once; the custom top bar below serves
		// as the visible header.
		setSupportActionBar((Toolbar) findViewById(sg.bigo.orangy.R.id.toolbar));
		getSupportActionBar().hide();

		mTopBar = (DefaultRightTopBar)findViewById(R.id.tb_request_topbar);
		mTopBar.setTitle(getString(R.string.friend_request_title));
		mTopBar.setTitleColor(getResources().getColor(R.color.text_main_normal_color));
		mTopBar.setCompoundDrawablesForBack(R.drawable.icon_top_back_black);
		mTopBar.setBackgroundColor(getResources().getColor(R.color.page_bg_color));

		// handleIntent fills this instance, so it must exist before onYYCreate or onNewIntent
		// runs. commitAllowingStateLoss does not throw if the state was already saved.
		mRequestFriendFragment = new FriendRequestFragment();
		getSupportFragmentManager().beginTransaction().add(R.id.content_frame, mRequestFriendFragment).commitAllowingStateLoss();
	}

	@Override
	public void onGeeTest3Success(byte type, String s) {
		super.onGeeTest3Success(type, s);
		// Only a callback of type 5 retries the add-buddy step in the fragment; the null check
		// covers a callback that arrives before the fragment exists.
		if (type == 5 && mRequestFriendFragment != null) {
			mRequestFriendFragment.handleAddBuddy();
		}
	}


	@Override
	public void onYYCreate(){
		super.onYYCreate();
		handleIntent();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent in handleIntent read the new extras rather than those of the
		// first launch.
		setIntent(intent);
		handleIntent();
	}

	@Override
	public void onResume() {
		super.onResume();
		StatisticsReporter.getInstance().reportPageEnter("T3003");
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * 接受上个页面传递进来的消息
	 */
	private void handleIntent(){
        Intent intent = getIntent();
        // Missing int extras read as 0 and missing strings as null; only a missing or 0 uid stops
        // the page.
        int uid = intent.getIntExtra(KEY_UID, 0);
        String name = intent.getStringExtra(KEY_NAME);
		int gender = intent.getIntExtra(KEY_GENDER, 0);
        int fansNum = intent.getIntExtra(KEY_FANS_NUM, 0);

		// finish() does not end this method, so return here before the fragment is filled with uid 0.
		if (uid == 0){
			finish();
			return;
		}

		mRequestFriendFragment.setmUid(uid);
		mRequestFriendFragment.setmName(name);
		mRequestFriendFragment.setFromSource(intent.getIntExtra(KEY_JUMP_FORM_SOURCE, 0));
		mRequestFriendFragment.setGender(gender);
		mRequestFriendFragment.setFansNum(fansNum);
		mRequestFriendFragment.setDispatchId(intent.getStringExtra(KEY_DISPATCH_ID));
		mRequestFriendFragment.setMessage(intent.getStringExtra(KEY_MESSAGE));
	}
}

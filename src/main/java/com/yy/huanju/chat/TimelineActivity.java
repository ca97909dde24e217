/*
 * A screen for one chat, whose long chat id comes in the launching intent's extras. The static
 * launchers build that intent and log, rather than rethrow, any exception from starting it.
 * onCreate sets up the toolbar and attaches a TimelineFragment. handleIntent, run from onYYCreate
 * and from onNewIntent while ProtoClient's service is bound, copies the id into mChatId and the
 * fragment and sets the title from the contact's name, which comes from ContactInfoLoader or,
 * failing that, UserInfoManager. onResume, onPause and onDestroy enter and leave that chat in
 * MessageSdk, so mChatId stays 0 until handleIntent has run.
 */
package com.yy.huanju.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.yy.huanju.R;
import com.yy.huanju.chat.message.TimelineFragment;
import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.commonView.WhiteStatusBarActivity;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.content.util.ChatMessageUtils;
import com.yy.huanju.content.db.ContactInfoLoader;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.statistics.StatisticsReporter;
import com.yy.huanju.userinfo.UserInfoManager;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.proto.ProtoClient;
import com.yy.sdk.service.NotificationHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import sg.bigo.sdk.blivestat.BlivestatReporter;
import sg.bigo.sdk.message.MessageSdk;

public class TimelineActivity extends WhiteStatusBarActivity {

    private static final String TAG = "TimelineActivity";
    /**
     * Request code that onActivityResult watches: any result for it closes this screen.
     */
    public static final int START_ACTIVITY_REQUEST_CODE_TO_CARBOARD = 1;

    private String mChatName;
    private TimelineFragment mChatFragment;
    private long mChatId;

    public static final String EXTRA_CHAT_ID = "extra_chat_id";
    public static final String EXTRA_SOURCE = "extra_source";
    /**
     * Sends only the chat id, so the started screen has no source extra.
     */
    public static void startTimeLineActivity(Activity activity, long chatId) {
        Intent intent = new Intent(activity, TimelineActivity.class);
        intent.putExtra(EXTRA_CHAT_ID, chatId);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            com.yy.huanju.util.LogUtil.error(TAG, "startTimeLineActivity() e: " + e.getMessage());
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity, such as a service, start this
     * screen, which Android otherwise refuses.
     */
    public static void startTimeLineActivityNewTask(Context context, long chatId) {
        Intent intent = new Intent(context, TimelineActivity.class);
        intent.putExtra(EXTRA_CHAT_ID, chatId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            com.yy.huanju.util.LogUtil.error(TAG, "startTimeLineActivityNewTask() e: " + e.getMessage());
        }
    }

    /** Opens the chat with chatId from the activity; source tells the screen where the user came from. */
    public static void start(Activity activity, long chatId, String source) {
        Intent intent = new Intent(activity, TimelineActivity.class);
        intent.putExtra(EXTRA_CHAT_ID, chatId);
        intent.putExtra(EXTRA_SOURCE, source);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            com.yy.huanju.util.LogUtil.error(TAG, "start() e: " + e.getMessage());
        }
    }

    /**
     * Another name for start, with the same extras and error handling.
     */
    public static void open(Activity activity, long chatId, String source) {
        start(activity, chatId, source);
    }

    /** The same launch under the names other screens call it by. */
    public static final class Launcher {
        private Launcher() {
        }

        public static void start(Activity activity, long chatId, String source) {
            TimelineActivity.start(activity, chatId, source);
        }
    }

    /**
     * Static entry points that all forward to TimelineActivity.start.
     */
    public static final class Companion {
        private Companion() {
        }

        public static void start(Activity activity, long chatId, String source) {
            TimelineActivity.start(activity, chatId, source);
        }

        public static void launch(Activity activity, long chatId, String source) {
            TimelineActivity.start(activity, chatId, source);
        }
    }

    /**
     * Reads the current intent on each call, so after onNewIntent's setIntent it gives the new id;
     * an intent without the extra gives 0.
     */
    public long chatId() {
        return getIntent().getLongExtra(EXTRA_CHAT_ID, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.debug(TAG, "onACtivity result req: " + requestCode + ", result: " + resultCode);

        // Finishes whatever resultCode came back.
        if (requestCode == START_ACTIVITY_REQUEST_CODE_TO_CARBOARD) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.debug(TAG, "onCreate()");
        setBackToTop();

        getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setContentView(R.layout.activity_timeline);
        Toolbar toolbar = (Toolbar) findViewById(sg.bigo.orangy.R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.icon_top_back_black);
        toolbar.setTitleTextColor(getResources().getColor(R.color.text_main_normal_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mChatFragment = new TimelineFragment();
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.text_chat_fragment, mChatFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected View getScrollToTopActionView() {
        // Hands back the fragment's view when the field holds a BaseFragment, else the activity's
        // default.
        if (mChatFragment instanceof BaseFragment) {
            return mChatFragment.getScrollToTopActionView();
        }
        return super.getScrollToTopActionView();
    }

    @Override
    public void onDestroy() {
        // Passes false here, where onPause passes true, and does not check the service binding
        // first.
        MessageSdk.exitChat(mChatId, false);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.debug(TAG, "onNewIntent()");
        // Needed so that chatId(), called by handleIntent, sees the new intent's extras rather
        // than the first one.
        setIntent(intent);
        // While unbound, the id and title from the earlier intent stay, but the fragment is still
        // told of the new intent below.
        if (ProtoClient.isServiceBound()) {
            handleIntent();
        }
        mChatFragment.handleNewIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.verbose("TAG", "");
        if (ProtoClient.isServiceBound()) {
            MessageSdk.exitChat(mChatId, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the notification with id 1001 each time this screen comes to the front.
        NotificationHelper.cancelNotification(this, 1001);

        LogUtil.verbose("TAG", "");
        // Enters the chat only while the service is bound; before handleIntent has run, mChatId is
        // still its default 0.
        if (ProtoClient.isServiceBound()) {
            MessageSdk.enterChat(mChatId);
        }

        StatisticsReporter.getInstance().report("T3033");
    }

    @Override
    public void onYYCreate() {
        super.onYYCreate();
        handleIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; the click is reported with the
        // fragment's page id after finish, and the item is still passed on to super.
        if(item.getItemId() == android.R.id.home) {
            finish();
            BlivestatReporter.getInstance().reportEvent("0100027", PageStatUtil.buildStatParams(mChatFragment.getPageId(),
                    TimelineActivity.class, null, null));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns on scrolling to the top when the action bar is double-clicked, with
     * getScrollToTopActionView giving the view.
     */
    protected boolean isActionbarDBClickToTop() {
        return true;
    }

    /**
     * A null or empty title falls back to mChatName, which stays null until updateChatName has
     * run.
     */
    public void setTopTitle(String title) {
        if(TextUtils.isEmpty(title)) {
            getSupportActionBar().setTitle(mChatName);
        } else {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Fetches one user's info as a fallback when the local contact is missing. A null map or a
     * missing entry for uid leaves the title as it is, failures are ignored, and an
     * IllegalStateException from the call is only printed.
     */
    private void fetchUserInfo(final int uid) {
        ArrayList<Integer> uidList = new ArrayList<Integer>();
        uidList.add(uid);
        try {
            UserInfoManager.getInstance().fetchUserInfos(uidList, new UserInfoManager.Callback() {
                @Override
                public void onGetSuccess(UidMap<ContactInfoStruct> dataSet) {
                    if (dataSet == null) {
                        return;
                    }
                    ContactInfoStruct contactInfoStruct = dataSet.get(uid);
                    if (contactInfoStruct == null) {
                        return;
                    }
                    updateChatName(contactInfoStruct);
                }

                @Override
                public void onGetFailed(int errorCode) {}
            });
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Chat id, fragment and title are updated in that order, so the fragment has its id before the
     * name lookup starts.
     */
    private void handleIntent() {
        mChatId = chatId();
        mChatFragment.setChatId(mChatId);
        LogUtil.verbose("TAG", "");

        // The contact to name the chat after is found by the uid that ChatMessageUtils derives
        // from the chat id.
        final int uid = ChatMessageUtils.chatIdToUid(mChatId);
        LogUtil.debug(TAG, "handleIntent() uid:" + uid);
        ContactInfoLoader.loadContactInfo(uid, new ChatNameCallback(this, uid));
    }

    /**
     * Stores the name so that setTopTitle can fall back to it later.
     */
    private void updateChatName(ContactInfoStruct struct){
        mChatName = struct.name;
        getSupportActionBar().setTitle(mChatName);
    }

    /**
     * Static and holding only a weak reference, so a pending load does not keep a closed screen in
     * memory. A result that arrives after the activity is collected or finishing is dropped, and a
     * null contact falls back to fetchUserInfo.
     */
    private static class ChatNameCallback implements ContactInfoLoader.Callback {
        private final WeakReference<TimelineActivity> activityRef;
        private final int uid;

        private ChatNameCallback(TimelineActivity activity, int uid) {
            this.activityRef = new WeakReference<>(activity);
            this.uid = uid;
        }

        @Override
        public void onLoaded(ContactInfoStruct contactInfo) {
            if (activityRef == null) {
                return;
            }
            final TimelineActivity activity = activityRef.get();
            if (activity == null || activity.isFinishedOrFinishing()) {
                return;
            }
            if (contactInfo != null) {
                activity.updateChatName(contactInfo);
            } else {
                activity.fetchUserInfo(uid);
            }
        }
    }
}

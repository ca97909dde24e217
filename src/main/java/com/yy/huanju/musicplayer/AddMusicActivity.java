/*
 * Lets the user browse the local tracks and add them to the playlist, with a search box that
 * filters the list. In onStart the activity binds itself as the music service connection. Each
 * time the service connects, it queries the tracks, and changeData stores the full result in
 * mCacheMusicItem. Typing in the search box runs doFilter over that cached list, so nothing can be
 * filtered before the first query returns. Tapping a row or its operate button sends the track id
 * to ContentUtils in channel mode, or to MusicPlayManager otherwise. A clickable span in the
 * empty-state tip copies an upload URL to the clipboard.
 */
package com.yy.huanju.musicplayer;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvirex.common.settings.SettingsManager;
import com.yy.huanju.R;
import com.yy.huanju.settings.ChannelUtils;
import text.SpanHelper;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.config.HelloAppConfigSettings;
import com.yy.huanju.content.helper.ContentUtils;
import com.yy.huanju.musiccenter.manager.MusicPlayManager;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.ClickableColorSpan;
import com.yy.sdk.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sg.bigo.common.ResourceUtils;

public class AddMusicActivity extends BaseActivity
    implements ServiceConnection, View.OnClickListener, MusicItemAdapter.OnOperateListener {

    private final static String TAG = "AddMusicActivity";

    private ImageView mBackBtn;
    private ImageView mSearchBtn;
    private EditText mSearchEditTextView;
    private TextView mTitleView;

    private TextView mUploadTips;

    private ListView mListView;
    private MusicItemAdapter mAdapter;
    /**
     * Full, unfiltered result of the last track query. It stays null until the service has
     * connected and tracks have loaded. doFilter always filters from this list, never from what
     * the adapter is showing.
     */
    private List<MusicItem> mCacheMusicItem;
    /**
     * Token from bindToService in onStart. onStop hands it back to unbindFromService and clears
     * it, so each start/stop pair binds exactly once.
     */
    private MusicUtils.ServiceToken mToken;

    private MusicPlayManager mMusicPlaybackServiceManager;

    /**
     * Filters again after every edit, using the whole current text as the keyword.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            doFilter(s.toString());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_add_main);
        initData();
        initView();
        // Shows the list, even though it is empty, until the first query result lets changeData
        // decide whether the empty view is needed.
        showEmptyView(false);
    }

    private void showEmptyView(boolean visible) {
        if (visible) {
            findViewById(R.id.music_play_empty_parent).setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_play_empty_parent).setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        mMusicPlaybackServiceManager = MusicPlayManager.getInstance();
    }

    private void initView() {
        mListView = (ListView)findViewById(R.id.music_add_main_listview);
        mAdapter = new MusicItemAdapter(this, true);
        mAdapter.setOnOperateListener(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.debug("TAG", "");
                // If the adapter item is not a MusicItem, safeCast gives null and the tap is
                // ignored with no toast.
                MusicItem item = NetworkUtils.safeCast(mAdapter.getItem(position), MusicItem.class);
                if (item == null) return;
                // Row taps use addMusicFromList on the manager, while the operate button uses
                // addMusic. In channel mode both go to ContentUtils.addMusic instead.
                if (ChannelUtils.isChannelMode(getApplicationContext())) {
                    ContentUtils.addMusic(getApplicationContext(), item.id);
                } else {
                    mMusicPlaybackServiceManager.addMusicFromList(item.id);
                }

                ToastUtil.showToast(R.string.toast_add_music_added, Toast.LENGTH_SHORT);
            }

        });
        mBackBtn = (ImageView)findViewById(R.id.music_add_back_btn);
        mSearchBtn = (ImageView)findViewById(R.id.music_add_search_btn);
        mTitleView = (TextView)findViewById(R.id.music_add_title);
        mSearchEditTextView = (EditText)findViewById(R.id.music_add_search_edittext);
        mSearchEditTextView.addTextChangedListener(mTextWatcher);
        mBackBtn.setOnClickListener(this);
        mSearchBtn.setOnClickListener(this);
        mUploadTips = (TextView)findViewById(R.id.tv_upload_tips);
        // A transparent highlight keeps the tapped span from flashing a colored background.
        mUploadTips.setHighlightColor(getResources().getColor(R.color.transparent));
        String copyText = ResourceUtils.getString(R.string.music_add_empty_music_upload_copy);
        String tips = ResourceUtils.getString(R.string.music_add_empty_music_upload_tips, copyText);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(tips);

        // Start of the copy text inside the formatted tips. The clickable span covers exactly
        // copyText.length() characters from here.
        int index = tips.indexOf(copyText);

        SpanHelper.setSpan(builder, new ClickableColorSpan(getResources().getColor(R.color.room_bottom_theme_dress_text_color), false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The URL is read from the settings at tap time, so a settings update applies
                // without rebuilding the span.
                String url = SettingsManager.get(HelloAppConfigSettings.class).getTorleVioUrl();
                ClipboardManager clipboard = (ClipboardManager) AddMusicActivity.this.getSystemService(CLIPBOARD_SERVICE);

                ClipData clipData = ClipData.newPlainText("music_url", url);
                clipboard.setPrimaryClip(clipData);
                ToastUtil.showToast(R.string.common_copy_hint, Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            }
        }), index, index + copyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        mUploadTips.setMovementMethod(LinkMovementMethod.getInstance());
        mUploadTips.setText(builder);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity itself receives onServiceConnected, and that callback triggers the track
        // query.
        mToken = MusicUtils.bindToService((Context)this, (ServiceConnection)this);
        NetworkUtils.assertTrue(mToken != null);
    }

    @Override
    protected void onStop() {
        MusicUtils.unbindFromService(mToken);
        mToken = null;

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.debug("TAG", "");
        if (mAdapter != null) {
            mAdapter.release();
            // Detaching the listener and clearing references ensures no later adapter callback
            // reaches this finished activity.
            mAdapter.setOnOperateListener((MusicItemAdapter.OnOperateListener)null);
            mAdapter = null;
        }
        if (mListView != null) {
            mListView.setAdapter(null);
            mListView = null;
        }
        if (mCacheMusicItem != null) {
            mCacheMusicItem.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Runs on every connection, including reconnection after onStop/onStart, so the list is
        // reloaded each time the screen is started.
        queryMusicItem();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
    }

    @Override
    public void onClick(View v) {
        // The back button first leaves search mode, as onBackPressed does. Only a second press
        // finishes the activity.
        if (v == mBackBtn) {
            if (isInSearchMode()) {
                hideKeyboard();
                switchToSearchView(false);
            } else {
                hideKeyboard();
                finish();
            }
        } else if (v == mSearchBtn) {
            switchToSearchView(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (isInSearchMode()) {
            hideKeyboard();
            switchToSearchView(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onOperateBtnClick(View v, int position, MusicItem rowData) {
        if (ChannelUtils.isChannelMode(getApplicationContext())) {
            ContentUtils.addMusic(getApplicationContext(), rowData.id);
        } else {
            mMusicPlaybackServiceManager.addMusic(rowData.id);
        }
        ToastUtil.showToast(R.string.toast_add_music_added, Toast.LENGTH_SHORT);
    }

    public static void enter(Activity activity) {
        Intent intent = new Intent(activity, AddMusicActivity.class);
        activity.startActivity(intent);
    }

    boolean isInSearchMode() {
        return (mSearchEditTextView.getVisibility() == View.VISIBLE);
    }

    void switchToSearchView(boolean yes) {
        if (yes) {
            mSearchEditTextView.setVisibility(View.VISIBLE);
            mTitleView.setVisibility(View.GONE);
            mSearchBtn.setVisibility(View.INVISIBLE);
            mSearchEditTextView.requestFocus();
            // Puts the cursor at the start of whatever text the box still holds from an earlier
            // search.
            mSearchEditTextView.setSelection(0);
            showKeyboard(mSearchEditTextView);
        } else {
            mSearchEditTextView.setVisibility(View.GONE);
            mTitleView.setVisibility(View.VISIBLE);
            mSearchBtn.setVisibility(View.VISIBLE);
            // Leaving search restores the full cached list, without clearing the search box text.
            hideKeyboard();
            // 只要退出搜索就需要刷新列表
            doFilter(null);
        }
    }

    void queryMusicItem() {
        MusicUtils.queryTracks(this, null, new MusicUtils.TracksLoadedCallback() {
            @Override
            public void onTracksLoaded(List<MusicItem> musicItemList) {
                changeData(musicItemList);
            }
        });
    }

    /**
     * Callback target of queryTracks. A null list becomes an empty list, so the empty view is
     * shown instead of a crash.
     */
    void changeData(List<MusicItem> data) {
        // The adapter is null after onDestroy, so a query result that arrives late is dropped.
        if (mAdapter == null) return;
        if (data == null) {
            data = new ArrayList<MusicItem>();
        }
        mCacheMusicItem = data;
        mAdapter.setData(mCacheMusicItem);
        mAdapter.notifyDataSetChanged();

        showEmptyView(data.size() == 0);
    }

    void doFilter(String keyword) {
        // Before the first query result, typing does nothing because there is nothing cached yet.
        if (mCacheMusicItem == null) return;
        // A null or empty keyword (for example from switchToSearchView(false)) resets the adapter
        // keyword and shows the whole cache again.
        if (TextUtils.isEmpty(keyword)) {
            mAdapter.setKeyword(keyword);
            mAdapter.setData(mCacheMusicItem);
            mAdapter.notifyDataSetChanged();

            showEmptyView(mCacheMusicItem.size() == 0);
            return;
        }
        // Only the match test gets the lowercased keyword; the adapter still gets the keyword as
        // typed. For example, "Love" is matched as "love".
        String lowerKeyword = keyword.toLowerCase();
        List<MusicItem> newData = new ArrayList<MusicItem>();
        for (MusicItem item : mCacheMusicItem) {
            if (item.matches(lowerKeyword)) {
                newData.add(item);
            }
        }
        mAdapter.setKeyword(keyword);
        mAdapter.setData(newData);
        mAdapter.notifyDataSetChanged();
        showEmptyView(newData.size() == 0);
    }
}

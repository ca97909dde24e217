/*
 * Lists report reasons from the music_report string array, lets the user pick one, and submits it
 * for the music id given in EXTRA_REPORT. mSelectItem (-1 for none) is shared by the list click
 * listener, the adapter's check icon and the OK button's enabled state. The report is sent through
 * MusicReportModel with a 1-based reason. On success the screen shows a toast and closes; on
 * failure it shows a toast and stays open.
 */
package com.yy.huanju.musiccenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.R;
import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.commonModel.MusicReportModel;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.util.LogUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import sg.bigo.common.ResourceUtils;

public class ReportMusicActivity extends BaseActivity {

    private static final String TAG = "ReportMusicActivity";

    /**
     * Intent extra for the music id; a missing value reads as 0, which blocks submitting.
     */
    public static final String EXTRA_REPORT = "extra_report";

    private DefaultRightTopBar mTopBar;
    private long mMusicId;

    private ListView mLvReport;
    private ReportAdapter mAdapter;
    private String[] mListReport;

    /**
     * Index of the chosen reason, -1 until the user taps one.
     */
    private int mSelectItem;

    private Button mBtnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_report_music);

        // The id is read again in onYYCreate from the same intent.
        handleIntent();

        mTopBar = findViewById(R.id.music_report_topbar);

        mTopBar.setTitle(getString(R.string.privacy_setting_blacklist_report_abuse_title));
        mTopBar.initStyle();
        mTopBar.setBackgroundColorRes(R.color.default_content_parent_bg_color);
        mTopBar.setTitleColor(ResourceUtils.getColor(R.color.white));
        mTopBar.setCompoundDrawablesForBack(R.drawable.icon_top_back);

        // Reset before enableBtnOk runs, so OK starts disabled.
        mSelectItem = -1;

        mLvReport = findViewById(R.id.list_report);
        mListReport = getResources().getStringArray(R.array.music_report);

        mAdapter = new ReportAdapter(getApplicationContext());
        mLvReport.setAdapter(mAdapter);
        mLvReport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: a new tap replaces the old one, and a full refresh moves the
                // check icon.
                mSelectItem = position;
                mAdapter.notifyDataSetChanged();
                enableBtnOk();
            }
        });

        mBtnOk = findViewById(sg.bigo.orangy.R.id.btn_ok);
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMusic();
            }
        });

        enableBtnOk();
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        handleIntent();
        mTopBar.setShowConnectionEnabled(true);
    }

    private void handleIntent() {
        final Intent intent = getIntent();
        mMusicId = intent.getLongExtra(EXTRA_REPORT, 0);
    }

    private void reportMusic() {
        // Needs both a chosen reason and a non-zero music id; otherwise OK does nothing.
        if (mSelectItem == -1 || mMusicId == 0) {
            return;
        }

        LogUtil.log("TAG", "");
        // Reason codes are 1-based: the first entry is sent as 1.
        MusicReportModel.reportMusic(mMusicId, AccountInfo.getUid(), mSelectItem + 1, new MusicReportModel.ReportCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                if (result) {
                    ToastUtil.show(R.string.report_music_success, Toast.LENGTH_SHORT);
                    finish();
                } else {
                    ToastUtil.show(R.string.report_music_failed, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void enableBtnOk() {
        if (mSelectItem == -1) {
            mBtnOk.setEnabled(false);
        } else {
            mBtnOk.setEnabled(true);
        }
    }

    private class ReportAdapter extends BaseAdapter {

        private Context context;

        public ReportAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return mListReport.length;
        }

        @Override
        public Object getItem(int position) {
            return mListReport[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReportItemHolder holder;
            // Recycled rows reuse the holder stored in the view tag instead of looking up their
            // children again.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_report_user, parent, false);
                holder = new ReportItemHolder();
                holder.contentText = convertView.findViewById(R.id.tv_report_content);
                holder.selectedIcon = convertView.findViewById(R.id.iv_selected);
                convertView.setTag(holder);
            } else {
                holder = (ReportItemHolder) convertView
                        .getTag();
            }

            holder.contentText.setText(mListReport[position]);
            // A recycled row may still show the icon from another position, so non-selected rows
            // are set to GONE explicitly.
            if (position == mSelectItem) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }

            return convertView;
        }

        private class ReportItemHolder {
            TextView contentText;
            ImageView selectedIcon;
        }
    }
}

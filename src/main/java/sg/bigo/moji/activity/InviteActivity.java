/*
 * Lists six invite targets and shares an invite link through the UMeng share SDK when one is
 * tapped. The tapped row's position is the key into shareItems and the index handed to
 * ShareDialog. For that reason the TYPE_ constants, the label map and the icon switch must stay in
 * the same order. One UMShareListener, built in onCreate, reports each share's outcome as a toast.
 * The activity also passes activity results on to the SDK and releases it on destroy.
 */
package sg.bigo.moji.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.b.c_2;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.moji.share.ShareHelper;
import com.yy.huanju.commonView.BaseActivity;
import sg.bigo.moji.dialog.ShareDialog;
import sg.bigo.moji.netlib.util.Logger;
import com.yy.huanju.util.ToastUtil;
import sg.bigo.orangy.R;

public class InviteActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "InviteActivity";

    /**
     * Each constant is a row position, 0 to 5 in display order. It is also the key in shareItems
     * and a case in iconFor.
     */
    private static final int TYPE_QQ = 0;
    private static final int TYPE_WECHAT = 1;
    private static final int TYPE_QQ_ZONE = 2;
    private static final int TYPE_WECHAT_MOMENT = 3;
    private static final int TYPE_WEIBO = 4;
    private static final int TYPE_SMS = 5;

    private ListView listView;
    private Context context;
    /**
     * Keyed by the TYPE_ constants. Its size gives the adapter's row count.
     */
    private Map<Integer, String> shareItems;
    private ShareDialog shareDialog;
    private UMShareListener shareListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        context = this;
        initShareListener();
        initShareItems();
        initList();
        shareDialog = new ShareDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results of screens opened during a share on to the share SDK, so it can finish
        // those shares.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK instance obtained for this activity.
        UMShareAPI.get(this).release();
    }

    private void initList() {
        listView = (ListView) findViewById(R.id.lv_invite);
        findViewById(R.id.btn_back).setOnClickListener(this);
        InviteAdapter inviteAdapter = new InviteAdapter(context);
        listView.setDivider(null);
        listView.setAdapter(inviteAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position picks the share target. The launcher image is decoded anew on
                // each tap and handed over with JPEG format, together with the listener built in
                // initShareListener.
                shareDialog.share(position, ShareHelper.getShareUrl(),
                        getString(R.string.invite_title),
                        getString(R.string.invite_content),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_jpg),
                        Bitmap.CompressFormat.JPEG,
                        shareListener
                );
            }
        });
    }

    private void initShareItems() {
        shareItems = new HashMap<>();
        shareItems.put(TYPE_QQ, getString(R.string.invite_qq));
        shareItems.put(TYPE_WECHAT, getString(R.string.invite_wechat));
        shareItems.put(TYPE_QQ_ZONE, getString(R.string.share_qq_zone));
        shareItems.put(TYPE_WECHAT_MOMENT, getString(R.string.share_wechat_moment));
        shareItems.put(TYPE_WEIBO, getString(R.string.share_weibo));
        shareItems.put(TYPE_SMS, getString(R.string.invite_sms));
    }

    private void initShareListener() {
        shareListener = new UMShareListener() {
            @Override
            public void onStart(c_2 share_media) {
            }

            @Override
            public void onResult(c_2 share_media) {
                Logger.info(TAG, getString(R.string.umeng_share_success));
                ToastUtil.show(InviteActivity.this, getString(R.string.umeng_share_success));
            }

            @Override
            public void onError(c_2 share_media,
                    Throwable throwable) {
                final String errorString = throwable.getMessage();
                Logger.info(TAG, "share fail: " + errorString);
                // Only messages containing 2008 or 2003 produce a toast, the app-not-installed
                // text. Any other error is logged and nothing is shown.
                if (errorString.contains("2008") || errorString.contains("2003")) {
                    ToastUtil.show(InviteActivity.this,
                            getString(R.string.umeng_share_fail_app_not_installed));
                }
            }

            @Override
            public void onCancel(c_2 share_media) {
                Logger.info(TAG, getString(R.string.umeng_share_cancel));
                ToastUtil.show(InviteActivity.this, getString(R.string.umeng_share_cancel));
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_back:
            onBackPressed();
            break;
        default:
            break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    private class InviteAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public InviteAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One row per map entry, six in all.
            return shareItems.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows carry no data object. getView reads each label straight from shareItems by
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            InviteHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.invite_list_item, null);
                holder = new InviteHolder();
                holder.icon = (ImageView) convertView.findViewById(R.id.iv_list_item);
                holder.label = (TextView) convertView.findViewById(R.id.tv_list_item);
                convertView.setTag(holder);
            } else {
                holder = (InviteHolder) convertView.getTag();
            }
            holder.icon.setImageResource(iconFor(position));
            // The row position is looked up as a key, which works because the keys are exactly the
            // positions 0 to 5.
            holder.label.setText(shareItems.get(position));
            return convertView;
        }

        /**
         * Positions outside the six types fall back to the launcher icon.
         */
        private int iconFor(int position) {
            int id = R.mipmap.ic_launcher;
            switch (position) {
            case TYPE_QQ:
                id = R.mipmap.ic_invite_qq;
                break;
            case TYPE_WECHAT:
                id = R.mipmap.ic_invite_wechat;
                break;
            case TYPE_QQ_ZONE:
                id = R.mipmap.ic_invite_qq_zone;
                break;
            case TYPE_WECHAT_MOMENT:
                id = R.mipmap.ic_invite_wechat_moment;
                break;
            case TYPE_WEIBO:
                id = R.mipmap.ic_invite_weibo;
                break;
            case TYPE_SMS:
                id = R.mipmap.ic_invite_sms;
                break;
            default:
                break;
            }
            return id;
        }
    }

    private class InviteHolder {
        ImageView icon;
        TextView label;
    }
}

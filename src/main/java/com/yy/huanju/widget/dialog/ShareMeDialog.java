package com.yy.huanju.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.R;
import com.yy.huanju.image.HelloAvatar;

import dimen.DimenUtils;

/**
 * Asks where to share the user's own card (avatar, name, id): WeChat moments ("1"), a WeChat chat
 * ("2"), a QQ chat ("4") or Qzone ("5"); the listener hears the chosen type, or the cancel.
 */
public class ShareMeDialog extends Dialog {

    public interface ShareMeDialogListener {
        void onShareClick(String shareType);

        void onCancel();
    }

    private ShareMeDialogListener listener;

    public ShareMeDialog(Activity activity, String nickName, String id, String iconUrl, boolean cancelable) {
        super(activity);
        setCancelable(cancelable);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DimenUtils.dp2px(16f);
        root.setPadding(padding, padding, padding, padding);

        HelloAvatar avatar = new HelloAvatar(activity);
        int size = DimenUtils.dp2px(60f);
        root.addView(avatar, new LinearLayout.LayoutParams(size, size));
        avatar.setImageUrl(iconUrl);
        TextView name = new TextView(activity);
        name.setText(nickName);
        root.addView(name);
        TextView idView = new TextView(activity);
        idView.setText(id);
        root.addView(idView);

        LinearLayout channels = new LinearLayout(activity);
        channels.setOrientation(LinearLayout.HORIZONTAL);
        addChannel(channels, "2", R.string.invite_wechat, R.mipmap.ic_invite_wechat);
        addChannel(channels, "1", R.string.share_wechat_moment, R.mipmap.ic_invite_wechat_moment);
        addChannel(channels, "4", R.string.invite_qq, R.mipmap.ic_invite_qq);
        addChannel(channels, "5", R.string.share_qq_zone, R.mipmap.ic_invite_qq_zone);
        root.addView(channels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = new TextView(activity);
        cancel.setText(R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void addChannel(LinearLayout channels, final String shareType, int textRes, int iconRes) {
        TextView channel = new TextView(getContext());
        channel.setText(textRes);
        channel.setGravity(Gravity.CENTER);
        channel.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        channel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onShareClick(shareType);
            }
        });
        channels.addView(channel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setListener(ShareMeDialogListener listener) {
        this.listener = listener;
    }
}

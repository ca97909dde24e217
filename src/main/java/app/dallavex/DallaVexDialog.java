/*
 * Bottom-anchored share sheet for one contact. Callers set avatarUrl, shareHandler, isRegistered,
 * contactId and contactName before the dialog is first shown, because onCreate reads them once to
 * pick one of two layouts. Registered contacts get avatar, name, id row and a working copy button;
 * others get a different title and a visible friend-share row. Every share row and the cancel
 * label route taps to onClick, which hands a channel code string to shareHandler. onStart repeats
 * the window and status-bar setup each time the dialog starts, and also sets the window to full
 * width.
 */
package app.dallavex;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.core.view.ViewCompat;

import app.globals.AppHolder;
import app.remote.RemoteServiceHelper;
import contact.info.ShareActionHandler;
import toast.ToastHelper;
import com.yy.huanju.utils.StatusBarUtils;
import ui.WindowUtils;

import sg.bigo.common.ViewUtils;

import com.yy.huanju.image.HelloAvatar;

import sg.bigo.orangy.R;

public final class DallaVexDialog extends Dialog implements View.OnClickListener {

    public String avatarUrl;
    public ShareActionHandler shareHandler;
    public Boolean isRegistered;
    public TextView titleView;
    public HelloAvatar avatarView;
    public TextView nameView;
    public LinearLayout infoLayout;
    public TextView idView;
    public ImageView copyButton;
    public String contactId;
    public String contactName;

    @Override
    public final void onClick(View view) {
        // Each share branch returns only when shareHandler is set; with a null handler the tap
        // falls out of the chain and does nothing.
        int viewId = view.getId();
        if (viewId == R.id.ll_chatroom_share_qq) {
            if (shareHandler != null) {
                // The string is a channel code interpreted by the handler; each row passes its own
                // distinct code.
                shareHandler.share("4");
                return;
            }
        } else if (viewId == R.id.ll_chatroom_share_qqzone) {
            if (shareHandler != null) {
                shareHandler.share("5");
                return;
            }
        } else if (viewId == R.id.ll_chatroom_share_wechat) {
            if (shareHandler != null) {
                shareHandler.share("2");
                return;
            }
        } else if (viewId == R.id.ll_chatroom_share_wechat_moments) {
            if (shareHandler != null) {
                shareHandler.share("1");
                return;
            }
        } else if (viewId == R.id.ll_chatroom_share_friend) {
            if (shareHandler != null) {
                shareHandler.share("6");
                return;
            }
        } else if (viewId == R.id.tv_contact_share_cancel) {
            if (shareHandler != null) {
                // Cancel closes the handler's own dialog as well as this one, and this dialog is
                // dismissed even when shareHandler is null.
                shareHandler.dialog.dismiss();
            }
            dismiss();
            return;
        } else if (viewId == R.id.itv_contact_share_copy) {
            // Copy puts contactId, the id shown in the row, on the clipboard. Its listener is only
            // attached for registered contacts.
            Context context = AppHolder.getContext();
            ViewUtils.copyText(context, contactId);
            ToastHelper.showToast("\u5df2\u590d\u5236");
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_v);
        // Outside taps cancel the sheet, and the window is pinned to the bottom with the sheet
        // animation style.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.t92);
        }

        // After the shared dialog setup, gravity 80 (the value of Gravity.BOTTOM) goes to the
        // first child of the content frame, or to the frame itself when it has no children.
        WindowUtils.setupDialog(this);
        View findViewById = null;
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        if (viewGroup != null) {
            if (viewGroup.getChildCount() > 0) {
                findViewById = viewGroup.getChildAt(0);
            } else {
                findViewById = viewGroup;
            }
        }
        if (findViewById != null) {
            WindowUtils.setViewGravity(findViewById, 80, false);
        }

        StatusBarUtils.setStatusBarColor(getWindow(), ResourceHelper.getColor(R.color.y4h));
        titleView = findViewById(R.id.tv_contact_share_title);
        // Fill-and-stroke with a 0.7 stroke width thickens the drawn title glyphs; the name view
        // gets the same treatment below.
        titleView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        titleView.getPaint().setStrokeWidth(0.7f);
        avatarView = findViewById(R.id.v_contact_share_avatar);
        nameView = findViewById(R.id.tv_contact_share_name);
        infoLayout = findViewById(R.id.ll_contact_share_info);
        idView = findViewById(R.id.v_contact_share_id);
        copyButton = findViewById(R.id.itv_contact_share_copy);
        // isRegistered is a Boolean unboxed here, so it must be non-null before onCreate runs or a
        // NullPointerException is thrown.
        if (isRegistered) {
            titleView.setText(getContext().getString(R.string.ml5));
            avatarView.setVisibility(View.VISIBLE);
            avatarView.setScaleType(ImageView.ScaleType.FIT_XY);

            avatarView.setImageUrl(avatarUrl);
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(contactName);
            nameView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            nameView.getPaint().setStrokeWidth(0.7f);
            infoLayout.setVisibility(View.VISIBLE);
            idView.setText(contactId);
            // The copy button's listener is attached only in this branch; for unregistered
            // contacts taps on it never reach onClick.
            copyButton.setOnClickListener(this);
        } else {
            titleView.setText(getContext().getString(R.string.zv3));
            avatarView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
            infoLayout.setVisibility(View.GONE);
            // Only the unregistered branch forces the friend-share row visible; the registered
            // branch leaves it at its layout-defined visibility.
            findViewById(R.id.ll_chatroom_share_friend).setVisibility(View.VISIBLE);
        }
        // These listeners are attached in both branches, so every share row and the cancel label
        // reach onClick.
        findViewById(R.id.ll_chatroom_share_friend).setOnClickListener(this);
        findViewById(R.id.ll_chatroom_share_qq).setOnClickListener(this);
        findViewById(R.id.ll_chatroom_share_qqzone).setOnClickListener(this);
        findViewById(R.id.ll_chatroom_share_wechat).setOnClickListener(this);
        findViewById(R.id.ll_chatroom_share_wechat_moments).setOnClickListener(this);
        findViewById(R.id.tv_contact_share_cancel).setOnClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // The window spans the full width and wraps its content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Setup repeats on every start; requestApplyInsets then asks for window insets to be
        // dispatched again to the content child, so it is laid out against the current system
        // bars.
        WindowUtils.setupDialog(this);
        View findViewById = null;
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        if (viewGroup != null) {
            findViewById = viewGroup.getChildCount() > 0 ? viewGroup.getChildAt(0) : viewGroup;

        }
        if (findViewById != null) {
            ViewCompat.requestApplyInsets(findViewById);
        }
        StatusBarUtils.setStatusBarColor(getWindow(), ResourceHelper.getColor(R.color.y4h));
    }

    /**
     * i2 is the theme resource passed straight to Dialog.
     */
    public DallaVexDialog(Context context, int i2) {
        super(context, i2);
    }

}

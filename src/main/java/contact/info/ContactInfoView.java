/*
 * Declares the screen-side contract a presenter drives: it hands out the Android activity, context
 * and fragment manager, and receives results such as logout, gift sending outcomes, and ban or
 * profile-background updates. Implementers must also satisfy BaseView and ProgressView.
 */
package contact.info;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import mvp.BaseView;

import ui.ProgressView;

import protocol2.GiftExtraInfo;

import com.yy.sdk.protocol.userinfo.ProfileBgInfo;

import com.yy.huanju.gift.model.SendGiftRequestModel;

import java.util.List;

/**
 * View contract of the contact info screen.
 */
public interface ContactInfoView extends BaseView, ProgressView {
    Activity getViewActivity();

    FragmentManager getSupportFragmentManager();

    Context getViewContext();

    void onAccountLogout();

    void onSendGiftFailed(int resCode, SendGiftRequestModel sendGiftRequestModel, GiftExtraInfo taskFinishResult);

    void onSendGiftSucceed(GiftExtraInfo taskFinishResult);

    void setTitle(String title);

    void showActionBotton();

    void showBanPage(String bantip);

    void updateProfileBgInfo(List<? extends ProfileBgInfo> list);
}

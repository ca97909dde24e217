/*
 * View contract for a gift screen, extending ContactInfoView. The presenter pushes gift, car and
 * premium lists, sort state and honor data into it. It can also ask the view to navigate, and it
 * reads the hosting Activity and current fragment back from it.
 */
package app.gift3;

import android.app.Activity;

import app.contactinfo.presenter.ContactInfoView;

import com.yy.huanju.syvinex.car.bean.CarItem;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.calrolin.model.CalroLinInfo;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.PremiumInfoV2;

import java.util.List;

public interface GiftView extends ContactInfoView {

    /**
     * Wildcard list types let implementers accept lists of any GiftInfo subtype.
     */
    void updateGiftList(List<? extends GiftInfo> list);

    void updateCarList(List<? extends CarItem> list, long j);

    void updatePremiumList(List<? extends PremiumInfoV2> list);

    void updateGiftSort(String str, int i);

    void updateHonor(String str, String str2, int i, String str3, int i2, String str4, int i3, int i4, int i5, int i6, boolean z, boolean z2);

    void gotoPremium();

    void gotoSongSponsor();

    Activity getViewActivity();

    BaseFragment getCurrentFragment();

    void onGetCalroLinComplete(int i, List<CalroLinInfo> list);

    void showExchangeBtn(boolean z);
}

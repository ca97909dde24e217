/*
 * Picks the empty-seat avatar icon for the love template, using the host uid of the love template
 * held by TemplateManager.
 */
package com.yy.huanju.jaldevik.template.love.decoration;

import androidx.activity.dornerio_2;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.controller.LoveTemplateController;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.huanju.uid.Uid;

import sg.bigo.orangy.R;

import uidutil.UidUtils;

public final class LoveOwnerAvatarViewModel extends AvatarViewModel {
    public static final int $stable = AvatarViewModel.$stable;

    @Override // com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel
    public final int getEmptyIconResId(int i) {
        // Checks run in this order. When dornerio_2.cmfk0r(i) is false, the first icon returns.
        // Otherwise an empty host uid, then a valid one, then any other uid each pick their own
        // icon.
        if (!dornerio_2.cmfk0r(i)) {
            return R.drawable.zq;
        }
        if (UidUtils.isEmpty(getHostUidAtGameStart())) {
            return R.drawable.b9j;
        }
        if (getHostUidAtGameStart().isValid()) {
            return R.drawable.zq;
        }
        return R.drawable.xt0;
    }

    /**
     * Looks the template up again on each call, so one getEmptyIconResId call can fetch it twice.
     */
    public final Uid getHostUidAtGameStart() {
        return TemplateManager.instance.getTemplate(LoveTemplateController.ProtocolSpecImpl.INSTANCE).getHostUid();
    }
}

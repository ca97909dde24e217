package app.ui.callback;

import android.text.TextUtils;
import android.view.View;

import app.bridge2.ImageUploadTask;
import app.diskcache.CacheUtils;
import app.profile.ContactInfoHeaderPresenter;
import app.profile.ProfileView;

import app.noble.ColorResolver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.chatroom.groupMember.YGroupMemberAdapter;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.contactinfo.display.header.adapter.IconType;
import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;
import com.yy.sdk.util.RemarkHelper;

import functional.throwing.ThrowingConsumer;

import profileicons.ProfileIcon;

import java.util.Collection;

import sg.bigo.orangy.R;

/**
 * Target is cast per method, and kind only selects the onItemClick branch. The target type must
 * match the method that fires. Its avatar frame result for a list of gift recipients
 * (AbstractDataCache.ResultCallback), which nothing in the tree hands it as, is kept out, in
 * androidx.compose.ui.node.CallbackItemClickResultLeftovers.
 */
public final class ItemClickCallback implements BaseQuickAdapter.OnItemClickListener, AbstractDataCache.ValueCallback, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ItemClickCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        ((ImageUploadTask) this.target).invoke(obj);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ValueCallback
    public void onValue(Object obj) {
        UserNobleEntity userNobleEntity = (UserNobleEntity) obj;
        ContactInfoHeaderPresenter contactInfoHeaderPresenter = (ContactInfoHeaderPresenter) this.target;
        // A null entity changes nothing, and any earlier nobleEntity stays.
        if (userNobleEntity != null) {
            // Stored before the icon is built, because the ProfileIcon below reads it back from the
            // presenter.
            contactInfoHeaderPresenter.setNobleEntity(userNobleEntity);
            ProfileView mView = contactInfoHeaderPresenter.mView;
            if (mView != null) {
                // Without contactInfo, both name and remark are passed as null.
                ContactInfoStruct contactInfo = contactInfoHeaderPresenter.contactInfo;
                mView.updateNick(RemarkHelper.getDisplayName(contactInfo != null ? contactInfo.name : null,
                        contactInfo != null ? contactInfo.remark : null), ColorResolver.resolve(userNobleEntity.nobleLevel, R.color.o58));
            }
            // The noble icon is added only when an icon URL exists. The nickname colour above is
            // updated either way.
            if (!TextUtils.isEmpty(userNobleEntity.iconUrl)) {
                contactInfoHeaderPresenter.updateIcons(CacheUtils.mutableListOfAll(new ProfileIcon[]{new ProfileIcon(IconType.NOBLE, null, null, contactInfoHeaderPresenter.getNobleEntity(), null, null)}));
            }
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 4 goes to the group member adapter. Kinds 1 to 3 and any other value go to
        // ContactInfoBaseInfoFragment.
        switch (this.kind) {
            // Kind 0 (the recommend fragment's item click) is built by nothing; it is kept out, in
            // androidx.compose.ui.node.CallbackItemClickLeftovers.
            case 0:
                return;
            case 1:
            case 2:
            case 3:
            default:
                ContactInfoBaseInfoFragment.handleItemClick((ContactInfoBaseInfoFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                YGroupMemberAdapter yGroupMemberAdapter = (YGroupMemberAdapter) this.target;
                if (yGroupMemberAdapter.clickListener != null) {
                    Collection collection = yGroupMemberAdapter.mData;
                    int size = collection == null ? 0 : collection.size();
                    // Rejects negative positions and positions past the end. Null data counts as
                    // size 0.
                    if (i >= 0 && i < size) {
                        yGroupMemberAdapter.clickListener.onItemClick(view, yGroupMemberAdapter.mData.get(i));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

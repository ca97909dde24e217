package app.contactinfo;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.modifier.cmob60_2;
import androidx.compose.ui.text.font.cmfk0r_2;

import app.contact2.ContactPhoto;
import app.contact2.TagUpdateCallbacks;
import app.contactinfo.presenter.ContactInfoPresenter;
import dialog.LoadingView;

import io.reactivex.ObservableOnSubscribe;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;

import service.ServiceLocator;

import io.reactivex.ObservableEmitter;

import java.util.Map;

import sg.bigo.orangy.R;

/**
 * The constructor arguments decide the role. As an Observable source, owner is a
 * ContactInfoPresenter and data a Map. As a click listener, owner is a ContactInfoHonorFragment
 * and data the honor list's BaseQuickAdapter. A mismatched pair throws ClassCastException.
 */
public final class HonorItemHandler implements ObservableOnSubscribe, BaseQuickAdapter.OnItemClickListener {
    public final Object owner;
    public final Object data;

    public HonorItemHandler(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        ContactInfoPresenter presenter = (ContactInfoPresenter) owner;
        Map map = (Map) data;
        LoadingView view = (EditProfileView) presenter.mView;
        if (view != null) {
            view.showProgress(R.string.k3a);
        }
        String str = (String) map.get("avatar");
        if (str != null && str.length() > 0) {
            // The avatar is removed before the map goes to fetchTags below, so tag fetching never
            // sees it.
            map.remove("avatar");
            presenter.avatars.add(str);
            ContactPhoto contactService = ServiceLocator.get(ContactPhoto.class);
            if (contactService != null) {
                contactService.uploadAvatar(new cmfk0r_2(emitter, 5), str);
            }
        } else {
            // Without an avatar, this step emits 0 at once. With one, only the upload callback
            // emits, and nothing is emitted if ContactPhoto is absent.
            emitter.onNext(Integer.valueOf(0));
        }
        TagUpdateCallbacks tagUpdateCallbacks = ServiceLocator.get(TagUpdateCallbacks.class);
        if (tagUpdateCallbacks != null) {
            tagUpdateCallbacks.updateTags(new cmob60_2(emitter, 6), map);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Object _this = this.owner;
        Object _honorListData = this.data;
        ContactInfoHonorFragment.onHonorItemClick((ContactInfoHonorFragment) _this, (BaseQuickAdapter) _honorListData, adapter, view, i);
    }
}

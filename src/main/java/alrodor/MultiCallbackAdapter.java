package alrodor;

import ixlebex.DelegateFunction;

import avatar.AvatarFrameMap;

import functional.throwing.ThrowingConsumer;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel;

/**
 * One object stands behind several callback interfaces. Each method casts target to its own type,
 * so only the method matching the target given at construction may be called; the others throw
 * ClassCastException. The callbacks of the interfaces that the tree never hands it as (a camera
 * request's completer, a top bar, an order list, a paged list) are kept out, in
 * androidx.compose.ui.node.AlrodorMultiCallbackLeftovers.
 */
public final class MultiCallbackAdapter implements ThrowingConsumer, AbstractDataCache.ResultCallback {
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        RalvolorProcessDialog.performRequest$lambda$1$lambda$0((DelegateFunction) this.target, obj);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback
    public void onResult(AvatarFrameMap avatarFrameMap) {
        ((BaseJaldeVikChatTemplateViewModel) this.target).updateSeatsFromAvatarMap(avatarFrameMap);
    }
}

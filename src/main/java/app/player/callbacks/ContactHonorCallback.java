/*
 * Passes honor query results on to the GiftView held by a CarBoardPresenter. Each callback logs
 * the list size under the ContactInfoHonorPresenter tag. It then gives the result's isSelf flag
 * and items to onGetCalroLinComplete. All three callbacks end in that same call.
 */
package app.player.callbacks;

import cachekey.RequestCacheKeyGenerator;

import app.gift3.CarBoardPresenter;
import app.gift3.GiftView;

import honor.HonorInfoListener;
import honor.PlayerResult;

import java.util.ArrayList;

public final class ContactHonorCallback implements HonorInfoListener {

    /**
     * Typed as Object, but every callback casts it to CarBoardPresenter, so any other type throws
     * ClassCastException.
     */
    public final Object presenter;

    public ContactHonorCallback (Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetUserInfo (PlayerResult result) {
        ArrayList itemList = result.items;
        RequestCacheKeyGenerator.logInfo("onGetUserInfo ->  size:", "ContactInfoHonorPresenter", itemList.size());
        // The view is read when the result arrives; if it is null, the result is dropped.
        GiftView view = ((CarBoardPresenter)presenter).mView;
        if (view != null) {
            view.onGetCalroLinComplete(result.isSelf, itemList);
        }
    }

    @Override
    public void onGetGiftInfo (PlayerResult result) {
        ArrayList itemList = result.items;
        RequestCacheKeyGenerator.logInfo("onGetGiftInfo -> size:", "ContactInfoHonorPresenter", itemList.size());
        GiftView view = ((CarBoardPresenter)presenter).mView;
        if (view != null) {
            view.onGetCalroLinComplete(result.isSelf, itemList);
        }
    }

    @Override
    public void onGetCalroLin (PlayerResult result) {
        // Only this callback checks for a null result. It logs null as the size and sends nothing.
        RequestCacheKeyGenerator.logInfo("onGetCalroLin -> size:", "ContactInfoHonorPresenter",
                result != null ? Integer.valueOf(result.items.size()) : null);
        if (result != null) {
            GiftView view = ((CarBoardPresenter)presenter).mView;
            if (view != null) {
                view.onGetCalroLinComplete(result.isSelf, result.items);
            }
        }
    }
}

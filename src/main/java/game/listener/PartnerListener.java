/*
 * Listener counterpart of the partner view, delivering deletion, detail config, partner batches
 * with paging flags and load failures.
 */
package game.listener;

import proto.GetCarByIdReq;

import java.util.ArrayList;

public interface PartnerListener extends gift.BaseGiftListener {
    void onGameDeleted();

    void onGetDetailConfig(GetCarByIdReq packet);

    void onGetPartner(ArrayList<partner.PartnerInfo> partners, boolean last, boolean reload);

    void onLoadFail(int type);
}

/*
 * View contract for a game-partner screen that receives game deletion, detail config, partner
 * lists with a lookup map and paging flags, and typed load failures.
 */
package game.listener;

import proto.GetCarByIdReq;

import java.util.ArrayList;
import java.util.HashMap;

public interface GamePartnerView extends mvp.BaseView {
    void onGameDeleted();

    void onGetDetailConfig(GetCarByIdReq packet);

    void onGetPartners(HashMap<Integer, String> map, int match, ArrayList<partner.PartnerInfo> list, boolean last, boolean reload);

    void onLoadFail(int type);
}

/*
 * View contract for showing hot user info keyed by integer, and a list of hot items with an index.
 */
package app.soldavan;

import soldavan.SoldaVanItem;

import mvp.BaseView;

import java.util.List;
import java.util.Map;

public interface SoldaVanView extends BaseView {
    void showHotUserInfo(Map<Integer, String> map);

    void showHotView(List<SoldaVanItem> list, int index);
}

package app.callback8;

import com.yy.huanju.data.VipUserIconInfo;

import java.util.ArrayList;

/**
 * Told the VIP icons of the user on a seat; the list may be null or hold null entries.
 */
public interface VipIconListener {
    void setVipUserIcons(ArrayList<VipUserIconInfo> list);
}

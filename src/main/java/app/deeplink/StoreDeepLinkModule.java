/*
 * Registers one deep-link handler under the path "store" that opens the dress mall or the dress
 * pack screen at a chosen tab. The "type" value picks the screen and defaults to mall. The "tab"
 * query value maps a category name to a tab index, and unknown or missing names land on index 0.
 */
package app.deeplink;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.cm.syvinex.DressMallActivity;
import com.cm.syvinex.DressPackActivity;

import java.util.ArrayList;
import java.util.List;

import router.BaseDeepLinkRouter;

public final class StoreDeepLinkModule extends BaseDeepLinkRouter {
    /** path */
    public static final String[] PATHS = new String[]{"store"};
    public final ArrayList items;

    public StoreDeepLinkModule() {
       this.items = new ArrayList<>();
       this.items.add(new StoreDeepLinkModule.StoreDeepLinkItem());
    }

    @Override
    public final List<DeepLinkHandler> getDeepLinkItems() {
       return this.items;
    }

    public static final class StoreDeepLinkItem extends DeepLinkHandler {
       /** path */
       @Override
       public final String name() {
          return "store";
       }

       /** 启动/分发 */
       @Override
       public final void handle(Activity activity, Uri uri, Bundle params) {
          // Any value other than "mall", including one that is not recognised, leads to
          // DressPackActivity.
          String tab = androidx.appcompat.widget.cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "type");
          if (tab == null) {
             tab = "mall";
          }

          // Unlike type, this value is read straight from the URI, and a missing tab counts as
          // "car".
          String tableName = uri.getQueryParameter("tab");
          String tableType = tableName != null ? tableName : "car";
          int tabIndex = 0;
          // The switch matches on String.hashCode first and then confirms with equals, so a
          // different string with the same hash keeps index 0. The mapping is: car 0, avatar 1,
          // speakingRipple 2, bubble 3, medal 4, theme 5, prop 6, roomChatMedal 7,
          // roomChatNameplate 8, homePageAvatar 9.
          switch(tableType.hashCode()) {
          case -693162233:
             if (tableType.equals("homePageAvatar")) {
                tabIndex = 9;
             }
             break;
          case -171137052:
             if (tableType.equals("roomChatMedal")) {
                tabIndex = 7;
             }
             break;
          case 98260:
             // No assignment is needed for car, because tabIndex already starts at 0.
             tableType.equals("car");
             break;
          case 110327241:
             if (tableType.equals("theme")) {
                tabIndex = 5;
             }
             break;
          case 3449699:
             if (tableType.equals("prop")) {
                tabIndex = 6;
             }
             break;
          case 103771895:
             if (tableType.equals("medal")) {
                tabIndex = 4;
             }
             break;
          case 1170487768:
             if (tableType.equals("roomChatNameplate")) {
                tabIndex = 8;
             }
             break;
          case -1405959847:
             if (tableType.equals("avatar")) {
                tabIndex = 1;
             }
             break;
          case -1413286624:
             if (tableType.equals("speakingRipple")) {
                tabIndex = 2;
             }
             break;
          case -1378241396:
             if (tableType.equals("bubble")) {
                tabIndex = 3;
             }
             break;
          default:
             break;
          }

          if (tab.equals("mall")) {
             // For example, type=mall with tab=theme opens the mall at index 5, and any other type
             // with no tab opens the pack screen at index 0.
             DressMallActivity.Companion.startDefault(DressMallActivity.Companion, activity, tabIndex, true, 16);
          } else {
             DressPackActivity.Companion.getClass();
             DressPackActivity.Companion.start(activity, tabIndex, true, true, "0");
          }
       }
    }
}

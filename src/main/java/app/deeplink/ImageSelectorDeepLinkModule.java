/*
 * Registers one deep-link handler under the path "imageSelector" that opens ImageSelectorActivity.
 * The handler reads an optional max_num value and stores it as an int in the extras bundle, which
 * is the caller's params or a fresh one. It then logs the extras and starts the picker for a
 * result.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.cml4rb_2;

import app.log.AppLog;

import com.cm.commonView.imagepicker.ImageSelectorActivity;

import java.util.ArrayList;
import java.util.List;

import router.BaseDeepLinkRouter;

public final class ImageSelectorDeepLinkModule extends BaseDeepLinkRouter {
    /** path */
    public static final String[] PATHS = new String[]{"imageSelector"};
    public final ArrayList items;

    public ImageSelectorDeepLinkModule() {
       this.items = new ArrayList<>();
       this.items.add(new ImageSelectorDeepLinkModule.ImageSelectorDeepLinkItem());
    }

    @Override
    public final List<DeepLinkHandler> getDeepLinkItems() {
       return this.items;
    }

    public static final class ImageSelectorDeepLinkItem extends DeepLinkHandler {
       /** path */
       @Override
       public final String name() {
          return "imageSelector";
       }

       /** 启动/分发 */
       @Override
       public final void handle(Activity activity, Uri uri, Bundle params) {
          String maxNum = androidx.appcompat.widget.cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "max_num");
          // When params is given, that same bundle is written into, so the caller's object gains
          // the max_num entry too.
          Bundle extras = params != null ? params : new Bundle();
          if (maxNum != null) {
             // When max_num is absent, no key is written at all. When it is present, parseIntOr is
             // given 0 as its first argument.
             extras.putInt("max_num", cml4rb_2.INSTANCE.parseIntOr(0, maxNum));
          }

          AppLog.logInfo("DeepLinkHandler", "ImageSelectorDeepLinkItem params = " + extras);
          Intent intent = new Intent(activity, ImageSelectorActivity.class);
          intent.putExtras(extras);
          AppLog.logInfo("DeepLinkHandler", "ImageSelectorDeepLinkItem extrax = " + intent.getExtras());
          // Request code 1 is the value the calling activity's result handling has to match to
          // recognise this result.
          activity.startActivityForResult(intent, 1);
       }
    }
}

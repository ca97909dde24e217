/*
 * Receives snatch results for the rain and shows each one as a floating label at the point where
 * it was grabbed. Both the success and the end callback reset the point manager. On success the
 * results are also appended to the RainManager's list. Then, for each result, the stored screen
 * position is found by candy index and a label is inflated with an icon and signed count sized by
 * the result's type. The label is kept inside the container's right edge and fades in while
 * rising, and the finished animation is handed to ResultAnimListener.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.huanju.daoju.YuanBaoGiftEntity;
import com.yy.sdk.module.prop.SnatchInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.AppLog;

import sg.bigo.orangy.R;

import snatch.SnatchManager;

import dimen.DimenUtils;

import viewtask.ViewRunnable;

import yuanbao.TypeExtraInfo;

/*
 * 抢金豆消息监听
 */
public final class SnatchResultListener extends SnatchManager.SnatchResultAdapter {
    public final RainManager rainManager;

    public SnatchResultListener(final RainManager rainHolder) {
        this.rainManager = rainHolder;
    }

    @Override
    public final void onSnatchSuccess(List<SnatchInfo> snatchInfos) {
        AppLog.printInfo("RainManager", "onSnatchCandyGiftSuccess");
        final RainManager rainManager = this.rainManager;
        rainManager.pointManager.reset(); //重置点状态
        rainManager.snatchResults.addAll(snatchInfos);//记录抢到的结果
        AppLog.printInfo("RainManager", "show snatch result: " + snatchInfos);
        if (snatchInfos != null) {
            for (SnatchInfo item : snatchInfos) {
                RainViewHolder viewHolder = rainManager.rainViewHolder;
                YuanBaoGiftEntity giftEntity = rainManager.giftEntity;
                Map<Integer, TypeExtraInfo> typeExtraInfoMap;
                if (giftEntity == null) {
                    typeExtraInfoMap = null;
                } else {
                    typeExtraInfoMap = giftEntity.getTypeExtraInfoMap();
                }
                HashMap pointMap = viewHolder.pointMap;
                // Null entries, and indexes with no recorded position in pointMap, are skipped
                // without showing anything.
                if (item == null) {
                    continue;
                }
                AppLog.i("TAG", "");
                AppLog.printInfo("huanju-yuanbao-gift", "mPointMap: " + pointMap);
                // candy_idx is cast to int so that the boxed lookup key is an Integer.
                PointF point = (PointF) pointMap.get((int) item.candy_idx);
                AppLog.printInfo("huanju-yuanbao-gift", "pointf: " + point);
                if (point == null) {
                    continue;
                }
                //在点的位置显示结果
                View view = View.inflate(viewHolder.context, R.layout.y0d, null);
                view.post(new ViewRunnable(view, 1));
                SimpleDraweeView typeView = (SimpleDraweeView) view.findViewById(R.id.iv_type);
                TextView countView = (TextView) view.findViewById(R.id.tv_count);
                int count = item.vm_count;
                //vm_acttype为2时显示为负数
                if (count > 0 && item.vm_acttype == 2) {
                    count = -count;
                }
                countView.setText(androidx.compose.ui.layout.cmjwfd_2.cmziba(count));
                typeView.setVisibility(View.VISIBLE);
                int width;
                int height;
                // Each type id picks an icon size, a label size in dp and a fallback drawable;
                // type 4 hides the icon and falls through to default, so it and any unknown id get
                // a 0 by 0 label.
                switch (item.vm_typeid) {
                    case 1:
                        RainViewHolder.setViewSize(typeView, 58, 42);
                        width = DimenUtils.dp2px(118);
                        height = DimenUtils.dp2px(42);
                        RainViewHolder.loadTypeIcon(typeExtraInfoMap, typeView, R.drawable.ldk, 1);
                        break;
                    case 2:
                        RainViewHolder.setViewSize(typeView, 58, 42);
                        width = DimenUtils.dp2px(118);
                        height = DimenUtils.dp2px(42);
                        RainViewHolder.loadTypeIcon(typeExtraInfoMap, typeView, R.drawable.vui, 2);
                        break;
                    case 3:
                        RainViewHolder.setViewSize(typeView, 58, 42);
                        width = DimenUtils.dp2px(118);
                        height = DimenUtils.dp2px(42);
                        RainViewHolder.loadTypeIcon(typeExtraInfoMap, typeView, R.drawable.rg8, 3);
                        break;
                    case 4:
                        typeView.setVisibility(View.GONE);
                    default:
                        height = 0;
                        width = 0;
                        break;
                    case 5: {
                        RainViewHolder.setViewSize(typeView, 120, 75);
                        width = DimenUtils.dp2px(180);
                        height = DimenUtils.dp2px(75);
                        RainViewHolder.loadTypeIcon(typeExtraInfoMap, typeView, R.drawable.r7l, 5);
                        short rawCount = item.vm_count;
                        // Type 5 replaces the plain count with the yxa string resource, prefixed
                        // with + for acttype 1 or - for acttype 2 when the count is positive;
                        // otherwise the raw count is formatted without a sign.
                        if (rawCount > 0 && item.vm_acttype == 1) {
                            countView.setText("+" + androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.yxa,
                                    Short.valueOf(item.vm_count)));
                        } else if (rawCount > 0 && item.vm_acttype == 2) {
                            countView.setText("-" + androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.yxa,
                                    Short.valueOf(item.vm_count)));
                        } else {
                            countView.setText(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.yxa,
                                    Short.valueOf(rawCount)));
                        }
                        break;
                    }
                    case 6:
                        RainViewHolder.setViewSize(typeView, 70, 70);
                        width = DimenUtils.dp2px(130);
                        height = DimenUtils.dp2px(70);
                        RainViewHolder.loadTypeIcon(typeExtraInfoMap, typeView, R.drawable.zdp, 6);
                        break;
                }
                //超出右边界时左移
                float x = point.x;
                float viewWidth = width;
                float containerWidth = viewHolder.containerWidth;
                // The clamp writes back into the PointF held by pointMap: x of 900, a label width
                // of 354 px and a container width of 1080 give 1254 ≥ 1080, so x becomes 726.
                if (x + viewWidth >= containerWidth) {
                    point.x = containerWidth - viewWidth;
                }
                view.setX(point.x);
                view.setY(point.y);
                FrameLayout container = viewHolder.container;
                // The same width and height used for the edge clamp are passed as the layout size.
                container.addView(view, width, height);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0F, 1.0F});
                float y = point.y;
                // The label's alpha goes from 0 to 1 while its translationY moves from y to y
                // minus 200 px, both together over 1000 ms.
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "translationY", new float[]{y, y - 200.0F});
                AnimatorSet set = new AnimatorSet();
                set.playTogether(alphaAnimator, translationAnimator);
                set.setDuration(1000L);
                set.addListener(new ResultAnimListener(view, container));
                set.start();
            }
        }

    }

    @Override
    public final void onSnatchEnd() {
        // Applies the same point reset as onSnatchSuccess, this time when the round ends.
        rainManager.pointManager.reset();//重置点状态
    }
}

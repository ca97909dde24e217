/*
 * Value type for one falling point in the rain animation, with a factory that expands one gift
 * entry into vm_count points that share a type and image and take consecutive ids.
 */
package app.animation;

import com.yy.sdk.protocol.yuanbao.YuanBaoInfo;

import java.util.ArrayList;

/**
 * 单个点业务属性
 */
public final class PointInfoEntity {

    /**
     * 按礼物数量生成点数据
     *
     * @param start  生成的点的起始id
     * @param type   点 类型，1：金豆，2：炸弹
     * @param info   礼物信息
     * @param tipUrl 对应礼物的图片
     */
    public static ArrayList<PointInfoEntity> createPointInfos(int start, int type,
                                                              YuanBaoInfo info, String tipUrl) {
        final ArrayList<PointInfoEntity> list = new ArrayList<>();
        PointInfoEntity pointInfo;
        // Ids run upward from start, e.g. start 5 with vm_count 3 gives 5, 6 and 7, and a count of
        // zero or less gives an empty list; start is passed by value, so the caller must advance
        // its own counter by the list size.
        for (int i = 0; i < info.vm_count; i++) {
            pointInfo = new PointInfoEntity();
            pointInfo.type = type;
            pointInfo.id = start++;
            pointInfo.url = tipUrl;
            list.add(pointInfo);
        }
        return list;
    }

    public int id; //点id
    public int type; //点类型 1 金豆 2 炸弹
    public String url; //点图片

    @Override
    public final String toString() {
        return "PointInfoEntity{" +
                "id=" + id +
                ", type=" + type +
                ", url='" + url + '\'' +
                '}';
    }
}

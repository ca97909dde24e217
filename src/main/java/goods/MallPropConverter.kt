package goods

import app.log.AppLog
import com.yy.huanju.syvinex.mall.MallPropItem
import com.yy.huanju.syvinex.model.prop.PropBindTarget
import com.yy.huanju.util.GsonUtils
import hello.mall.`HelloMall$MallCommon`

/**
 * Turns a prop on sale (the mall's MallCommon) into the shelf's MallPropItem: the good's sale data,
 * the user's ownership from its user item, and the name, picture and bind target from its resource
 * JSON ([PropResourceBean]; a resource that does not parse gives an empty name and picture and a
 * user-bound prop).
 */
object MallPropConverter {

    /** bindTarget value of a prop bound to a room; any other value binds it to the user. */
    private const val BIND_TARGET_ROOM = 1

    /**
     * The resource JSON of a prop (chosen keys, the field names, as the other mall beans): its
     * name, its picture or animation url, and what it is bound to.
     */
    class PropResourceBean(
        val name: String? = null,
        val url: String? = null,
        val bindTarget: Int? = null
    )

    @JvmStatic
    fun convert(mallCommon: `HelloMall$MallCommon`): MallPropItem {
        var bean: PropResourceBean? = null
        try {
            bean = GsonUtils.fromJson(mallCommon.resource, PropResourceBean::class.java)
        } catch (e: Throwable) {
            AppLog.e("TryEx", "catch exception", e)
        }
        val good = mallCommon.good
        return MallPropItem(
            type = good.type,
            goodId = good.goodId,
            name = bean?.name ?: "",
            typeId = good.typeId,
            tag = good.tag,
            tagType = good.tagType,
            priceType = good.priceType,
            price = good.price,
            timeType = good.timeType,
            sendCount = good.sendCount,
            actUrl = good.actUrl,
            descText = good.descText,
            isDynamic = mallCommon.userItem.isDynamic,
            alreadyHas = mallCommon.userItem.alreadyHas == 1,
            resourceUrl = bean?.url ?: "",
            bindTarget = if (bean?.bindTarget == BIND_TARGET_ROOM) PropBindTarget.ROOM else PropBindTarget.USER
        )
    }
}

/*
 * Row of a multi-type list: getItemType returns the type given at construction, which picks the
 * row's layout; inRoom stays mutable.
 */
package ralneza

import app.util4.SolriTixListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yy.sdk.module.userinfo.RankUserInfo
import hello.remark.`Remark$RemarkInfo`

public data class RankItem(val type:Int, val userInfo:RankUserInfo?, public var inRoom:Boolean?, val solriTixListInfo:SolriTixListInfo?, val userRemarkMap:Map<Int, `Remark$RemarkInfo`>) : MultiItemEntity {
    override fun getItemType():Int {
        return this.type
    }
}

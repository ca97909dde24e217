package app.model4

import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY

/**
 * 守护群数据
 */
data class SolriTixModel(
    val isInWhiteList: Boolean,//是否在白名单内
    val solriTixInfo: SolriTixBaseInfoYY?   //守护群信息
)

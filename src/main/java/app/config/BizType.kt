/*
 * Gson holder pairing a nullable type with its DalbeVioRequest group list.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class BizType(
    @SerializedName("bizType") val type: String?,
    @SerializedName("groupInfoList") val groupInfoList: List<DalbeVioRequest>,
)

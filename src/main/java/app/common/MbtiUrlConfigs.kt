/*
 * Holds four optional URL strings keyed by their serialized config names, filled once from
 * ConfigManager the first time instance is read.
 */
package app.common

import com.google.gson.annotations.SerializedName as ConfigKey

object MbtiUrlConfigs {
    data class MBTIUrlConfig(
        @ConfigKey("mbti_partner_publish_find_partner")
        val mbtiUrlPartnerFindPartner: String? = null,
        @ConfigKey("mbti_partner_publish_test_result_edit")
        val mbtiUrlPartnerTestResultEdit: String? = null,
        @ConfigKey("mbti_partner_publish_test_result_partner")
        val mbtiUrlPartnerTestResultPartner: String? = null,
        @ConfigKey("mbti_home_bg_config")
        val mbtiUrlFindPartnerTopBackground: String? = null,
    )

    /**
     * Being lazy, applyConfig runs once, so config changes after first access are not seen. Keys
     * the source lacks keep their null defaults.
     */
    val instance: MBTIUrlConfig by lazy {
        val source = ConfigManager.getInstance();
        val ret = MBTIUrlConfig()
        source.applyConfig(ret)
        ret
    }
}

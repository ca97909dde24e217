/*
 * Developer room page whose three preference clicks each open an InputDialog prefilled with the
 * current link, store non-null input and show a toast. The room component and lottery links go
 * through ChannelUtils, and the noble link goes through the URL config in AppConfigs. The first
 * two dialogs also get a confirm listener that clears their link.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import com.yy.huanju.R
import com.yy.huanju.appconfig.AppConfigs
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.preference.addClickEvent
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.dialog.InputDialog

class DeveloperRoomFragment : BaseDeveloperFragment() {
    companion object {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 房间组件链接
        addClickEvent(
            this,
            "key_room_web_component_link_url_set"
        ) {
            // Each click builds a new dialog, so the prefilled text is read from the store at that
            // moment.
            val dialog = InputDialog(
                activity,
                InputDialog.InputListener {
                    // Null input is ignored, with no save and no toast; any non-null string, empty
                    // included, is stored.
                    if (it != null) {
                        ChannelUtils.setRoomWebComponentLinkUrl(it)
                        ToastUtil.showToast("设置成功")
                    }
                    false
                }, "房间组件链接设置", "", "", "清空", "确认"
            )
            dialog.setInputText(ChannelUtils.getRoomWebComponentLinkUrl())//-->原来的链接
            dialog.setTextColor(resources.getColor(R.color.main_normal_color))
            dialog.setConfirmListener(InputDialog.ConfirmListener {
                // Clearing stores null here, whereas the noble link below is cleared with an empty
                // string.
                ChannelUtils.setRoomWebComponentLinkUrl(null)
                ToastUtil.showToast("已清空")
                false
            })
            dialog.show()
        }


        // 贵族页链接
        addClickEvent(
            this,
            "key_noble_link_url_set"
        ) {
            val dialog = InputDialog(
                activity,
                InputDialog.InputListener {
                    if (it != null) {
                        AppConfigs.instance.getUrlConfig().setNobleLinkUrl(it)
                        ToastUtil.showToast("设置成功")
                    }
                    false
                }, "贵族页链接设置", "", "", "清空", "确认"
            )
            dialog.setInputText(AppConfigs.instance.getUrlConfig().getNobleLinkUrl())//-->原来的链接
            dialog.setTextColor(resources.getColor(R.color.main_normal_color))
            dialog.setConfirmListener(InputDialog.ConfirmListener {
                AppConfigs.instance.getUrlConfig().setNobleLinkUrl("")
                ToastUtil.showToast("已清空")
                false
            })
            dialog.show()
        }

        // 房间扭蛋机链接
        addClickEvent(
            this,
            "key_room_lottery_link_url_set"
        ) {
            // Unlike the two dialogs above, this one gets no confirm listener, so only saving the
            // input is wired.
            val dialog = InputDialog(
                activity,
                InputDialog.InputListener {
                    if (it != null) {
                        ChannelUtils.setRoomLotteryLinkUrl(it)
                        ToastUtil.showToast("设置成功")
                    }
                    false

                }, "房间扭蛋机链接设置", "", "", "取消", "确认"
            )
            dialog.setInputText(ChannelUtils.getRoomLotteryLinkUrl())//-->原来的链接
            dialog.setTextColor(resources.getColor(R.color.main_normal_color))
            dialog.show()
        }
    }

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_room
    }
}

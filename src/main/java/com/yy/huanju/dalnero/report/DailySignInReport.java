/*
 * Builds and sends daily sign-in analytics events. Each enum constant carries the numeric action
 * code written under the "action" key. A SignInEventReport is created through a constant, so it is
 * bound to that constant and reads its code in sendReport. sendReport puts the action and each
 * non-null optional field into an ordered map and reports it under one fixed event id.
 * getSvipStatus supplies the membership value that callers may pass as svipStatus.
 */
package com.yy.huanju.dalnero.report;

import androidx.compose.ui.graphics.cmziba_2;

import com.yy.huanju.helper.MyVipHelper;

import live.stat.LiveStatSdk;

import vip.VipUtils;

import java.util.LinkedHashMap;

public enum DailySignInReport {
    /**
     * The -1 code marks an event that sendReport drops without logging or reporting anything.
     */
    ACTION_UNKNOWN_EVENT(-1),
    ACTION_SHOW_EVENT(1),//展示事件
    ACTION_SIGN_IN_SUCCESS_EVENT(2),//签到成功事件
    ACTION_GO_TO_LOTTERY_EVENT(3),//点击前去参与
    ACTION_GO_TO_LOTTERY_BOTTOM_EVENT(4),//点击底部挂件
    ACTION_SWITCH_EVENT(5),//切换事件
    ACTION_RESIGN_LINK_CLICK(6),//补签入口链接点击
    ACTION_RESIGN_DIALOG_SHOW(7),//补签弹窗展示
    ACTION_RESIGN_DIALOG_CLICK(8),//补签弹窗内点击
    ;

    /**
     * Sent as its decimal string, for example ACTION_SWITCH_EVENT gives "5".
     */
    private final int action;

    /**
     * Every event from this enum is reported under this single id, and the constants differ only
     * by their action value.
     */
    private static final String EVENT_ID = "0106021";

    private static final String KEY_ACTION = "action";
    public static final String KEY_FROM = "from";//签到入口


    public static final String KEY_SIGNIN_DAYS = "signin_days";//总签到天数

    public static final String KEY_BUTTON_CLICK = "button_click";//点击的按钮


    public static final String KEY_BUTTON_FROM = "button_from";//按钮来源


    public static final String KEY_SVIP_STATUS = "svip_status";//svip会员状态


    public static final String KEY_CLICK_TYPE = "click_type";//点击的类型

    private static final String TAG = "DailySignInReport";


    DailySignInReport(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    /** The svip status as the reports send it; see Companion.getSvipStatus. */
    public static String getSvipStatus() {
        return Companion.getSvipStatus();
    }

    public static kotlin.enums.EnumEntries<DailySignInReport> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /**
     * Not static, so an instance is created through a constant, as in ACTION_SHOW_EVENT.new
     * SignInEventReport(...), and sendReport uses that constant's action.
     */
    public final class SignInEventReport {

        public final String from;
        public final String signinDays;
        public final String buttonClick;
        public final String buttonFrom;
        public final String svipStatus;
        public final String clickType;

        // Each set bit in defaultsMask replaces the matching argument with null
        public SignInEventReport(String from, String signinDays, String buttonClick, String buttonFrom, String svipStatus, String clickType, int defaultsMask) {
            // Example: a mask of 5 (bits 1 and 4) nulls from and buttonClick, so neither key is
            // sent, while the other four arguments are kept as given.
            from = (defaultsMask & 1) != 0 ? null : from;
            signinDays = (defaultsMask & 2) != 0 ? null : signinDays;
            buttonClick = (defaultsMask & 4) != 0 ? null : buttonClick;
            buttonFrom = (defaultsMask & 8) != 0 ? null : buttonFrom;
            svipStatus = (defaultsMask & 16) != 0 ? null : svipStatus;
            clickType = (defaultsMask & 32) != 0 ? null : clickType;
            this.from = from;
            this.signinDays = signinDays;
            this.buttonClick = buttonClick;
            this.buttonFrom = buttonFrom;
            this.svipStatus = svipStatus;
            this.clickType = clickType;
        }

        public final void sendReport() {
            DailySignInReport event = DailySignInReport.this;
            // The unknown constant sends nothing, not even the log line.
            if (event == DailySignInReport.ACTION_UNKNOWN_EVENT) {
                return;
            }
            // LinkedHashMap keeps insertion order, so action is always the first entry and the
            // optional keys follow in this fixed order.
            LinkedHashMap<String, String> stat = new LinkedHashMap<>();
            stat.put(DailySignInReport.KEY_ACTION, String.valueOf(event.getAction()));
            String fromValue = from;
            // Null fields are left out of the map rather than sent as empty values, but an empty
            // string is still sent.
            if (fromValue != null) {
                stat.put(DailySignInReport.KEY_FROM, fromValue);
            }
            String daysValue = signinDays;
            if (daysValue != null) {
                stat.put(DailySignInReport.KEY_SIGNIN_DAYS, daysValue);
            }
            String buttonClickValue = buttonClick;
            if (buttonClickValue != null) {
                stat.put(DailySignInReport.KEY_BUTTON_CLICK, buttonClickValue);
            }
            String buttonFromValue = buttonFrom;
            if (buttonFromValue != null) {
                stat.put(DailySignInReport.KEY_BUTTON_FROM, buttonFromValue);
            }
            String svipStatusValue = svipStatus;
            if (svipStatusValue != null) {
                stat.put(DailySignInReport.KEY_SVIP_STATUS, svipStatusValue);
            }
            String clickTypeValue = clickType;
            if (clickTypeValue != null) {
                stat.put(DailySignInReport.KEY_CLICK_TYPE, clickTypeValue);
            }
            // The finished map is passed with TAG to cmziba_2.logInfoWithValue just before the
            // report, so the logged entries match what is reported.
            cmziba_2.logInfoWithValue("send stat : ", stat, DailySignInReport.TAG);
            LiveStatSdk.InstanceHolder.INSTANCE.reportEvent(DailySignInReport.EVENT_ID, stat);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public static String getSvipStatus() {
            String status;
            // The svip check comes first, so a user who passes both checks reports "2". The result
            // is "1" only when the vip check alone holds, and "0" otherwise.
            if (VipUtils.isSvip(MyVipHelper.vipInfo)) {
                status = "2";
            } else {
                if (VipUtils.isVip(MyVipHelper.vipInfo)) {
                    return "1";
                }
                status = "0";
            }
            return status;
        }
    }
}

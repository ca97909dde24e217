package androidx.compose.ui.node;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager;
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager;
import gamedata.AccountTypeBinder;
import gamedata.AppContextProvider;
import gamedata.GameRoleConfig;
import gamedata.SummaryPart;
import gamedata.UserInfoStruct;
import selmelio.GameProfileBean;
import log.DensityUtils;
import span.DraweeSpan;
import stat.EventBuilder;
import textspan.SpanHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The summary builders of app.profile.text.GameProfileTextUtils, moved here unchanged:
 * buildSummaryLines, buildSpannableFromInfo, buildImageTextSummary, buildColoredSummary and
 * copyToInfo, and getUnboundRoleConfigs (its bound roles, gamedata.AppContextProvider with an index,
 * exist nowhere: the cached roles are gamedata.UserInfoStruct). Nothing in the tree calls any of them, and each needs classes that exist nowhere
 * (gamedata.SummaryPart, gamedata.UserInfoStruct, span.DraweeSpan, textspan.SpanHelper; the
 * GameProfileBean's roleId/roleList/extraInfo). GameProfileTextUtils keeps openAlbumView. This file waits for them and stays out of the build.
 */
public final class GameProfileTextUtilsLeftovers {
    /**
     * When there is nothing to filter, this returns the getRoleConfigs list itself, or null.
     * Otherwise it returns a new ArrayList, so callers cannot assume either one.
     */
    public static List<GameRoleConfig> getUnboundRoleConfigs() {
        CopyOnWriteArrayList<GameRoleConfig> roleConfigs = GameProfileConfigManager.getInstance().getRoleConfigs();
        List<AppContextProvider> infoList = GameProfileInfoManager.getInstance().getInfoList(null);
        // This cast requires getInfoList to return an ArrayList; any other List type throws
        // ClassCastException here.
        if (roleConfigs == null || infoList == null || ((ArrayList<AppContextProvider>) infoList).isEmpty()) {
            return roleConfigs;
        }
        // Drop every role config that already has bound info with the same index
        ArrayList<GameRoleConfig> result = new ArrayList<>(roleConfigs);
        ListIterator<GameRoleConfig> listIterator = result.listIterator();
        while (listIterator.hasNext()) {
            GameRoleConfig next = listIterator.next();
            Iterator<AppContextProvider> it = infoList.iterator();
            // Stops at the first matching index, so each config is removed at most once, however
            // many infos share that index.
            while (true) {
                if (it.hasNext()) {
                    if (next.index == it.next().index) {
                        listIterator.remove();
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns one plain string per entry, skipping the entry at skipIndex. A negative or
     * out-of-range skipIndex skips nothing. A null or empty list gives a new empty list, and icons
     * are ignored.
     */
    public static ArrayList buildSummaryLines(int skipIndex, ArrayList arrayList) {
        if (arrayList == null || arrayList.size() == 0) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            AccountTypeBinder accountTypeBinder = (AccountTypeBinder) arrayList.get(i);
            if (i != skipIndex) {
                // The "name:" prefix appears only when nameMode is 1.
                if (accountTypeBinder.nameMode == 1) {
                    spannableStringBuilder.append((CharSequence) accountTypeBinder.name);
                    spannableStringBuilder.append((CharSequence) ":");
                }
                ArrayList<SummaryPart> parts = accountTypeBinder.parts;
                if (parts != null && parts.size() > 0) {
                    SummaryPart summaryPart = (SummaryPart) accountTypeBinder.parts.get(0);
                    if (!TextUtils.isEmpty(summaryPart.text)) {
                        spannableStringBuilder.append((CharSequence) summaryPart.text);
                    }
                }
                // Added even when empty, so each kept entry still yields one line.
                result.add(spannableStringBuilder.toString());
            }
        }
        return result;
    }

    /**
     * Only roleList from the bean reaches the output; the other copied fields are not read. A null
     * bean gives an empty builder.
     */
    public static SpannableStringBuilder buildSpannableFromInfo(GameProfileBean gameProfileBean, int iconWidthDp, int iconHeightDp) {
        UserInfoStruct userInfoStruct = new UserInfoStruct();
        if (gameProfileBean == null) {
            userInfoStruct = null;
        } else {
            userInfoStruct.gameId = gameProfileBean.gameId;
            userInfoStruct.roleId = gameProfileBean.roleId;
            userInfoStruct.gameName = gameProfileBean.gameName;
            userInfoStruct.gameIcon = gameProfileBean.gameIcon;
            userInfoStruct.gameRoleNick = gameProfileBean.gameRoleNick;
            userInfoStruct.configVersion = gameProfileBean.configVersion;
            userInfoStruct.roleInfoVersion = gameProfileBean.roleInfoVersion;
            userInfoStruct.roleList = gameProfileBean.roleList;
            userInfoStruct.displayRole = gameProfileBean.displayRole;
        }
        return userInfoStruct == null ? new SpannableStringBuilder() : buildImageTextSummary(iconWidthDp, iconHeightDp, userInfoStruct.roleList);
    }

    /**
     * Joins the entries with "  |  ", putting an icon before the text when iconUrl is set. For
     * example, three entries get two separators. A null or empty list gives an empty builder.
     */
    public static SpannableStringBuilder buildImageTextSummary(int iconWidthDp, int iconHeightDp, List list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (list == null || list.size() == 0) {
            return spannableStringBuilder;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AccountTypeBinder accountTypeBinder = (AccountTypeBinder) list.get(i);
            if (accountTypeBinder.nameMode == 1) {
                spannableStringBuilder.append((CharSequence) accountTypeBinder.name);
                spannableStringBuilder.append((CharSequence) ":");
            }
            ArrayList<SummaryPart> parts = accountTypeBinder.parts;
            if (parts != null && !parts.isEmpty()) {
                SummaryPart summaryPart = (SummaryPart) accountTypeBinder.parts.get(0);
                if (!TextUtils.isEmpty(summaryPart.iconUrl)) {
                    // The start is taken before appending, so the span covers exactly the one
                    // placeholder character at [length, length + 1).
                    int length = spannableStringBuilder.length();
                    // Placeholder character that the icon span is drawn over
                    spannableStringBuilder.append((CharSequence) "图");
                    Rect rect = new Rect();
                    if (summaryPart.iconUrl == null) {
                        throw new NullPointerException("Attempt to create a DraweeSpan with null uri string!");
                    }
                    int iconWidth = DensityUtils.dpToPx(iconWidthDp);
                    int iconHeight = DensityUtils.dpToPx(iconHeightDp);
                    // A 3dp gap is applied on the left, top and right; the bottom is always 0.
                    int margin = DensityUtils.dpToPx(3.0f);
                    rect.set(margin, margin, margin, 0);
                    // A transparent drawable, sized to the icon box.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    colorDrawable.setBounds(0, 0, iconWidth, iconHeight);
                    DraweeSpan draweeSpan = new DraweeSpan(summaryPart.iconUrl, colorDrawable);
                    draweeSpan.size.set(iconWidth, iconHeight);
                    draweeSpan.padding.set(rect.left, rect.top, rect.right, 0);
                    draweeSpan.drawable.setBounds(0, 0, draweeSpan.size.x, draweeSpan.size.y);
                    SpanHelper.setSpan(spannableStringBuilder, draweeSpan, length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(summaryPart.text)) {
                    spannableStringBuilder.append((CharSequence) summaryPart.text);
                }
            }
            // No separator follows the last entry.
            if (i != size - 1) {
                spannableStringBuilder.append((CharSequence) "  |  ");
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Same layout as buildImageTextSummary, but icons are fixed at 12dp by 12dp and each separator
     * is tinted with separatorColor. A null struct, or an empty role list, gives an empty builder.
     */
    public static SpannableStringBuilder buildColoredSummary(UserInfoStruct userInfoStruct, int separatorColor) {
        if (userInfoStruct == null) {
            return new SpannableStringBuilder();
        }
        List list = userInfoStruct.roleList;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (list == null || list.size() == 0) {
            return spannableStringBuilder;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AccountTypeBinder accountTypeBinder = (AccountTypeBinder) list.get(i);
            if (accountTypeBinder.nameMode == 1) {
                spannableStringBuilder.append((CharSequence) accountTypeBinder.name);
                spannableStringBuilder.append((CharSequence) ":");
            }
            ArrayList<SummaryPart> parts = accountTypeBinder.parts;
            if (parts != null && !parts.isEmpty()) {
                SummaryPart summaryPart = (SummaryPart) accountTypeBinder.parts.get(0);
                if (!TextUtils.isEmpty(summaryPart.iconUrl)) {
                    int length = spannableStringBuilder.length();
                    // Placeholder character that the icon span is drawn over
                    spannableStringBuilder.append((CharSequence) "图");
                    Rect rect = new Rect();
                    if (summaryPart.iconUrl == null) {
                        throw new NullPointerException("Attempt to create a DraweeSpan with null uri string!");
                    }
                    int iconWidth = DensityUtils.dpToPx(12.0f);
                    int iconHeight = DensityUtils.dpToPx(12.0f);
                    int margin = DensityUtils.dpToPx(3.0f);
                    rect.set(margin, margin, margin, 0);
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    colorDrawable.setBounds(0, 0, iconWidth, iconHeight);
                    DraweeSpan draweeSpan = new DraweeSpan(summaryPart.iconUrl, colorDrawable);
                    draweeSpan.size.set(iconWidth, iconHeight);
                    draweeSpan.padding.set(rect.left, rect.top, rect.right, 0);
                    draweeSpan.drawable.setBounds(0, 0, draweeSpan.size.x, draweeSpan.size.y);
                    SpanHelper.setSpan(spannableStringBuilder, draweeSpan, length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(summaryPart.text)) {
                    spannableStringBuilder.append((CharSequence) summaryPart.text);
                }
            }
            if (i != size - 1) {
                int separatorStart = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) "  |  ");
                // The 5 is the length of "  |  ", so the color covers only the separator.
                SpanHelper.setSpan(spannableStringBuilder, new ForegroundColorSpan(separatorColor), separatorStart, separatorStart + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Fills and returns the given bean, sharing roleList rather than copying it. A null struct
     * returns null and leaves the bean untouched. A non-null struct with a null bean throws
     * NullPointerException.
     */
    public static GameProfileBean copyToInfo(UserInfoStruct userInfoStruct, GameProfileBean gameProfileBean, boolean hideGame) {
        if (userInfoStruct == null) {
            return null;
        }
        gameProfileBean.gameId = userInfoStruct.gameId;
        gameProfileBean.roleId = userInfoStruct.roleId;
        gameProfileBean.gameName = userInfoStruct.gameName;
        gameProfileBean.gameIcon = userInfoStruct.gameIcon;
        gameProfileBean.gameRoleNick = userInfoStruct.gameRoleNick;
        gameProfileBean.configVersion = userInfoStruct.configVersion;
        gameProfileBean.roleInfoVersion = userInfoStruct.roleInfoVersion;
        gameProfileBean.roleList = userInfoStruct.roleList;
        gameProfileBean.displayRole = userInfoStruct.displayRole;
        gameProfileBean.isHideGame = hideGame;
        gameProfileBean.extraInfo = userInfoStruct.getExtraInfo();
        return gameProfileBean;
    }
}

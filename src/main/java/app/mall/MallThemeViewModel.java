/*
 * View model that specialises BaseCarViewModel for MallThemeItem and adds no members.
 */
package app.mall;

import viewmodel.BaseCarViewModel;
import com.yy.huanju.syvinex.mall.MallThemeItem;

public final class MallThemeViewModel extends BaseCarViewModel<MallThemeItem> {
}

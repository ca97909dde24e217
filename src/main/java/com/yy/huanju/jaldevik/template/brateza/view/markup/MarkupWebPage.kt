@file:JvmName("MarkupWebPage")

package com.yy.huanju.jaldevik.template.brateza.view.markup

import com.yy.huanju.webcomponent.WebComponentHelper
import sg.bigo.common.AppContext

/**
 * 在当前页面之上打开玩法说明网页
 *
 * The page opens over the activity on top, without a title bar; with no activity it opens from
 * the application context.
 */
fun openWebPage(url: String) {
    WebComponentHelper.openUrl(AppContext.topActivity() ?: AppContext.get(), url, null, false)
}

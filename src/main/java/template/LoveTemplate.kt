package template

import com.yy.huanju.jaldevik.TemplateManager

/**
 * Whether the room's open template is the love template: LoveTemplateController binds its
 * template under id 1, as RennoRexTemplateController's id 18 is the template type 18 that
 * TemplateManager's checks name.
 */
fun TemplateManager.isLoveTemplate(): Boolean = state.templateType == 1

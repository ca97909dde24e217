package template

import com.yy.huanju.jaldevik.TemplateManager

/**
 * A service the current room template registers with TemplateManager, looked up by [Key].
 */
interface TemplateService {
    object Key : TemplateManager.Key<TemplateService>
}

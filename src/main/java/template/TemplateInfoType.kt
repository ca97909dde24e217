package template

import app.velsalin.RennoRexStageData
import com.yy.huanju.jaldevik.TemplateManager

/**
 * A room template's kind of state: the key TemplateManager keeps its holder under, and the value
 * the holder starts with. RennoRexInfoType is the rob-sing template's (id 18, as
 * RennoRexTemplateController's type).
 */
abstract class TemplateInfoType<T : Any>(
    val id: Int,
    val initialValue: T
) : TemplateManager.Key<TemplateData<T>> {

    object RennoRexInfoType : TemplateInfoType<RennoRexStageData>(18, RennoRexStageData.EMPTY)
}

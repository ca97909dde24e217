/*
 * One BiCallback class serves two unrelated jobs, picked by the kind each constructor sets. Kind 0
 * draws SearchComposables.RoomLabel from two strings and a Modifier. Kind 1 logs a failed folder
 * migration and stops it. The three Any fields keep the constructor arguments, and invoke casts
 * them back according to kind.
 */
package search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cmhq7j_2
import androidx.compose.ui.Modifier

import app.func.BiCallback

import app.log.AppLog

import com.yy.huanju.multicache.producer.MigrateFolderProducer

import java.io.File
import java.io.IOException

import kotlin.io.OnErrorAction

class SearchLambda : BiCallback {
    val kind: Int
    val bodyText: Any
    val accent: Any
    val highlight: Any

    /**
     * The trailing Int argument is not stored.
     */
    constructor(
        bodyText: String,
        accent: String,
        highlight: Modifier,
        unused: Int,
    ) {
        this.kind = 0
        this.bodyText = bodyText
        this.accent = accent
        this.highlight = highlight
    }

    constructor(
        provider: MigrateFolderProducer,
        oldFile: File,
        newFile: File,
    ) {
        this.kind = 1
        this.bodyText = provider
        this.accent = oldFile
        this.highlight = newFile
    }

    /**
     * For kind 0 first must be a Composer, and for kind 1 second must be an IOException; otherwise
     * the casts throw ClassCastException.
     */
    override operator fun invoke(first: Any, second: Any): Any {
        when (kind) {
            0 -> {
                SearchComposables.RoomLabel(
                    bodyText as String,
                    accent as String,
                    highlight as Modifier,
                    first as Composer,
                    cmhq7j_2.cmdtgw(1)
                )
                return Unit
            }
            else -> {
                val provider = bodyText as MigrateFolderProducer
                val oldFile = accent as File
                val newFile = highlight as File
                val ex = second as IOException
                AppLog.e(
                    provider.logTag(),
                    "migrate folder failed :oldFile = ${oldFile.path},newFile=${newFile.path}",
                    ex
                )
                // TERMINATE ends the whole file operation at this error instead of skipping the
                // failing file.
                return OnErrorAction.TERMINATE
            }
        }
    }
}

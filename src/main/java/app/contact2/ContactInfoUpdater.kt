package app.contact2

import android.util.SparseArray
import app.func.UnaryFunction
import app.log.AppLog
import app.di.ServiceLocator
import com.yy.huanju.contact.AlbumParser
import kotlin.jvm.internal.Ref

class ContactInfoUpdater(
	private val owner: ContactPhotoImpl,
	private val sparseArray: Ref.ObjectRef<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>,
	private val listener: UnaryFunction<Any?, Any?> ): UnaryFunction<Any?, Any?> {
	override fun invoke(linkedHashMap: Any?): Any {
		// The only producer, subscribeAndUpdate, always emits a HashMap<String, String>.
		linkedHashMap as HashMap<String,String>
		AppLog.logInfo(ContactPhotoImpl.TAG, "subscribeUpdateContactInfo onNext, start update contact info")
		// Every update carries img_version, sent as an empty string when no version is set.
		linkedHashMap["img_version"] = owner.imageVersion ?: ""
		// With no registered service, nothing is reported and the listener is never called.
		// The updater answers with its result code; AlbumUploadHandler applies the sent albums on 0
		// and hands the listener SUCCESS or FAIL.
		val resultHandler = AlbumUploadHandler(owner, sparseArray) { res -> listener.invoke(res) }
		ServiceLocator.get(TagUpdateCallbacks::class.java)?.updateTags(UnaryFunction<Any?, Unit> { code -> resultHandler.invoke(code as Int) }, linkedHashMap)

		return Unit
	}
}

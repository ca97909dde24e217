package app.contact2

import android.util.SparseArray
import app.func.PermissionDialogs
import app.log.AppLog
import app.di.ServiceLocator
import com.yy.huanju.contact.AlbumParser
import kotlin.jvm.internal.Ref

class ContactInfoUpdater(
	private val owner: ContactPhotoImpl,
	private val sparseArray: Ref.ObjectRef<SparseArray<AlbumParser.AlbumInfo.AlbumUrl>>,
	private val listener: PermissionDialogs.UnaryFunction ): PermissionDialogs.UnaryFunction {
	override fun invoke(linkedHashMap: Any?): Any {
		// The only producer, subscribeAndUpdate, always emits a HashMap<String, String>.
		linkedHashMap as HashMap<String,String>
		AppLog.logInfo(ContactPhotoImpl.TAG, "subscribeUpdateContactInfo onNext, start update contact info")
		// Every update carries img_version, sent as an empty string when no version is set.
		linkedHashMap["img_version"] = owner.imageVersion ?: ""
		// With no registered service, nothing is reported and the listener is never called.
		ServiceLocator.get(TagUpdateCallbackListener::class.java)?.reportResult(ContactInfoCallback(owner, sparseArray, listener), linkedHashMap)

		return Unit
	}
}

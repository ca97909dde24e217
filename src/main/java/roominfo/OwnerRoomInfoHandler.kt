package roominfo

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Takes the room owner's loaded profile and passes it on. Of [kind] 1 (the seat templates' owner
 * info), it also shows the profile on the owner seat (mic 0, as the templates publish the owner)
 * of [viewModel], on the thread it is called on. A profile of another uid than [ownerUid] is only
 * passed on.
 */
class OwnerRoomInfoHandler(
    private val ownerUid: Int,
    private val kind: Int,
    private val viewModel: BaseJaldeVikTemplateViewModel,
) : Function<SimpleContactStruct, SingleSource<SimpleContactStruct>> {

    override fun apply(contact: SimpleContactStruct): SingleSource<SimpleContactStruct> {
        if (kind == 1 && contact.uid == ownerUid) {
            viewModel.micUserInfoLiveData.value = BaseJaldeVikTemplateViewModel.MicUserInfo(
                0,
                contact.nickname ?: "",
                contact.remark ?: "",
                contact.headiconUrl ?: "",
                contact.gender,
            )
        }
        return Single.just(contact)
    }
}

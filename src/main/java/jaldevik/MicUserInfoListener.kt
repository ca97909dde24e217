package jaldevik

/**
 * Told when the info of the user on a mic seat changes: the gender, and the nickname with the
 * remark the local user gave that user (empty when none).
 */
interface MicUserInfoListener {
    fun onGetUserGender(gender: Int)

    fun onNickNameUpdate(nickName: String, remark: String)
}

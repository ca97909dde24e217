package account

import android.content.Context
import com.yy.huanju.account.AccountInfo
import sg.bigo.common.AppContext

/** The logged-in user's uid; 0 while no one is logged in. */
fun getCurrentUid(): Int = AccountInfo.getMyUid()

fun getCurrentNickname(): String? = AccountInfo.getNickname()

fun getCurrentPictureUrl(): String? = AccountInfo.getAvatarUrl()

/** The logged-in user's gender as the account keeps it ("gender" of account_info); 0 when unknown. */
fun getCurrentGender(): Int {
    val context = AppContext.getContext() ?: return 0
    return context.getSharedPreferences("account_info", Context.MODE_PRIVATE).getInt("gender", 0)
}

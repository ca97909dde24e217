package com.yy.huanju.im.message.bean

import androidx.annotation.Keep

/**
 * The content of a social state message, read from the message's JSON by Gson. The chat row
 * that shows it reads no field of it.
 */
@Keep
class SocialStateBean

package common

import com.yy.sdk.proto.ProtoClient

/** Whether the user is logged in to the service. */
fun isLoggedIn(): Boolean = ProtoClient.isLoggedIn()

/*
 * Pairs a HelloRennoRexInfo message with its RennoRexSongDetail list as one immutable value.
 */
package app.telterix

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.RennoRexSongDetail

data class HelloRennoRexInfoWrapper(
    
    
    val info: HelloRennoRexInfo,
    
    
    val songInfosList: List<RennoRexSongDetail>
) {
    companion object {
        
        /**
         * Shared placeholder built from the message's default instance and an empty list.
         */
        val EMPTY = HelloRennoRexInfoWrapper(
            HelloRennoRexInfo.getDefaultInstance(),
            arrayListOf()
        )
    }
}

package permission

import com.yy.huanju.talrivia.TalriVia

/** Whether this standing is a room admin's (the owner is not counted). */
fun TalriVia.isAdmin(): Boolean = this is TalriVia.Admin

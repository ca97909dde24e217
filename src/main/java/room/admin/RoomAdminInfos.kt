package room.admin

data class RoomAdminInfos(
        val simpleAdminInfos: List<AdminInfo.SimpleAdminInfo>,
        val superAdminInfos: List<AdminInfo.SuperAdminInfo>,
        val version: Long
) {
    // Hashes the version first, then the simple and the super admin lists.
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + simpleAdminInfos.hashCode()
        return 31 * result + superAdminInfos.hashCode()
    }

    override fun toString(): String {
        return "RoomAdminInfos(version=$version, simpleAdminInfos=$simpleAdminInfos, superAdminInfos=$superAdminInfos)"
    }
}

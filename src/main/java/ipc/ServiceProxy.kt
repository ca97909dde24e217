package ipc

/**
 * The proxy of one shared service: it resolves the service through [IpcManager.ipcConfig] when it
 * is first asked for and keeps what the config cached. serviceName is the class name of the
 * service interface.
 */
open class ServiceProxy(val serviceName: String) {
    fun get(): Any? = IpcManager.ipcConfig.resolve(serviceName)
}

class AccountServiceProxy : ServiceProxy("account.IAccountService")

class MessageServiceProxy : ServiceProxy("message.IMessageService")

class UserInfoServiceProxy : ServiceProxy("com.yy.sdk.module.userinfo.IUserInfoService")

class RoomServiceProxy : ServiceProxy("room.IRoomService")

class ContactServiceProxy : ServiceProxy("contact.IContactService")

class ChatServiceProxy : ServiceProxy("chat.IChatService")

class FriendServiceProxy : ServiceProxy("com.yy.sdk.module.friend.IFriendService")

class ReportServiceProxy : ServiceProxy("report.IReportService")

class MusicServiceProxy : ServiceProxy("music.IMusicService")

class GroupServiceProxy : ServiceProxy("group.IGroupService")

class GiftServiceProxy : ServiceProxy("com.yy.sdk.module.gift.IGiftService")

class ThemeServiceProxy : ServiceProxy("com.yy.sdk.module.theme.IThemeService")

class RewardServiceProxy : ServiceProxy("com.yy.sdk.module.reward.IRewardService")

class FamilyServiceProxy : ServiceProxy("family.IFamilyService")

class MedalServiceProxy : ServiceProxy("medal.IMedalService")

class ServerConfigServiceProxy : ServiceProxy("com.yy.sdk.module.serverconfig.IServerConfigService")

class RankServiceProxy : ServiceProxy("rank.IRankService")

class SearchServiceProxy : ServiceProxy("com.yy.sdk.module.search.ISearchService")

class NearbyServiceProxy : ServiceProxy("com.yy.sdk.module.nearby.INearbyService")

class PropServiceProxy : ServiceProxy("com.yy.sdk.module.prop.IPropService")

class MissionServiceProxy : ServiceProxy("mission.IMissionService")

class AvatarBoxServiceProxy : ServiceProxy("com.yy.sdk.module.avatarbox.IAvatarBoxService")

class NobleServiceProxy : ServiceProxy("noble.INobleService")

class PaymentServiceProxy : ServiceProxy("payment.IPaymentService")

class NotifyServiceProxy : ServiceProxy("notify.INotifyService")

class MultiAccountServiceProxy : ServiceProxy("com.yy.sdk.multiaccount.IMultiAccountService")

package miniprogram

/**
 * Stand-in for the recharge mini program (the WeChat mini program the recharge hands over to, a
 * billing service that is not rebuilt; MiniProgramService, registered by MyApplication): it is
 * unavailable here, so it is never launched and the recharge page shows its own result instead.
 */
class RechargeMiniProgram : MiniProgramService {
    override fun isUnavailable(): Boolean = true

    override fun launch() {
    }
}

package recharge

/** The first-recharge offer: asks the server whether the user has made their first recharge. */
interface IFirstRechargeApi {
    fun checkFirstRecharge()
}

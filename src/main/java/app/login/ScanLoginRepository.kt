/*
 * Wraps SafeVerifyDataSource for QR-code login. queryLoginInfo keeps only the location entry of
 * the fetched data map, and confirmLogin reduces success to Unit. Both return the source's failure
 * as is.
 */
package app.login

import web.qrlogin.WebQRCodeLoginInfo
import result.Result2
import safeverify.SafeVerifyDataSource

/**
 * 扫描二维码登录用数据仓库。
 *
 */
class ScanLoginRepository {

  /**
   * One data source per repository instance, shared by both calls.
   */
  private val repository = SafeVerifyDataSource()

  /**
   * 获取扫码登录的用户所在地数据
   * @param operation 操作类型
   * @param uuid 扫码参数
   * @return 用户所在地，无数据时为""
   */
  suspend fun queryLoginInfo(operation: Int, uuid: String, needRetry: Boolean): Result2<WebQRCodeLoginInfo> {
    // The retry flag is passed straight through, and every entry in the data map other than
    // location is discarded.
    return when (
      val commonResult =
        repository.fetchLoginInfo(operation = operation, uuid = uuid, needRetry = needRetry)
    ) {
      is Result2.Success ->
        Result2.Success(
          WebQRCodeLoginInfo(
            commonResult.value.data?.get("location") ?: ""
          )
        )

      is Result2.Failure -> commonResult
    }
  }

  suspend fun confirmLogin(operation: Int, uuid: String,needRetry: Boolean): Result2<Unit> {
    return when (val commonResult = repository.confirmLogin(operation, uuid, needRetry)) {
      is Result2.Success -> Result2.Success(Unit)
      is Result2.Failure -> commonResult
    }
  }
}

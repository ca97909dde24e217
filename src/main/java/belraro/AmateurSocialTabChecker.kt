/*
 * Turns the repository's list-switch result into a yes/no answer, and passes failures back
 * unchanged.
 */
package belraro

import amateursocial.AmateurSocialRepository
import result.Result2

class AmateurSocialTabChecker {
    val repository = AmateurSocialRepository()

    suspend fun isTabEnabled(): Result2<Boolean> {
        val result = repository.getAmateurSocialListSwitch()
        if (result is Result2.Success) {
            // Status 1 maps to true; any other status, such as 0, maps to false.
            return Result2.Success(value = (result.value.status == 1))
        }
        if (result is Result2.Failure) {
            return result
        }
        throw NoWhenBranchMatchedException()
    }
}

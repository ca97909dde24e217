/*
 * Supplies a log line comparing the manager's current step and configs with the new ones.
 */
package sg.bigo.sdk.stat.rollout

import android.util.SparseArray
import rollout.RollOutManager

/**
 * 更新 RollOut 配置时的日志
 */
internal class UpdateRollOutConfigLog(
  private val manager: RollOutManager,
  private val step: Int,
  private val configs: SparseArray<*>,
) : () -> String {
  /**
   * The manager's values are read when invoked, not when constructed.
   */
  override fun invoke(): String {
    return "Update RollOut Config, " +
        "step:${manager.currentStep} --> $step, " +
        "configs: ${manager.currentConfigs} --> $configs"
  }
}

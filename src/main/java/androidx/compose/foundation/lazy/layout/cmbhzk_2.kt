/*
 * cmh2ak holds a do-nothing cmxwq2_2 only when the lowercased Build.FINGERPRINT is exactly
 * "robolectric", and is null otherwise.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Build
import java.util.Locale

/**
 * 检测是否在 Robolectric 测试环境中
 */
object cmbhzk_2 {

  @JvmField
  val cmh2ak =
    Build.FINGERPRINT?.lowercase(Locale.ROOT)?.takeIf { it == "robolectric" }?.let {
      object : cmxwq2_2 {
        override fun cmh2ak(request: cmxg26_2.cmh2ak_2) = Unit
      }
    }
}

/*
 * Turns a permission request callback into a single RxJava result: a grant emits true, while a
 * denial first shows the denied dialog on the given context and then emits false.
 */
package com.yy.huanju.component.jaldevik

import android.content.Context
import com.yy.huanju.permission.MusicPlayerController
import com.yy.huanju.permission.PermissionHelper
import io.reactivex.SingleEmitter

class JaldeVikPermissionListener(
  private val component: JaldeVikComponent,
  private val emitter: SingleEmitter<Boolean>,
  private val context: Context
) : MusicPlayerController.PermissionCallbackListener {

  override fun onPermissionGranted() {
    emitter.onSuccess(true)
  }

  override fun onPermissionDenied() {
    PermissionHelper.showDeniedDialog(context)
    emitter.onSuccess(false)
  }
}

/*
 * Collects (progress, PlayState) pairs and mirrors them onto a podcast float window: the progress
 * bar, the window's visibility and a spinning cover image. The rotation animator is kept in the
 * image's view tag so later emissions reuse it. The angle at pause time is saved in the shared
 * RotationState.lastRotation, so a newly created animator continues from that angle.
 */
package podcast

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import rotation.FloatWindowRotation as RotationState
import com.yy.huanju.podcast.floatwindow.BasePodCastFloatWindow
import kotlinx.coroutines.flow.FlowCollector
import playback.PlayState
import sg.bigo.orangy.R

/**
 * Each value must be a Pair whose first element is a Number and whose second is a PlayState, or
 * the casts fail.
 */
class PodcastProgressCollector<T>(@JvmField val floatWindow: BasePodCastFloatWindow) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val pair = value as Pair<*, *>
            val progressBar = floatWindow.progressBar
            // With no progress bar the value is -1, and the safe-call setter below does nothing.
            val currentProgress = progressBar?.getProgress() ?: -1
            // Idle 状态下按 0 与当前进度比较
            val progress = if (pair.second == PlayState.Idle) 0 else (pair.first as Number).toInt()
            if (progress.toInt() != currentProgress) {
                progressBar?.setProgress(progress)
            }
            when (pair.second as PlayState) {
                is PlayState.Playing -> {
                    floatWindow.view?.setVisibility(View.VISIBLE)
                    val floatImage = floatWindow.floatImage
                    if (floatImage != null) {
                        val animator = floatImage.getTag(R.id.pod_cast_animator) as? ObjectAnimator

                        if (animator != null) {
                            // A paused ValueAnimator still reports isRunning() as true, so a
                            // paused animator reaches the resume branch. Only a stopped or
                            // never-started animator is restarted.
                            if (!animator.isRunning()) {
                                animator.start()
                            } else if (animator.isPaused()) {
                                animator.resume()
                            }
                        } else {
                            // 从上次暂停时的角度继续旋转
                            val currentRotation = RotationState.lastRotation
                            // Two full turns in 40 s is 18 degrees per second. On each repeat the
                            // angle jumps back by 720 degrees, which looks the same on screen.
                            val objectAnimator = ObjectAnimator.ofFloat(
                                floatImage,
                                "rotation",
                                currentRotation,
                                currentRotation + 720.0f
                            )
                            objectAnimator.setDuration(40000L)
                            objectAnimator.setInterpolator(LinearInterpolator())
                            objectAnimator.setRepeatCount(ValueAnimator.INFINITE)
                            objectAnimator.start()
                            floatImage.setTag(R.id.pod_cast_animator, objectAnimator)
                        }
                    }

                }
                is PlayState.Paused,
                is PlayState.Preparing,
                is PlayState.Buffering -> {
                    floatWindow.view?.setVisibility(View.VISIBLE)
                    val floatImage2 = floatWindow.floatImage
                    if (floatImage2 != null) {
                        val animator2 = floatImage2.getTag(R.id.pod_cast_animator) as? ObjectAnimator
                        // Only a running, not yet paused animator is paused, so repeated
                        // pause-like states keep the first saved angle.
                        if (animator2 != null && !animator2.isPaused() && animator2.isRunning()) {
                            // 记录暂停时的角度
                            RotationState.lastRotation = floatImage2.getRotation()
                            animator2.pause()
                        }
                    }
                }
                is PlayState.Idle -> {
                    // Idle and any other state hide the window but leave the animator as it is.
                    floatWindow.view?.setVisibility(View.GONE)
                }
                else -> {
                    floatWindow.view?.setVisibility(View.GONE)
                }
            }
        }
    }

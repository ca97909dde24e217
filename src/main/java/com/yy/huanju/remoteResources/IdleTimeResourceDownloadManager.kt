/*
 * Warms local caches with a fixed set of remote images and SVGA animations, working through them
 * one at a time on a background coroutine. A caller triggers the work with start, which launches
 * downloadResources in GlobalScope. An atomic flag shared by every launch lets only one pass run
 * at a time. Images are first filtered against Fresco's small and default disk caches, then each
 * remaining URL is prefetched to disk, and the loop suspends until the continuation handed to its
 * load listener is resumed. SVGA URLs follow with the same suspend-and-wait pattern, with a 100 ms
 * pause after each item.
 */
package com.yy.huanju.remoteResources

import android.net.Uri
import android.text.TextUtils
import app.globals.AppHolder
import app.log.AppLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.opensource.svgaplayer.control.SVGAManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velvotix.RecmdTagConfig
import app.paint.ImageLoadListener
import app.paint.SvgaLoadListener
import app.diskcache.PaintedViewInfo
import jalvono.DataSource
import sg.bigo.core.task.AppExecutors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * As a Kotlin object it is created once per process, so the URL lists and the flag below are
 * shared by every call to start.
 */
object IdleTimeResourceDownloadManager {

    // Images prefetched through Fresco unless already in its disk cache
    private val imageUrls = arrayListOf(
        "https://cdn-one.example/res/1c1/2MyWMl.png",
        "https://cdn-two.example/res/1c4/1LFVqe.png",
        "https://cdn-one.example/res/1c1/2GsQFp.png",
        "https://cdn-one.example/res/1c1/2FrPGA.png",
        "https://cdn-one.example/res/1c1/2GsQHR.png",
        "https://cdn-one.example/res/1c1/2MyWMZ.png",
        "https://cdn-one.example/res/1c1/2GsQH3.png",
        "https://cdn-one.example/res/1c1/2GsQG3.png",
        "https://cdn-one.example/res/1c1/2cEmc5.webp",
        "https://cdn-one.example/res/1c1/2CoMCc.webp",
        "https://cdn-one.example/res/1c1/2GsQGR.webp",
        "https://cdn-one.example/res/1c1/2AmKAP.webp",
        "https://cdn-one.example/res/1c1/2CoMD2.png",
        "https://cdn-one.example/res/1c1/2R3bSG.webp",
        "https://cdn-one.example/res/1c1/1Hjuz3.png",
        "https://cdn-one.example/res/1c1/27jH6m.png",
        "https://cdn-one.example/res/1c1/1Su5A4.png",
        "https://cdn-one.example/res/1c1/2AmKB1.webp",
        "https://cdn-one.example/res/1c1/1Bdosz.png",
        "https://cdn-one.example/res/1c1/20cA1s.png",
        "https://cdn-one.example/res/1c1/2BnLDK.png",
        "https://cdn-one.example/res/1c1/2R3bTG.png",
        "https://cdn-one.example/res/1c1/2AmKCn.png",
        RecmdTagConfig.imageUrl,
        "https://cdn-two.example/res/1c2/01Gspg.png",
        "https://cdn-one.example/res/1c1/2BnLDi.png",
        "https://cdn-one.example/res/1c1/27jH9O.webp",
        "https://cdn-one.example/res/1c1/2AmKBb.webp",
        "https://cdn-one.example/res/1c1/2R3bTq.png",
        "https://cdn-one.example/res/1c1/2BnLDu.png",
        "https://cdn-one.example/res/1c1/2X9hZj.png",
        "https://cdn-one.example/res/1c1/2BnLEK.png",
        "https://cdn-one.example/res/1c1/20cA46.webp",
        "https://cdn-one.example/res/1c1/2X9hev.png",
        "https://cdn-one.example/res/1c1/2AmKHb.png",
        "https://cdn-one.example/res/1c1/20cA3U.png",
        "https://cdn-one.example/res/1c1/2AmKED.png",
        "https://cdn-one.example/res/1c1/2R3bU4.png",
        "https://cdn-one.example/res/1c1/2R3bWq.png",
        "https://cdn-one.example/res/1c1/2AmKEb.png",
        "https://cdn-one.example/res/1c1/2FrPKM.png",
        "https://cdn-one.example/res/1c1/2FrPMA.png",
        "https://cdn-one.example/res/1c1/2AmKDP.png",
        "https://cdn-one.example/res/1c1/2R3bUq.png",
        "https://cdn-one.example/res/1c1/2MyWPB.png",
        "https://cdn-one.example/res/1c1/2X9hcj.png",
        "https://cdn-one.example/res/1c1/2cEmi5.png",
        "https://cdn-one.example/res/1c1/27jHDy.png",
        "https://cdn-one.example/res/1c1/20cA7U.jpg",
        "https://cdn-one.example/res/1c1/2R3bY4.png",
        "https://cdn-one.example/res/1c1/2AmKHP.png",
        "https://cdn-one.example/res/1c1/2R3bVq.png",
        "https://cdn-one.example/res/1c1/28kIC7.png",
        "https://cdn-one.example/res/1c2/25vk5C.png",
        "https://cdn-one.example/res/1c1/28kICJ.png",
        "https://cdn-one.example/res/1c2/28yn8b.png",
        "https://cdn-one.example/res/1c2/2KAzKZ.png",
        "https://cdn-one.example/res/1c2/2D3sDY.png",
        "https://cdn-one.example/res/1c2/29zo9W.png",
        "https://cdn-one.example/res/1c2/26wl6V.png",
        "https://cdn-one.example/res/1c2/2yodyU.png",
        "https://cdn-one.example/res/1c2/2aQFaT.png",
        "https://cdn-one.example/res/1c2/2PF4PS.png",
        "https://cdn-one.example/res/1c2/2E4tER.png",
        "https://cdn-one.example/res/1c2/2A0pAQ.png",
        "https://cdn-one.example/res/1c2/28yn8P.png",
        "https://cdn-one.example/res/1c2/2KAzKN.png",
        "https://cdn-one.example/res/1c2/2D3sDM.png",
        "https://cdn-one.example/res/1c2/2VLAVL.png",
        "https://cdn-one.example/res/1c2/29zo9K.png",
        "https://cdn-one.example/res/1c2/26wl6J.png",
        "https://cdn-one.example/res/1c2/2aQFaH.png",
        "https://cdn-one.example/res/1c2/2A0pAE.png",
        "https://cdn-one.example/res/1c2/25vk5C.png",
        "https://cdn-one.example/res/1c2/29zo98.png",
        "https://cdn-one.example/res/1c2/26wl67.png",
        "https://cdn-one.example/res/1c2/2KAzKl.png",
        "https://cdn-one.example/res/1c2/2VLAVj.png",
        "https://cdn-one.example/res/1c2/26wl6h.png",
        "https://cdn-one.example/res/1c2/2yodyg.png",
        "https://cdn-one.example/res/1c2/2aQFaf.png",
        "https://cdn-one.example/res/1c2/2PF4Pe.png",
        "https://cdn-one.example/res/1c2/2E4tEd.png",
        "https://cdn-one.example/res/1c2/25vk5a.png",
        "https://cdn-one.example/res/1c2/25vk5O.png",
        "https://cdn-one.example/res/1c2/2yody6.png",
        "https://cdn-one.example/res/1c1/28kIEt.png",
        "https://cdn-one.example/res/1c1/27jHB0.png",
        "https://cdn-one.example/res/1c2/29lsuu.png",
        "https://cdn-one.example/res/1c1/27jHAy.webp",
        "https://cdn-one.example/res/1c1/27jHCO.png",
        "https://cdn-one.example/res/1c1/2MyWPx.webp",
        "https://cdn-one.example/res/1c2/24QLbO.png",
    )

    // SVGA animations loaded through SVGAManager
    private val svgaUrls = arrayListOf(
        "https://cdn-one.example/res/1c1/2BnLBu.svga",
        "https://cdn-one.example/res/1c1/2CoMF2.svga",
        "https://cdn-one.example/res/1c2/2DvGYD.svga",
        "https://cdn-one.example/res/1c1/2cEmeH.svga",
        "https://cdn-one.example/res/1c1/28kIBh.svga",
        "https://cdn-one.example/res/1c2/1QrTzi.svga",
        "https://cdn-two.example/res/1c2/2cbABG.svga",
        "https://cdn-two.example/res/1c2/0WGVrB.svga",
        "https://cdn-two.example/res/1c2/2MLu0K.svga",
    )

    /**
     * Starts false. The compareAndSet at the top of downloadResources sets it true, and it goes
     * back to false only after both loops finish, so a pass launched while another is running
     * returns without doing work.
     */
    private val isDownloading = AtomicBoolean()

    private val function: () -> Unit = {
        GlobalScope.launch {
            downloadResources()
        }
    }

    fun start() {
        // Returns at once. The launched coroutine is bound to no lifecycle, and a second call made
        // during a pass ends at the flag check.
        GlobalScope.launch {
            downloadResources()
        }
    }

    /**
     * Runs sequentially: one filter pass over the images, then one suspended download per
     * remaining image, then one per SVGA URL, each followed by a delay.
     */
    private suspend fun downloadResources() {
        AppLog.printVerbose("IdleTimeResourceDownloadManager", "downloadResources")
        // The check and the claim happen in one atomic step, so two racing coroutines cannot both
        // get past. With the flag false, the first sets it true and proceeds, and the second sees
        // true and returns.
        if (!isDownloading.compareAndSet(false, true)) {
            return
        }
        // Skip images that are already in Fresco's disk cache
        val imageUrlsList = imageUrls.filter {
            // Empty entries, such as RecmdTagConfig.imageUrl if it is empty, are kept rather than
            // filtered out. The download loop below resumes them at once with false.
            if (TextUtils.isEmpty(it)) {
                return@filter true
            }
            val pipeline = Fresco.getImagePipeline()
            val uri = Uri.parse(it)
            // A URL is dropped if either cache bucket holds it, so an image cached only under
            // SMALL still counts as present. isInDiskCacheSync performs a blocking lookup on the
            // coroutine's thread for each URL.
            !(pipeline.isInDiskCacheSync(uri, ImageRequest.CacheChoice.SMALL)
                    || pipeline.isInDiskCacheSync(uri, ImageRequest.CacheChoice.DEFAULT))
        }
        imageUrlsList.forEach {
            val context = AppHolder.getContext()
            // The Boolean result is discarded. Suspending here makes the loop wait: the next
            // request is not issued until the continuation given to ImageLoadListener is resumed.
            suspendCoroutine<Boolean> { continuation ->
                val listener = ImageLoadListener(it, continuation)
                if (!TextUtils.isEmpty(it)) {
                    val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(it))
                        .setRequestListener(listener)
                        .build()
                    // This fills only the disk cache, and the caller learns of completion only
                    // through the request listener attached above.
                    Fresco.getImagePipeline().prefetchToDiskCache(request, context)
                } else {
                    // An empty URL resumes at once, so the loop moves on without issuing a
                    // request.
                    continuation.resume(false)
                }
            }
            // Each item adds a 100 ms gap, so the pauses alone add N×100 ms. For example, 50
            // uncached images add at least 5 seconds to the pass.
            delay(100)
        }
        svgaUrls.forEach {
            // SVGA URLs get no cache check first. Each is passed to SVGAManager.loadUrl, the
            // result is cast to DataSource<PaintedViewInfo>, and SvgaLoadListener, which holds the
            // continuation, is subscribed on the background executor.
            suspendCoroutine<Boolean> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (SVGAManager.loadUrl(it) as DataSource<PaintedViewInfo>)
                    .subscribe(SvgaLoadListener(it, continuation), AppExecutors.get().backgroundExecutor())
            }
            // This is the same 100 ms spacing as the image loop, applied to the nine SVGA items.
            delay(100)
        }
        // Reached only after every image and SVGA item has been resumed. It clears the flag so
        // that a later start can run a new pass.
        isDownloading.set(false)
    }

}

package androidx.compose.ui.node;

import com.yy.huanju.multicache.controller.CacheController;
import com.yy.huanju.multicache.producer.DownloadProducer;
import com.yy.huanju.multicache.producer.MigrateFolderProducer;
import com.yy.huanju.multicache.producer.UnZipProducer;
import com.yy.huanju.multicache.producer.ZipProducer;
import com.yy.huanju.util.StorageManager;
import java.io.File;
import cache.Producer;
import karaoke.KaraokeCacheHelper;
import pag.PagHelper;

import com.yy.huanju.garrarex.pk.SectPkComponent;
import com.yy.huanju.webcomponent.light.LightWebComponent;

/**
 * Kind 3 and the default branch of fenririx.LazyInitializer.invoke(), moved here unchanged (kind 4, a
 * new TieTieWidgetPresenter, is back in the class). Nothing
 * in the tree builds a fenririx.LazyInitializer of a kind outside 0-4 (only kind 0, by
 * fenririx.AdolescentModePopup and com.yy.huanju.wallet.RechargeDelegate, and kind 3, by
 * app.pag.PagSources; the kind 1 and 5 builders import lazyinit.LazyInitializer), and the classes
 * they need exist nowhere in the tree: com.yy.huanju.garrarex.pk.SectPkComponent. Kind 3 (the pag cache controller) is built only by
 * app.pag.PagSources.placeholderB, which nothing reads, and needs pag.PagHelper,
 * karaoke.KaraokeCacheHelper and the multicache ZipProducer and DownloadProducer, which exist nowhere,
 * and a constructor androidx.compose.ui.platform.cmfk0r_2 keeps private. This file waits for them and
 * stays out of the build.
 * Also kind 1 (moved unchanged): nothing builds a fenririx.LazyInitializer of kind 1, and it calls
 * LightWebComponent.create(), which exists nowhere (the component has no such factory).
 */
public final class LazyInitializerLeftovers {
    public final int kind;

    public LazyInitializerLeftovers(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return LightWebComponent.create();
            case 3:
                {
                    // This one pagHelper is passed to every producer below except
                    // DownloadProducer.
                    PagHelper pagHelper = new PagHelper();
                    androidx.compose.foundation.layout.cmh2ak_2 unzipHandler = new androidx.compose.foundation.layout.cmh2ak_2();
                    CacheController.Builder builder = new CacheController.Builder<>("pag");
                    builder.getConfig().version = 803092;
                    // All folders sit under the pag cache dir: the root, its "unzip" child and its
                    // "zip" child. The root is the source for both folder migrations.
                    File cacheDir = new File(StorageManager.getPagCacheDir());
                    File unzipDir = new File(StorageManager.getPagCacheDir(), "unzip");
                    KaraokeCacheHelper karaokeCacheHelper = new KaraokeCacheHelper();
                    androidx.compose.ui.platform.cmfk0r_2 unzipMigrateHandler = new androidx.compose.ui.platform.cmfk0r_2();
                    MigrateFolderProducer unzipMigrateProducer = new MigrateFolderProducer<>(cacheDir,
                            unzipDir, pagHelper, unzipMigrateHandler, karaokeCacheHelper);
                    File unzipTargetDir = new File(StorageManager.getPagCacheDir(), "unzip");
                    UnZipProducer unZipProducer = new UnZipProducer<>("pag-unzip",
                            unzipTargetDir, unzipHandler, pagHelper);
                    File zipSourceDir = new File(StorageManager.getPagCacheDir());
                    File zipDir = new File(StorageManager.getPagCacheDir(), "zip");
                    androidx.compose.ui.graphics.colorspace.cmpga2_2 zipMigrateHelper = new androidx.compose.ui.graphics.colorspace.cmpga2_2();
                    androidx.appcompat.view.menu.cmpga2_2 zipMigrateHandler = new androidx.appcompat.view.menu.cmpga2_2();
                    // Stored in this order: migrate root into unzip, unzip into unzip, migrate
                    // root into zip, zip from zip, download into zip.
                    builder.producers = kotlin.collections.ArraysKt.toList(new Producer[]{unzipMigrateProducer, unZipProducer,
                            new MigrateFolderProducer<>(zipSourceDir, zipDir, pagHelper, zipMigrateHandler, zipMigrateHelper),
                            new ZipProducer<>(new File(StorageManager.getPagCacheDir(), "zip"),
                            pagHelper), new DownloadProducer<>(new File(StorageManager.getPagCacheDir(), "zip"))});
                    return builder.build();
                }
            default:
                return SectPkComponent.create();
        }
    }
}

package fenririx;

import com.yy.huanju.multicache.controller.CacheController;
import com.yy.huanju.multicache.producer.DownloadProducer;
import com.yy.huanju.multicache.producer.MigrateFolderProducer;
import com.yy.huanju.multicache.producer.UnZipProducer;
import com.yy.huanju.multicache.producer.ZipProducer;
import com.yy.huanju.util.StorageManager;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import java.io.File;

import app.globals.AppHolder;
import cache.Producer;
import app.func.NullaryFunction;
import karaoke.KaraokeCacheHelper;
import pag.PagHelper;
import service.ServiceLocator;
import app.theme.ThemeService;

/**
 * kind picks what invoke returns; kind 3 builds a new object on every call.
 */
public final class LazyInitializer implements NullaryFunction {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 have their own branch. Any other value, negatives included, falls to
        // default and throws.
        switch (this.kind) {
            case 0:
                // The only branch run for its side effect; it returns Unit so callers still get a
                // non-null result.
                WebPageLauncher.open(AppHolder.getContext(), "https://app.example/guardian/index.html    ", "", true);
                return kotlin.Unit.INSTANCE;
            case 1:
                return LightWebComponent.create();
            case 2:
                return (ThemeService) ServiceLocator.get(ThemeService.class);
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
            // Kind 4 (a new TieTieWidgetPresenter) and the default (SectPkComponent.create()) are
            // built by nothing; they are kept out, in androidx.compose.ui.node.LazyInitializerLeftovers.
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + kind);
        }
    }
}

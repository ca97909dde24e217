/*
 * Builds QR code bitmaps with ZXing and shows the user's own code in a dialog. encodeQrCode
 * encodes the content into a bit matrix, trims the white margin to a one-pixel border and copies
 * the rest into a black-and-white ARGB bitmap. showMyQrCode encodes the user's share link at 200
 * dp and shows it in an AlertDialog.
 */
package qrcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.log.AppLog;

import com.yy.huanju.account.AccountInfo;
import com.yy.huanju.chatroom.internal.ShareLinkFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

import dimen.DimenUtils;

public final class QrCodeHelper {
    private static final String TAG = "QRCodeHelper";

    /**
     * 二维码编码
     *
     * @param width  宽度
     * @param height 高度
     * @param code   二维码内容
     * @return Bitmap
     */
    public static Bitmap encodeQrCode(int width, int height, String code) {
        //二维码的参数设置
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        //内容所使用编码
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        //二维码的边框大小
        hints.put(EncodeHintType.MARGIN, 1);
        //二维码的纠错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        BitMatrix bitMatrix = null;
        try {
            //编码
            bitMatrix = new MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, width, height, hints);
            //去除白边，保留一像素
            int t = 0;
            // Walks the diagonal to the first dark pixel, where the top-left finder pattern
            // starts. For a 200 px matrix whose first dark pixel is (12, 12), t = 11 and the
            // output is 178 by 178. If no pixel is found, t stays 0 and nothing is cropped.
            for (int i = 0; i < bitMatrix.getWidth(); ++i) {
                if (bitMatrix.get(i, i)) {
                    t = i - 1;
                    break;
                }
            }
            // Row-major buffer of the cropped size, indexed y * croppedWidth + x; source pixels
            // are read offset by t on both axes.
            int[] pixels = new int[(bitMatrix.getWidth() - 2 * t) * (bitMatrix.getHeight() - 2 * t)];
            for (int y = 0; y < bitMatrix.getHeight() - 2 * t; ++y) {
                for (int x = 0; x < bitMatrix.getWidth() - 2 * t; ++x) {
                    if (bitMatrix.get(x + t, y + t)) {
                        pixels[(y * (bitMatrix.getWidth() - 2 * t)) + x] = 0xFF000000;
                    } else {
                        pixels[(y * (bitMatrix.getWidth() - 2 * t)) + x] = 0xFFFFFFFF;
                    }
                }
            }
            //生成二维码图片
            Bitmap bitmap = Bitmap.createBitmap(bitMatrix.getWidth() - 2 * t, bitMatrix.getHeight() - 2 * t,
                    Bitmap.Config.ARGB_8888);
            //向bitmap中设置像素
            bitmap.setPixels(pixels, 0, bitMatrix.getWidth() - 2 * t, 0, 0, bitMatrix.getWidth() - 2 * t,
                    bitMatrix.getHeight() - 2 * t);
            // Because of the crop, the bitmap can be smaller than the requested width and height.
            return bitmap;
        } catch (WriterException e) {
            AppLog.logError(TAG, "encodeQRCode WriterException.");
        }
        // Reached only when encoding throws WriterException, so callers must handle null.
        return null;
    }

    /** Shows the user's own QR code (the link to the user's page) in a dialog. */
    public static void showMyQrCode(Activity activity) {
        // A missing or finishing activity cannot host the dialog, so nothing is built.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String helloId = AccountInfo.getHelloId();
        int size = DimenUtils.dp2px(200f);
        Bitmap bitmap = encodeQrCode(size, size, ShareLinkFactory.buildUserLink(helloId, "qrcode", helloId));
        // A failed encode shows nothing and gives the user no message.
        if (bitmap == null) {
            return;
        }
        ImageView view = new ImageView(activity);
        view.setImageBitmap(bitmap);
        new AlertDialog.Builder(activity).setView(view).show();
    }
}

/*
 * Shows a picture that was chosen from the album or just taken, and returns the path the caller
 * should use. onCreate gets the path from the path extra for a taken picture, or from the intent's
 * Uri through getPathFromUri for an album picture. delayRunnable runs on the WORKER thread in two
 * passes: the first decodes a screen-sized preview and posts message 255 to show it. The second,
 * started by Use when the original is not wanted, compresses the picture and posts message 15,
 * which returns RESULT_OK. The flags isJustRotate and isUseOriginal are shared by the click
 * handlers, the worker and uiHandler.
 */
package com.cm.chat.message.picture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.log.AppLog;

import util.ImageUtils;

import toast.ToastHelper;

import layout.LayoutHelper;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.util.StorageManager;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sg.bigo.orangy.R;

/**
 * 图片预览页
 * <p>
 * 作用：预览从相册选择或拍摄的图片，用户可选择使用原图或压缩后的图片
 * <p>
 * 管理内容：
 * <ul>
 *   <li>显示选中/拍摄的图片（支持从相册选图或拍照两种来源）</li>
 *   <li>提供"原图/压缩"切换开关</li>
 *   <li>以 RESULT_OK 返回实际使用的图片路径</li>
 * </ul>
 */
public final class PicturePreviewActivity extends BaseActivity implements View.OnClickListener
{
    private static final String TAG = "PicturePreviewActivity";

    /**
     * Values of the from extra; any other value, including the -1 default when the extra is
     * missing, leaves imagePath null, so the activity closes with a toast.
     */
    public static final String EXTRA_FROM = "from";
    public static final int FROM_ALBUM = 0;
    public static final int FROM_TAKE_PICTURE = 1;

    /**
     * Key for a taken picture's file path in the request, and for the chosen path in the result;
     * uiHandler writes the same key as a literal.
     */
    public static final String EXTRA_IMAGE = "path";

    /**
     * ACTION_USE goes with RESULT_OK from message 15, and ACTION_BACK goes with RESULT_CANCELED
     * from the back area.
     */
    public static final String EXTRA_ACTION = "action";
    public static final int ACTION_USE = 1;
    public static final int ACTION_BACK = 0;

    private int from;
    /**
     * Null when no source matched; after compression succeeds it holds the compressed file's path.
     */
    private String imagePath;
    /**
     * Set by the worker's first pass; showImage closes the activity if it is still null.
     */
    private Bitmap bitmap;

    /**
     * True until the first worker pass has decoded the preview; after that, a pass compresses
     * instead.
     */
    private boolean isJustRotate = true;
    private boolean isUseOriginal = false; // 是否用原图

    private ProgressBar mCompressBar;
    private ImageView mImageView;
    private Button mBtnUse;
    private CheckBox mCbxOrigin;
    private RelativeLayout mReLayoutBack;
    private RelativeLayout mReLayoutOriginal;
    private TextView mTextView;// origin tv

    /**
     * Made with the no-argument Handler constructor on the thread that builds the activity, so
     * messages from the worker are handled on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Message 15 ends the activity with RESULT_OK, passing on the request's data Uri
            // together with the current imagePath.
            if (msg.what == 15)
            {
                mCompressBar.setVisibility(View.GONE);
                Intent data = new Intent();
                data.setData(PicturePreviewActivity.this.getIntent().getData());
                data.putExtra("path", imagePath);
                data.putExtra("action", ACTION_USE);
                setResult(RESULT_OK, data);
                finish();
            }
            else if (msg.what == 255)
            {
                // Message 255 hides the progress bar and shows the decoded bitmap, or closes the
                // activity if decoding produced none.
                mCompressBar.setVisibility(View.GONE);
                showImage(imagePath);
            }
        }
    };

    private Runnable delayRunnable;

    /**
     * Static single-thread executor shared by every instance, so the passes run one at a time, in
     * the order they were submitted.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public PicturePreviewActivity()
    {
        // The runnable runs on a single background worker, so decoding and compression stay off the main thread.
        this.delayRunnable = new Runnable()
        {
            @Override
            public final void run()
            {
                // First pass: the display size is the decode target, for example 1080 by 2340
                // pixels, so the preview is not decoded at full size.
                if (isJustRotate)
                {
                    final Resources resources = PicturePreviewActivity.this.getResources();
                    final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    final int destWidth = displayMetrics.widthPixels;
                    final int destHeight = displayMetrics.heightPixels;
                    bitmap = ImageUtils.decodeSampled(destWidth, destHeight, imagePath);

                    Message message = new Message();
                    message.what = 255;
                    uiHandler.sendMessage(message);
                    // The flag is cleared here, so the next pass, started from Use, takes the
                    // compress branch.
                    isJustRotate = false;
                }
                else
                {
                    // Before message 15 returns imagePath, it is replaced by the compressed file's
                    // path, or kept as it was when compression fails.
                    if (!isUseOriginal)
                    {
                        imagePath = PicturePreviewActivity.this.compressImage();
                    }
                    Message message = new Message();
                    message.what = 15;
                    uiHandler.sendMessage(message);
                }
            }
        };
    }

    /**
     * Decodes the picture with a 2400 by 2400 target, writes it to a new jpg file in the image
     * cache subdirectory, and returns that file's path; if compressToFile reports failure, the
     * source path is returned instead.
     */
    private String compressImage()
    {
        /*获取图片缓存目录*/
        File cacheDir1 = StorageManager.getCacheSubDir(this, "image");
        File cacheFile = new File(cacheDir1, StorageManager.getQqJpgFile(".jpg"));

        String resultImagePath;

        Bitmap tempBitmap = ImageUtils.decodeSampled(2400, 2400, imagePath);

        //尝试写入图片到缓存
        if (!ImageUtils
                .compressToFile(tempBitmap, cacheFile,
                        800, 50))
        {
            resultImagePath = imagePath;
        }
        else
        {
            resultImagePath = cacheFile.getAbsolutePath();
        }

        return resultImagePath;
    }

    /**
     * Percent-decodes only when the text contains a '%'; null or empty input is returned as is.
     * For example, "a%20b.jpg" becomes "a b.jpg", while "a b.jpg" stays unchanged.
     */
    public static String decodeUri(String uri)
    {
        if (TextUtils.isEmpty(uri))
        {
            return uri;
        }
        if (uri.indexOf('%') != -1)
        {
            return Uri.decode(uri);
        }
        else
        {
            return uri;
        }
    }

    private String getPathFromUri(Uri imageUri)
    {
        String path = null;
        java.io.File f;
        if (imageUri == null)
        {
            return null;
        }
        if (!(f = new java.io.File(imageUri.getPath())).isFile())
        {
            if (imageUri.toString().indexOf("file://") == 0)
            {
                String uriString = imageUri.toString();
                return decodeUri(uriString.substring("file://".length()));
            }
            else
            {
                Cursor cursor = null;
                try
                {
                    cursor = this.getContentResolver().query(imageUri,
                            new String[]{"_data"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst())
                    {
                        // The projection has only one column, _data, so that column is at index 0.
                        int index = 0;

                        path = cursor.getString(index);
                        path = decodeUri(path);

                        return path;
                    }
                }
                catch (Exception e)
                {
                    AppLog.logError(TAG,
                            "getPathFromUri query cursor error:"
                                    + e.getMessage());
                }
                finally
                {
                    // The cursor is closed on every exit, including the early return with a path.
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }
                return null;
            }
        }
        return f.getPath();
    }

    /**
     * Binds the views; the checkbox, its row, the back area and the Use button all send their
     * clicks to onClick.
     */
    private void initViews()
    {
        this.mImageView = (ImageView) this.findViewById(R.id.image);
        this.mBtnUse = (Button) this
                .findViewById(R.id.btn_use);
        this.mCbxOrigin = (CheckBox) this
                .findViewById(R.id.preview_cb);
        this.mCbxOrigin.setOnClickListener(this);

        mTextView = (TextView) this.findViewById(R.id.original_tv);
        int oTVTextResID = R.string.zvn;
        mTextView.setText(oTVTextResID);

        this.mReLayoutBack = (RelativeLayout) this
                .findViewById(R.id.prev_back);
        this.mReLayoutBack.setOnClickListener(this);
        this.mReLayoutOriginal = (RelativeLayout) this
                .findViewById(R.id.preview_relayout_original);
        this.mReLayoutOriginal.setOnClickListener(this);

        this.mCompressBar = (ProgressBar) this
                .findViewById(R.id.compress_progressbar);/* 等待进度条 */

        this.mBtnUse.setOnClickListener(this);

        // With no path the Use button is hidden, although onCreate then closes the activity
        // anyway.
        if (this.imagePath == null)
        {
            this.mBtnUse.setVisibility(View.GONE);// 没有图片路径则隐藏使用按钮
        }
    }

    /**
     * A null bitmap, meaning the first pass decoded nothing, shows a toast and closes the
     * activity.
     */
    private void showImage(String imagePath)
    {
        if (this.bitmap != null)
        {
            this.mImageView.setImageBitmap(this.bitmap);
        }
        else
        {
            ToastHelper.showToastRes(R.string.fsv, Toast.LENGTH_LONG);
            this.finish();
        }
    }

    /**
     * Only a taken picture's file is deleted; album files are never touched here.
     */
    private void tryToDeleteFile()
    {
        if (this.from == FROM_TAKE_PICTURE)
        {
            String imagePath = this.imagePath;

            File imageFile = new File(imagePath);
            StorageManager.deleteFileIfExists(imageFile);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();

        if (id == sg.bigo.orangy.R.id.prev_back)
        {
            this.tryToDeleteFile();

            Intent intent = new Intent();
            intent.putExtra(EXTRA_ACTION, ACTION_BACK);
            setResult(RESULT_CANCELED, intent);
            finish();

            return;
        }
        else if (id == sg.bigo.orangy.R.id.preview_cb)
        {
            // The checkbox has already toggled itself when clicked, so only the flag flips here; a
            // click on the row flips the flag and then sets the checkbox to match.
            isUseOriginal ^= true;
            return;
        }
        else if (id == sg.bigo.orangy.R.id.preview_relayout_original)
        {
            isUseOriginal ^= true;
            this.mCbxOrigin.setChecked(isUseOriginal);
            return;
        }
        else if (id == R.id.btn_use)
        {
            // An original needs no work, so message 15 returns the current imagePath at once;
            // otherwise the worker's second pass compresses first.
            if (isUseOriginal)
            {
                Message newMsg = new Message();
                newMsg.what = 15;
                uiHandler.sendMessage(newMsg);
            }
            else
            {
                this.mCompressBar.setVisibility(View.VISIBLE);/* 显示等待进度条 */
                WORKER.execute(this.delayRunnable);
            }
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.v3b);

        // 取消按钮
        View closeBtn = findViewById(R.id.prev_back);
        LayoutHelper.setupCloseButton(closeBtn);

        // 底部栏
        View bottomBar = findViewById(R.id.picture_preview_bottom_bar);
        LayoutHelper.setupBottomBar(bottomBar.getLayoutParams().height, bottomBar);

        int from = getIntent().getIntExtra(EXTRA_FROM, -1);

        this.from = from;
        if (from == FROM_TAKE_PICTURE)
        {
            Intent intent = this.getIntent();
            String extra = intent.getStringExtra(EXTRA_IMAGE);
            this.imagePath = extra;
        }
        else if (from == FROM_ALBUM)
        {
            Intent intent = this.getIntent();
            Uri uri = intent.getData();
            this.imagePath = getPathFromUri(uri);
        }

        this.initViews();
        // With a path, the worker's first pass decodes the preview while the progress bar shows;
        // with none, the activity ends with a toast.
        if (this.imagePath != null)
        {
            this.mCompressBar.setVisibility(View.VISIBLE);/* 显示等待进度条 */
            WORKER.execute(this.delayRunnable);
        }
        else
        {
            ToastHelper.showToastRes(R.string.y1b, Toast.LENGTH_LONG);
            this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key also deletes a taken picture, but unlike the back area it sets no
        // result intent before the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            this.tryToDeleteFile();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onYYCreate()
    {
        super.onYYCreate();
    }
}

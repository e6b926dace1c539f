/*
 * Saves an image held at a WebView blob URL to device storage. buildBlobDownloadScript records the
 * file name and MIME type in static fields and returns JavaScript that downloads the blob, reads
 * it as a data URL and passes it to getBase64FromBlobData through a JavaScript interface named
 * Android. That call decodes the Base64 part to a Bitmap and writes it with ImageSaver2 under the
 * recorded name, then shows a toast with the outcome. The script must be built, which sets the
 * fields, before the page calls back. A WebView must expose this object as "Android" for the
 * callback to arrive.
 */
package com.garsalor.live.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BlobImageSaver {

    private Context context;
    private ResultCallback callback;
    private static final int REQUEST_CODE_STORAGE = 200;
    /**
     * These are static, so every instance reads the values from the latest buildBlobDownloadScript
     * call. Building a second script before the first callback arrives also renames the first
     * image.
     */
    private static String fileName;
    private static String mimeType;

    public BlobImageSaver(Context context) {
        this.context = context;
    }

    /**
     * base64解码保存图片
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void saveBase64Image(String base64URL) {
        //判断是否是Android 6.0 以上的系统版本，如果是，需要动态添加权限
        if (Build.VERSION.SDK_INT >= 23) {
            int checkPermission = PermissionChecker.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkPermission != PermissionChecker.PERMISSION_GRANTED) {
                // Without the permission the image is dropped: the system prompt is shown on the
                // top activity and the method returns, so the data has to be sent again after the
                // permission is granted.
                ActivityCompat.requestPermissions(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_STORAGE);
                return;
            }
        }

        try {
            String[] splits = base64URL.split(",");
            // For a data URL such as "data:image/png;base64,iVBOR" only the part after the comma
            // is decoded. A string with no comma is treated as bare Base64.
            String base64Bytes = splits.length > 1 ? splits[1] : splits[0];
            Bitmap bitmap = BitmapUtil.fromBase64(base64Bytes);
            // If no Bitmap results, nothing is saved and no toast is shown.
            if (bitmap != null) {
                ImageSaver2 imageSaver2 = new ImageSaver2(context);
                imageSaver2.saveBitmap(context, bitmap, fileName);
                com.hjq.toast.Toaster.show(fileName + " 下载成功");
            }
        } catch (Exception e) {
            // Any exception while decoding or saving is reported only as a failure toast.
            com.hjq.toast.Toaster.show(fileName + " 下载失败");
        }
    }


    public static String buildBlobDownloadScript(String blobUrl, String fileName, String mimeType) {
        BlobImageSaver.fileName = fileName;
        BlobImageSaver.mimeType = mimeType;
        // Only URLs starting with "blob" get the download script; any other URL gets a script that
        // only logs to the console.
        if (blobUrl.startsWith("blob")) {
            String javaScript = "javascript: var xhr = new XMLHttpRequest();"
                    //request to blobUrl
                    + "xhr.open('GET', '" + blobUrl + "', true);"
                    + "xhr.setRequestHeader('Content-type','*');" + "xhr.responseType = 'blob';"
                    + "xhr.onload = function(e) {" + "    if (this.status == 200) {"
                    + "        var blobFile = this.response;"
                    + "        var reader = new FileReader();"
                    + "        reader.readAsDataURL(blobFile);"
                    + "        reader.onloadend = function() {"
                    + "            base64data = reader.result;"
                    //Call the method getBase64FromBlobData of the interface Android
                    + "            Android.getBase64FromBlobData(base64data);" + "        }"
                    + "    }" + "};" + "xhr.send();";
            return javaScript;
        } else {
            return "javascript: console.log('It is not a Blob URL');";
        }


    }

    /**
     * Removes the "data:<type>;base64," header built from the stored mimeType, or
     * application/octet-stream when none was set. It then decodes the rest and overwrites
     * fileToSave instead of appending to it.
     */
    private void writeBase64ToFile(String base64File, File fileToSave) throws IOException {
        String pureBase64Encoded =
                base64File.replaceFirst("data:" + ((mimeType == null) ? "application/octet-stream" : mimeType) + ";base64,", "");
        byte[] decodedBytes = Base64.decode(pureBase64Encoded, 0);
        FileOutputStream os = new FileOutputStream(fileToSave, false);
        os.write(decodedBytes);
        os.flush();
        os.close();
    }


    public void setSaveCallback(ResultCallback callback) {
        this.callback = callback;
    }


    /**
     * Receives a single result string; setSaveCallback stores one per instance.
     */
    public interface ResultCallback {

        void onResult(String result);
    }

    /**
     * Entry point for the injected script. WebView calls JavaScript interface methods on its own
     * background thread, not the main thread.
     */
    @JavascriptInterface
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void getBase64FromBlobData(String base64Data) {
        saveBase64Image(base64Data);
    }
}

package com.garsalor.live.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * The picker's crop step: hands the picked image to the system's crop activity, which writes the
 * cropped image to destinationUri and answers the picker's fragment with requestCode.
 */
public class ImageFileCropEngine implements CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(srcUri, "image/*")
                .putExtra("crop", "true")
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }
}

package jobs.roomevents;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;

/** The phone's photo gallery (the system's media store) holding one photo the person took, with photo access allowed. */
public class Gallery extends ContentProvider {
    static File photo;

    /** Puts one photo in the gallery and allows the app to read photos; returns the photo's file. */
    static File withOnePhoto() throws IOException {
        photo = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "IMG_0001.jpg");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 256; x++) for (int y = 0; y < 256; y++) image.setRGB(x, y, x * 977 + y * 131 * 65536);
        javax.imageio.ImageIO.write(image, "jpg", photo);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The picker ignores a tap within 600 ms of its last one by SystemClock, which starts over
        // in each test of this sandbox while the picker's static keeps the last test's time.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        return photo;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] cols = projection != null ? projection : new String[]{"_id", "_data", "mime_type", "width", "height", "duration", "_size",
                "bucket_display_name", "_display_name", "bucket_id", "date_added", "date_modified", "orientation", "media_type", "count"};
        MatrixCursor c = new MatrixCursor(cols);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) row[i] = value(cols[i]);
        c.addRow(row);
        return c;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
        if (limit != null && !limit.endsWith(" offset 0")) return new MatrixCursor(projection);
        return query(uri, projection, null, null, null);
    }

    private static Object value(String column) {
        switch (column.replaceAll(".* AS ", "").trim()) {
            case "_id":
            case "bucket_id":
            case "count":
            case "media_type":
                return 1;
            case "_data":
                return photo.getAbsolutePath();
            case "mime_type":
                return "image/jpeg";
            case "width":
            case "height":
                return 256;
            case "_size":
                return photo.length();
            case "bucket_display_name":
                return "Camera";
            case "_display_name":
                return photo.getName();
            case "date_added":
            case "date_modified":
                return photo.lastModified() / 1000;
            default:
                return 0;
        }
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        return android.os.ParcelFileDescriptor.open(photo, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

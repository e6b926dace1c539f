/*
 * Serves a list of photo files as media-store rows. Host fills photos as photos are put on the
 * phone. query builds a MatrixCursor with one row per photo, newest first, and picks each cell's
 * value by column name. openFile and getType map a content address back to a photo through its
 * 1-based id, which is the same number query gives as _id. The write methods change nothing.
 */
package start;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** The phone's gallery: the system's media store (authority "media") listing the photos put on the phone (Host's photo step). */
public class Gallery extends ContentProvider {
    /**
     * Kept in the order the photos were added. A photo's index plus one is its _id.
     */
    final List<File> photos = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // With no projection, every column that value knows is returned.
        String[] cols = projection != null ? projection : new String[]{"_id", "_data", "mime_type", "width", "height", "duration", "_size",
                "bucket_display_name", "_display_name", "bucket_id", "date_added", "date_modified", "orientation", "media_type", "count"};
        MatrixCursor c = new MatrixCursor(cols);
        // Walks from the last added photo to the first, so the newest photo is the first row.
        for (int n = photos.size() - 1; n >= 0; n--) {
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) row[i] = value(cols[i], n);
            c.addRow(row);
        }
        return c;
    }

    /** A page of the list (the picker asks for its pages by limit and offset): every photo on the first, none after. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // SQL-style limits read like "50 offset 0". Only the page with offset 0 gets rows: "50
        // offset 50" gets an empty cursor, which ends a paging picker after its first page.
        String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
        if (limit != null && !limit.endsWith(" offset 0")) return new MatrixCursor(projection);
        return query(uri, projection, null, null, null);
    }

    /** A column of the n-th photo (newest last): one album, Camera. */
    private Object value(String column, int n) {
        File photo = photos.get(n);
        // Keeps only an alias: "count(_id) AS count" becomes "count".
        switch (column.replaceAll(".* AS ", "").trim()) {
            case "_id":
                // _id 1 is the first photo added, the photo that photo(uri) finds for an address
                // ending in 1.
                return n + 1;
            case "bucket_id":
            case "media_type":
                // Every photo sits in the same album, with id 1, and each row has media_type 1
                // (image).
                return 1;
            case "count":
                // The total count, the same on every row.
                return photos.size();
            case "_data":
                return photo.getAbsolutePath();
            case "mime_type":
                return mime(photo);
            case "width":
                // Width and height each decode the whole file once more.
                return size(photo).getWidth();
            case "height":
                return size(photo).getHeight();
            case "_size":
                return photo.length();
            case "bucket_display_name":
                return "Camera";
            case "_display_name":
                return photo.getName();
            case "date_added":
            case "date_modified":
                // Media-store dates are in seconds; lastModified is in milliseconds.
                return photo.lastModified() / 1000;
            default:
                // Any other column gets 0.
                return 0;
        }
    }

    /** The picture's size in pixels, read from the file. */
    private static java.awt.image.BufferedImage size(File photo) {
        try {
            return javax.imageio.ImageIO.read(photo);
        } catch (java.io.IOException e) {
            // Wrapped as unchecked, since query's signature cannot throw IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String mime(File photo) {
        // Only a .png name gives image/png. Every other name is reported as JPEG.
        return photo.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
    }

    /** The photo a content:// address names (media/.../ID). */
    private File photo(Uri uri) throws FileNotFoundException {
        String id = uri.getLastPathSegment();
        // A last segment that is missing or not all digits becomes -1. For example,
        // media/external/images/media/3 gives index 2.
        int n = id != null && id.matches("\\d+") ? Integer.parseInt(id) - 1 : -1;
        if (n < 0 || n >= photos.size()) throw new FileNotFoundException(uri.toString());
        return photos.get(n);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only whatever mode the caller asks for.
        return ParcelFileDescriptor.open(photo(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mime(photo(uri));
        } catch (FileNotFoundException e) {
            // An address that names no photo has no type.
            return null;
        }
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

/*
 * Encodes a string with ZXing's QR writer into a bit matrix of exactly width by height cells,
 * copies the cells row by row into an ARGB pixel array, and wraps that array in a bitmap. An
 * encoding or argument failure returns null instead of throwing.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a text as a black-on-white QR code bitmap of the given size (ZXing's encoder).
 */
public final class QrCodeGenerator {

    private QrCodeGenerator() {
    }

    /** Null when the text can't be encoded. */
    public static Bitmap createQrCode(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module leaves more of the requested size to the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The index is row-major, so pixel (x, y) sits at y * width + x; for example,
                    // (2, 1) in a 10-wide image is index 12.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}

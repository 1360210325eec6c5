/*
 * Encodes text as a QR code with zxing and paints the resulting bit matrix into a bitmap.
 * RxBarCode reuses toBitmap for barcodes.
 */
package com.garvetix.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtils {

    /**
     * 生成边长为 size 像素的二维码图片，失败返回 null
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII text be encoded. A margin of 1 module keeps the quiet zone
            // narrow, so the code fills more of the image.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            return toBitmap(matrix, Color.BLACK, Color.WHITE);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    static Bitmap toBitmap(BitMatrix matrix, int codeColor, int backColor) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row at index y * width + x, so in a 3-wide matrix cell (2, 1)
        // lands at index 5.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set cells take the code color and clear cells take the background color.
                pixels[y * width + x] = matrix.get(x, y) ? codeColor : backColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

/*
 * Builds Code 128 barcode bitmaps through a fluent Builder. Defaults are black bars on white at
 * 1000 by 300 pixels, and the setters can change any of them before building. build encodes the
 * content with zxing and paints it with QRCodeUtils.toBitmap, and into also places the bitmap in
 * an ImageView.
 */
package com.garvetix.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/**
 * 条形码生成（Code 128）：RxBarCode.builder(content).codeWidth(..).codeHeight(..).into(imageView)
 */
public class RxBarCode {

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final String content;
        private int backColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeWidth = 1000;
        private int codeHeight = 300;

        Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int backColor) {
            this.backColor = backColor;
            return this;
        }

        public Builder codeColor(int codeColor) {
            this.codeColor = codeColor;
            return this;
        }

        public Builder codeWidth(int codeWidth) {
            this.codeWidth = codeWidth;
            return this;
        }

        public Builder codeHeight(int codeHeight) {
            this.codeHeight = codeHeight;
            return this;
        }

        /** 生成条形码图片，失败返回 null */
        public Bitmap build() {
            try {
                // The requested width is a minimum. zxing widens the matrix when the content needs
                // more columns, so the bitmap can be wider than codeWidth.
                BitMatrix matrix = new Code128Writer().encode(content, BarcodeFormat.CODE_128, codeWidth, codeHeight);
                return QRCodeUtils.toBitmap(matrix, codeColor, backColor);
            } catch (WriterException | RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }

        public Bitmap into(ImageView imageView) {
            Bitmap bitmap = build();
            // A null view is skipped. A failed build sets a null bitmap, which clears the image,
            // and that null is still returned.
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }
}

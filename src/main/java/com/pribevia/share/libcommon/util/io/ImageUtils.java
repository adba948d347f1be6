/*
 * Blurs a bitmap by shrinking it and running a running-sum box blur over its packed ARGB pixels.
 * fastBlur copies the scaled pixels into an int array and alternates boxBlur between that array
 * and a second buffer. The horizontal pass writes into tmp and the vertical pass writes back into
 * pixels. boxBlur reads edge pixels through clamp and finds each pixel through index, which maps a
 * line and a position onto the row-major array in either direction.
 */
package com.pribevia.share.libcommon.util.io;

import android.graphics.Bitmap;

/**
 * Image effects.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * A blurred copy: the image is scaled by scale (0 to 1, smaller is faster and softer), then
     * each pixel becomes the average of the box of the given radius around it, three times over,
     * which comes close to a Gaussian blur.
     */
    public static Bitmap fastBlur(Bitmap src, float scale, float radius) {
        // Math.max keeps each side at least one pixel: a width of 10 at scale 0.04 rounds to 0 and
        // becomes 1.
        int width = Math.max(1, Math.round(src.getWidth() * scale));
        int height = Math.max(1, Math.round(src.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(src, width, height, true);
        // A radius below 0.5 rounds to 0, so the floor of 1 keeps the window at least 3 pixels
        // wide.
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] tmp = new int[pixels.length];
        // Each round ends with the result back in pixels. The output has the scaled size, not the
        // size of src.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, width, height, r, true);
            boxBlur(tmp, pixels, width, height, r, false);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // The window is r pixels on each side plus the centre, so r = 2 averages 5 pixels.
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            // The first window is centred on position 0. Positions -r to -1 clamp to 0, so the
            // edge pixel is counted r + 1 times.
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, length), width, horizontal)];
                // An unsigned shift keeps alpha in 0 to 255; the other channels are masked with
                // 0xff after a signed shift.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, width, horizontal)] = (int) (a / window) << 24
                        | (int) (red / window) << 16 | (int) (green / window) << 8 | (int) (blue / window);
                // Slides the window one step by adding the pixel entering at i + r + 1 and
                // dropping the one leaving at i - r, so each step costs the same whatever the
                // radius.
                int add = in[index(line, clamp(i + r + 1, length), width, horizontal)];
                int remove = in[index(line, clamp(i - r, length), width, horizontal)];
                a += (add >>> 24) - (remove >>> 24);
                red += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                green += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                blue += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        // The stride is width in both directions: for columns, line is the x and i is the row.
        return horizontal ? line * width + i : i * width + line;
    }
}

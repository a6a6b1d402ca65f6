/*
 * Renders a ViewGroup's children off screen onto a white bitmap sized to their layout extent, then
 * writes it as JPEG to external storage.
 */
package com.lm.component_base.util.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareImageUtils {
    /**
     * Draws the whole content of the view (all its children, scrolled or not) into
     * &lt;external storage&gt;/name.jpg and returns that path, or null when it can't be written.
     */
    public static String viewSaveToImage(ViewGroup view, String name) {
        int height = 0;
        // Height is the lowest child bottom, so content beyond the visible area is kept: children
        // ending at 300 and 1200 give a 1200-pixel bitmap. Both sizes are clamped to at least 1
        // because createBitmap rejects zero.
        for (int i = 0; i < view.getChildCount(); i++) height = Math.max(height, view.getChildAt(i).getBottom());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so the white fill keeps transparent areas from turning black.
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            canvas.save();
            // Each child draws in its own coordinates, so the canvas is moved to the child's
            // layout position and restored afterwards.
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            canvas.restore();
        }
        File file = new File(Environment.getExternalStorageDirectory(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.d("viewSaveToImage ", e);
            return null;
        }
    }
}

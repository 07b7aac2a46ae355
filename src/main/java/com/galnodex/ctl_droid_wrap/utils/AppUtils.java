/*
 * Produces PDF and image output: copies a stream into a randomly named PDF file, renders a bitmap,
 * a tinted logo and text onto a one-page PDF, captures a view as a bitmap, and shrinks a
 * drawable's bitmap. The static close helpers log and swallow close failures for the two writers.
 * Both writers close the streams they are given.
 */
package com.galnodex.ctl_droid_wrap.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import com.brightspeed.dsl.R;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

public class AppUtils extends AppConfig {

    /**
     * A null stream is ignored; an IOException from close is logged and not thrown.
     */
    public static void closeInputQuietly(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                InstrumentInjector.log_i("Tag", "exception-->" + e.getMessage());
            }
        }
    }

    public static void closeOutputQuietly(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                InstrumentInjector.log_i("Tag", "exception-->" + e.getMessage());
            }
        }
    }

    /**
     * Returns the new file, or null if copying fails, after deleting the partial file; the input
     * stream is closed either way.
     */
    public File savePdfToFile(InputStream inputStream,String pathdir) {
        File pdfFolder = new File(pathdir, ".Examplecorp");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdir();
        }
        SecureRandom r = new SecureRandom();
        // A random, possibly negative int makes the file name, e.g. -42 gives a name ending in
        // -42.pdf.
        int randomNumber = (r.nextInt());
        File pdfFile = new File(pathdir + File.separator +".Examplecorp"+ File.separator+"Examplecorp" + (randomNumber) + ".pdf");
        OutputStream outputStream = null;
        try {
            byte[] buff = new byte[4096];
            int len;
            outputStream = new FileOutputStream(pdfFile);
            while ((len = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, len);
            }
        } catch (IOException e1) {
            InstrumentInjector.log_i("PDF", e1.getMessage());
            closeOutputQuietly(outputStream);
            pdfFile.delete();
            return null;
        } finally {
            closeInputQuietly(inputStream);
            closeOutputQuietly(outputStream);
        }
        // Null is returned when copying failed
        return pdfFile;
    }

    /**
     * The page is the bitmap's width by its height plus 500. Fill, bitmap at y=230, logo and text
     * are drawn in that order, and outputStream is closed afterwards.
     */
    public void writePdf(int colorSrc, int color, String text, Bitmap bitmap, Bitmap logotmp, Paint paint, OutputStream outputStream) throws IOException {
        PdfDocument pdfDocument = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight() + 500, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        page.getCanvas().drawColor(colorSrc);
        page.getCanvas().drawBitmap(bitmap, 0, 230, null);
        // e.g. a 1080-wide bitmap and a 300-wide logo give (1080-300)/2 = 390.
        float center = (bitmap.getWidth() - logotmp.getWidth()) / 2;
        Paint paint1 = new Paint();
        // SRC_IN keeps the logo's shape from its alpha but paints all of it in color.
        paint1.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        page.getCanvas().drawBitmap(logotmp, center, 20, paint1);
        page.getCanvas().drawText(text, 40, 240, paint);
        pdfDocument.finishPage(page);
        pdfDocument.writeTo(outputStream);
        pdfDocument.close();
        closeOutputQuietly(outputStream);
    }

    public Paint createTextPaint(int color) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setColor(color);
        return paint;
    }

    /**
     * Returns null for a null view or a non-positive size; the bitmap uses the given size, not the
     * view's own size.
     */
    public Bitmap captureView(View v, int height, int width) {
        if (v == null) return null;
        if (height <= 0) return null;
        if (width <= 0) return null;
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Drawable bgDrawable = v.getBackground();
        // Filling with the theme background first means transparent parts of the view show that
        // color in the bitmap.
        int color = IntentUtils.resolveThemeAttribute(v.getContext(), R.attr.background);
        canvas.drawColor(color);
        v.draw(canvas);
        return b;
    }

    /**
     * Requires a BitmapDrawable; the result is 30% of each side, e.g. 1000x400 becomes 300x120.
     */
    public Bitmap scaleDrawableBitmap(Drawable drawable) {
        Drawable d = drawable;
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        double scale = 0.3;
        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return bitmap;
    }

}

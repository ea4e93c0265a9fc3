/*
 * Downloads a URL into the app cache and renders one page of a PDF file into an ImageView.
 * downloadPdf does blocking network I/O, so it must run off the main thread, while renderPdfPage
 * touches the view and must run on the main thread after the download has finished.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtils {

    // Function to download PDF file and return File object
    public static File downloadPdf(Activity context, String pdfUrl, String fileName) throws IOException {
        File pdfFile = new File(context.getCacheDir(), fileName);
        // Any earlier file with the same name is removed so the cache holds only the new download.
        if (pdfFile.exists()) pdfFile.delete();

        HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
        // The status code is not checked; HttpURLConnection throws IOException from getInputStream
        // for error responses.
        connection.connect();

        try (InputStream inputStream = connection.getInputStream();
             FileOutputStream outputStream = new FileOutputStream(pdfFile)) {

            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } finally {
            // The connection is released even when reading or writing fails, and the IOException
            // still propagates to the caller.
            connection.disconnect();
        }

        return pdfFile;
    }

    // Function to render the PDF page into an ImageView
    public static void renderPdfPage(File pdfFile, ImageView pdfView, int pageIndex) throws IOException {
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(fileDescriptor);

        // pageIndex is zero-based; PdfRenderer throws IllegalArgumentException for an index
        // outside the page count.
        PdfRenderer.Page page = renderer.openPage(pageIndex);

        // The bitmap matches the page size in points, with 4 bytes per pixel; for example, a 612 x
        // 792 page needs 612*792*4 = 1,938,816 bytes.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

        pdfView.setImageBitmap(bitmap);

        // PdfRenderer allows only one open page, so the page is closed before the renderer and the
        // renderer before its descriptor.
        page.close();
        renderer.close();
        fileDescriptor.close();
    }
}

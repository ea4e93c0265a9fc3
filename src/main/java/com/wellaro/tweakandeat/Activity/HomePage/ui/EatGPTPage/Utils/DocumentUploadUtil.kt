/*
 * Drives the report flow from choosing a file to showing its analysis. showDocumentUploadPopup
 * offers two actions to a listener, and the host's picker or camera result comes back into
 * handleActivityResult, which turns the file or bitmap into a prefixed base64 string for
 * saveDocForUserChat. When that upload answers GOOD with a docUrl, openAnalyzeReportActivity
 * builds a report view, previews the document and starts the analysis call, which is retried
 * through executeRequestWithRetry and AnalyzeReportCallback. The preview is an image, or the first
 * PDF page downloaded on a worker thread. The docText and imageUrl fields hold the views of the
 * most recently built report view, and later background work writes into them.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData
import com.wellaro.tweakandeat.R
import com.wellaro.tweakandeat.backend.Settings
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import com.clevertap.android.sdk.Utils

object DocumentUploadUtil {

    /**
     * Every PDF download deletes and rewrites this one cache file, for both the first-page preview
     * and the full-screen view.
     */
    private const val FILE_NAME = "document_cache.pdf"
    /**
     * Set by openAnalyzeReportActivity to the text view of the newest report view, and replaced
     * each time a report view is built.
     */
    private var docText: TextView? = null
    /**
     * REQUEST_CODE and SELECT_PICTURE take the same picker path in handleActivityResult, while
     * REQUEST_IMAGE_CAPTURE takes the camera-bitmap path.
     */
    const val REQUEST_CODE = 1002
    const val SELECT_PICTURE = 1001
    const val REQUEST_IMAGE_CAPTURE = 1003
    /**
     * The preview image of the newest report view. showPdfFirstPage renders into whatever this
     * holds when the download finishes, not the view that was current when it started.
     */
    private var imageUrl: ImageView? = null
    /**
     * Prepended to every base64 payload built in handleActivityResult, whatever the file type.
     */
    private val HEADER_PATH = "data:audio/mpeg;base64,"
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Implemented by the host screen, and each callback fires only after the popup has been
     * dismissed.
     */
    interface DocumentUploadListener {
        fun onAddReport()
        fun onUploadImage()
    }

    @JvmStatic
    fun showDocumentUploadPopup(
        mActivity: Activity?,
        anchorView: View,
        isDarkMode: Boolean,
        listener: DocumentUploadListener?
    ) {
        // Returns early for a null, finishing or destroyed activity, because a popup cannot be
        // attached to such a window.
        if (mActivity == null || mActivity.isFinishing || mActivity.isDestroyed) return

        // Inflate popup layout
        val popupView: View = LayoutInflater.from(mActivity)
            .inflate(R.layout.popup_document_upload, null)

        // Create the popup window
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // A non-null background together with isOutsideTouchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 10f

        // Initialize views
        val addReportIcon = popupView.findViewById<ImageView>(R.id.imageView194)
        val uploadImageIcon = popupView.findViewById<ImageView>(R.id.imageView195)
        val popuproot = popupView.findViewById<ConstraintLayout>(R.id.root)
        val addhealthtext = popupView.findViewById<TextView>(R.id.textView317)

        // The theme only changes the text colour, the icon tint and the rounded background, and
        // the layout stays the same.
        if (isDarkMode) {
           addhealthtext.setTextColor("#FFFFFF".toColorInt())
            popuproot.setBackgroundResource(R.drawable.blur_rounded_corners)
            addReportIcon.setColorFilter("#FFFFFF".toColorInt(), PorterDuff.Mode.SRC_IN)
            uploadImageIcon.setColorFilter("#FFFFFF".toColorInt(), PorterDuff.Mode.SRC_IN)
        }
        else {
            addhealthtext.setTextColor("#000000".toColorInt())
            popuproot.setBackgroundResource(R.drawable.blur_rounded_light_bg)
            addReportIcon.setColorFilter("#000000".toColorInt(), PorterDuff.Mode.SRC_IN)
            uploadImageIcon.setColorFilter("#000000".toColorInt(), PorterDuff.Mode.SRC_IN)
        }

        // Click listeners
        addReportIcon.setOnClickListener {
            popupWindow.dismiss()
            listener?.onAddReport()
        }

        uploadImageIcon.setOnClickListener {
            popupWindow.dismiss()
            listener?.onUploadImage()
        }

        // Measure layout
        popupView.measure(0, 0)
        // measure(0, 0) passes UNSPECIFIED specs, so these are the popup's natural size before it
        // is shown.
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // Right-aligns the popup with the anchor and puts its bottom 20 px above the anchor's top.
        // For example, an anchor at (900, 1500) that is 100 wide, with a 300×200 popup, gives
        // (700, 1280).
        val popupX = anchorX + anchorView.width - popupWidth
        val popupY = anchorY - popupHeight - 20 // 20px vertical offset

        // Show popup
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY)
        }
    }

    interface AnalyzeReportListener {
        fun onSuccess(response: JSONObject, imageUrl: String?)
        fun onError(message: String)
    }


    // Renders the given page of a local PDF file into the image view
    @Throws(IOException::class)
    private fun openPdfPage(imageView: ImageView?, pdfFile: File, index: Int) {
        // The page, renderer and descriptor are closed once the bitmap has been rendered.
        val descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(descriptor)
        val page = renderer.openPage(index)
        // The bitmap takes the page's own width and height, one pixel per page unit, with no
        // scaling for the target view.
        val bitmap = page.width.let {
            page.height.let { it1 ->
                createBitmap(it, it1)
            }
        }
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // The page must be closed before the renderer, and the renderer before its descriptor.
        page.close()
        renderer.close()
        descriptor.close()
        // Runs on the caller's thread, which for showPdfFirstPage is inside the UI-thread block.
        imageView?.setImageBitmap(bitmap)
    }

    /**
     * Only a reply with callStatus GOOD in any case and a non-empty docUrl changes the screen: it
     * shows reportsLayout, hides the notification layout and the suggestions, then opens the
     * report view. Other statuses and network errors leave the screen as it was.
     */
    @JvmStatic
    fun saveDocForUserChat(
        mActivity: Activity,
        docType: String,
        docContent: String,
        userId: String?,
        reportsLayout: ConstraintLayout,
        notificationlayout: FrameLayout,
        suggestion_recycler: RecyclerView,
        isDarkMode: Boolean
    ) {
        try {
            // Build JSON payload
            val jsonObject = JSONObject().apply {
                put("docType", docType)
                put("docContent", docContent)
            }

            AndroidNetworking.post("https://api.example:5009/api/eatgpt/saveuserfile")
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .addHeaders(
                    "Authorization",
                    Settings(mActivity).retrieve("com.wellaro.tweakandeat.KEY_L_SID")
                )
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        try {
                            // getString, unlike optString, throws when callStatus is absent, and
                            // that lands in the catch below.
                            val callStatus = response.getString("callStatus")

                            // ✅ check if response says GOOD
                            if (callStatus.equals("GOOD", ignoreCase = true)) {
                                val docUrl = response.optString("docUrl", "")
                                // A GOOD reply without docUrl does nothing.
                                if (docUrl.isNotEmpty()) {
                                    reportsLayout.visibility = View.VISIBLE
                                    notificationlayout.visibility = View.GONE
                                    suggestion_recycler.visibility = View.GONE
                                    openAnalyzeReportActivity(mActivity, docUrl, userId, reportsLayout, isDarkMode)
                                }
                            } else {
                                response.toString()
                            }
                        } catch (e: JSONException) {
                            e.message
                        }
                    }

                    override fun onError(anError: ANError?) {
                        anError?.message
                    }
                })
        } catch (e: JSONException) {
            e.message
        }
    }

    /**
     * Handles activity results from file picker and camera intents.
     *
     * - Extracts selected or captured image as a Base64 string/URI.
     * - Calls [saveDocForUserChat] to store/process the file.
     */
    fun handleActivityResult(
        mActivity: Activity?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        allTabData: AllTabData?, // pass current data if needed
        reportsLayout: ConstraintLayout,
        notificationlayout: FrameLayout,
        suggestionRecycler: RecyclerView,
        isDarkMode: Boolean
    ) {
        // A null activity, a cancelled result or an intent with no data ends the call with nothing
        // sent.
        if (mActivity == null || resultCode != RESULT_OK || data == null) return

        try {
            when (requestCode) {

                // ✅ Handle image/file selection
                SELECT_PICTURE, REQUEST_CODE -> {
                    // A picker result without a Uri is ignored.
                    val selectedFileUri: Uri? = data.data
                    selectedFileUri?.let { fileUri ->
                        // Get MIME type extension (jpeg, pdf, etc.)
                        val fileExtension = getMimeExtension(getMimeType(mActivity, fileUri))

                        // Read file bytes
                        val inputStream = mActivity.contentResolver.openInputStream(fileUri)
                        // use closes the stream even if reading or encoding throws. Base64.DEFAULT
                        // inserts a line break every 76 output characters, so the payload string
                        // contains newlines, and the whole file is held in memory both as bytes
                        // and as text.
                        inputStream?.use { stream ->
                            val base64 = HEADER_PATH + Base64.encodeToString(readAllBytes(stream), Base64.DEFAULT)

                            // Save or process file
                            if (allTabData != null && allTabData.homeInfoData != null) {
                                // The user id comes from homeInfoData when present. Otherwise null
                                // is passed, and callAnalyzeReportApiWithRetry later leaves the
                                // userId key out of its payload.
                                saveDocForUserChat(
                                    mActivity,
                                    fileExtension,
                                    base64,
                                    allTabData.homeInfoData.userId,
                                    reportsLayout,
                                    notificationlayout,
                                    suggestionRecycler,
                                    isDarkMode
                                )
                            } else {
                                saveDocForUserChat(
                                    mActivity,
                                    fileExtension,
                                    base64,
                                    null,
                                    reportsLayout,
                                    notificationlayout,
                                    suggestionRecycler,
                                    isDarkMode
                                )
                            }
                        }
                    }
                }

                // ✅ Handle camera capture
                REQUEST_IMAGE_CAPTURE -> {
                    // A missing bitmap skips the upload, and an extra of another type fails the
                    // cast and is caught by the outer catch.
                    val bitmap = data.extras?.get("data") as Bitmap?
                    bitmap?.let { bmp ->
                        // Convert Bitmap → Base64
                        val baos = ByteArrayOutputStream()
                        // Quality 100 keeps the most JPEG detail, and the type sent for a camera
                        // capture is always "jpeg".
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val base64 = HEADER_PATH + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)

                        // Save or process file
                        if (allTabData != null && allTabData.homeInfoData != null) {
                            saveDocForUserChat(
                                mActivity,
                                "jpeg",
                                base64,
                                allTabData.homeInfoData.userId,
                                reportsLayout,
                                notificationlayout,
                                suggestionRecycler,
                                isDarkMode
                            )
                        } else {
                            saveDocForUserChat(
                                mActivity,
                                "jpeg",
                                base64,
                                null,
                                reportsLayout,
                                notificationlayout,
                                suggestionRecycler,
                                isDarkMode
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Log error for debugging
            e.printStackTrace()
        }
    }

    /**
     * Reads all bytes from an InputStream (compatible with all API levels).
     */
    @Throws(IOException::class)
    private fun readAllBytes(inputStream: InputStream): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(8192) // 8 KB buffer
        var bytesRead: Int

        // read may return fewer bytes than the 8 KB buffer, so each pass copies only bytesRead
        // bytes, and the loop ends when read returns -1.
        while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead)
        }

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Converts a Bitmap into a Uri using MediaStore.
     */
    @JvmStatic
    fun bitmapToUri(context: Activity, bitmap: Bitmap): Uri {
        // insertImage saves the bitmap as a new entry in the shared image store on every call and
        // returns its content Uri as a string.
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        // insertImage returns null on failure, and Uri.parse(null) then throws to the caller.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "CapturedImage", null)
        return Uri.parse(path)
    }


    // File input using file explorer
    @JvmStatic
    fun getMimeType(context: Activity, uri: Uri): String? {
        val contentResolver = context.contentResolver
        // Returns the provider's MIME type, or null when the provider cannot tell.
        return contentResolver.getType(uri)
    }
    fun getMimeTypeFromUri(context: Activity, uri: Uri): String {
        // Maps to only three types: "image/jpeg" gives "jpeg", "application/pdf" gives "pdf", and
        // any other type or a null type gives "unknown".
        val mimeType = context.contentResolver.getType(uri) ?: return "unknown"
        return when {
            mimeType.contains("pdf") -> "pdf"
            mimeType.contains("jpg") || mimeType.contains("jpeg") -> "jpeg"
            mimeType.contains("png") -> "png"
            else -> "unknown"
        }
    }
    @JvmStatic
    fun getMimeExtension(mimeType: String?): String {
        if (mimeType == null) return "unknown"

        // The checks run in order and the first substring hit wins. "image/jpeg" does not contain
        // "jpg", so it falls through to "jpeg", and "image/png" gives "png".
        return when {
            mimeType.contains("png") -> "png"
            mimeType.contains("jpg") -> "jpg"
            mimeType.contains("bmp") -> "bmp"
            mimeType.contains("jpeg") -> "jpeg"
            mimeType.contains("pdf") -> "pdf"
            mimeType.contains("docx") -> "docx"
            else -> "unknown"
        }
    }
    fun getFileNameFromUri(context: Context, uri: Uri): String {
        // Tries three sources in turn, each only while no name has been found: the provider's
        // DISPLAY_NAME, then a MediaStore images lookup by document id, then the last path
        // segment.
        var fileName: String? = null

        if (uri.scheme.equals("content")) {
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    // If the provider has no DISPLAY_NAME column the index is -1 and getString
                    // throws. The catch then leaves fileName null for the next stage.
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    fileName = cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }

        // Try DocumentsContract if above fails
        if (fileName == null && DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id such as "image:42" yields "42", which is looked up as an _id in the
            // external images table. Ids without a colon skip this stage.
            if (docId.contains(":")) {
                val id = docId.split(":")[1]
                val selection = "_id=?"
                val args = arrayOf(id)
                val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)

                try {
                    val cursor = context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        args,
                        null
                    )

                    cursor?.use {
                        if (it.moveToFirst()) {
                            val columnIndex =
                                it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                            fileName = it.getString(columnIndex)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Final fallback: file path
        if (fileName == null) {
            // Requires a non-null uri.path here, otherwise !! throws to the caller.
            fileName = File(uri.path!!).name
        }
        return fileName ?: "UnknownFile.jpg" // safe fallback
    }


    /**
     * Opens and renders all pages of a PDF file into ImageViews within a container LinearLayout.
     */
    @Throws(IOException::class)
    private fun openAllPdfPages(
        activity: Activity,
        container: LinearLayout,
        pdfFile: File
    ) {
        // Clearing first means reopening a PDF replaces the old pages rather than appending to
        // them. Every page bitmap then stays alive in its ImageView, so memory grows with the page
        // count.
        container.removeAllViews() // clear previous pages
        val descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val renderer = PdfRenderer(descriptor)
        for (i in 0 until renderer.pageCount) {
            val page = renderer.openPage(i)
            val bitmap = createBitmap(page.width, page.height)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            val imageView = ImageView(activity)
            imageView.setImageBitmap(bitmap)
            imageView.adjustViewBounds = true
            // The 16 px bottom padding separates consecutive pages.
            imageView.setPadding(0, 0, 0, 16) // spacing between pages
            container.addView(imageView)

            // Each page is closed before the next openPage, since PdfRenderer allows only one open
            // page at a time.
            page.close()
        }
        renderer.close()
        descriptor.close()
    }

    private fun showAllPdfPages(view: View,activity: Activity, pdfFile: File) {
        try {
            // Looks up pdfContainer inside the full-screen dialog view, and a read failure becomes
            // a toast instead of an exception.
            val container = view.findViewById<LinearLayout>(R.id.pdfContainer)
            openAllPdfPages(activity,container,pdfFile)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Failed to open PDF", Toast.LENGTH_SHORT).show()
        }
    }

    // ===== Show Full Screen Image =====
    // image provided by server
    private fun openFullScreenImagePopup(mActivity: Activity, imgUrl: String) {
        // The type is guessed only from the URL's extension. PDFs are downloaded on a new thread
        // and rendered into this dialog view after the dialog is already showing, and anything
        // else goes to Picasso as an image. An empty URL still shows the dialog, with no content.
        val layoutInflater = LayoutInflater.from(mActivity)
        val builder = AlertDialog.Builder(mActivity)
        val popupFullSIreen: View = layoutInflater.inflate(R.layout.eatgpt_full_screen_imge_layout, null)
        val imgPhoto = popupFullSIreen.findViewById<ImageView>(R.id.imageView169)
        val imgClose = popupFullSIreen.findViewById<ImageView>(R.id.close_img)
        val webview = popupFullSIreen.findViewById<WebView>(R.id.webview)

        if (!TextUtils.isEmpty(imgUrl)) {
            val fileType = imgUrl.let { getMimeType(it) }
            if (fileType.equals("application/pdf", ignoreCase = true)) {
                // Render all pages of PDF
                val pdfThread = Thread {
                    downloadAndShowFullScreenPdf(mActivity, imgUrl, popupFullSIreen)
                }
                pdfThread.start()
            } else {
                // Show image normally
                webview.visibility = View.GONE
                imgPhoto.visibility = View.VISIBLE
                Picasso.with(mActivity)
                    .load(imgUrl)
                    .into(imgPhoto)
            }
        }
        builder.setView(popupFullSIreen)
        val dialog = builder.create()
        val window = dialog.window
        window?.apply {
            attributes.windowAnimations = R.style.InfoDialogAnimation
        }

        // The dialog shows before any PDF page exists, and the pages appear once the download
        // thread posts back.
        dialog.show()

        imgClose.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Downloads a PDF from the given URL and saves it to app cache.
     * This is a blocking operation, so call it from a background thread.
     *
     * @param context The Android context.
     * @param pdfUrl  Direct URL of the PDF file to download.
     * @return File   The downloaded PDF file.
     * @throws IOException if download or file write fails.
     */
    @Throws(IOException::class)
    private fun downloadPdf(context: Activity, pdfUrl: String): File {
        // Local file in cache directory
        val pdfFile = File(context.cacheDir, FILE_NAME)

        // Delete existing file
        if (pdfFile.exists()) {
            // Removes the previous document before the new bytes are written.
            pdfFile.delete()
        }

        // Open a connection to the given URL
        val url = URL(pdfUrl)
        val connection = url.openConnection() as HttpURLConnection
        // For a 4xx or 5xx reply, reading inputStream throws IOException, which reaches the
        // caller.
        connection.connect()

        // Input stream from the server
        val inputStream: InputStream = connection.inputStream

        // Output stream to write the file to local storage
        val outputStream = FileOutputStream(pdfFile)

        // Read the file in chunks and write to local file
        val buffer = ByteArray(1024)
        var length: Int
        // Copies 1 KB chunks, writing only the bytes each read returned.
        while (inputStream.read(buffer).also { length = it } != -1) {
            outputStream.write(buffer, 0, length)
        }

        // Close streams
        outputStream.close()
        inputStream.close()
        connection.disconnect()

        return pdfFile
    }

    /**
     * Shows an error message if the PDF download fails.
     */
    private fun showPdfDownloadError(mActivity: Activity) {
        Toast.makeText(mActivity, "Failed to download PDF", Toast.LENGTH_SHORT).show()
    }
    // ===== MIME types =====
    // server provided image
    fun getMimeType(url: String): String? {
        // getFileExtensionFromUrl drops any query or fragment, so ".../report.pdf?x=1" gives "pdf"
        // and then "application/pdf". An extension MimeTypeMap does not know gives null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return null
    }
    // ===== Show Full Screen Pdf =====
    private fun downloadAndShowFullScreenPdf(mActivity: Activity, pdfUrl: String, view: View) {
        // Runs on the thread started in openFullScreenImagePopup. Rendering and the failure toast
        // are both posted to the UI thread because they touch views.
        try {
            // Download PDF file (blocking)
            val pdfFile = downloadPdf(mActivity, pdfUrl)
            // Show all pages of PDF
            mActivity.runOnUiThread {
                showAllPdfPages(view,mActivity,pdfFile)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mActivity.runOnUiThread {
                showDownloadFailure(mActivity)
            }
        }
    }

    /**
     * Shows an error message when the PDF cannot be downloaded.
     */
    private fun showDownloadFailure(mActivity: Activity) {
        Toast.makeText(mActivity, "Failed to download PDF", Toast.LENGTH_SHORT).show()
    }

    // ================= FIRST PAGE PDF =================
    private fun firstPageDownloadAndShowPdf(mActivity: Activity, pdfUrl: String) {
        // Runs on the worker thread started in openAnalyzeReportActivity. It hands results to
        // Utils.runOnUiThread, not to mActivity.runOnUiThread as the full-screen path does.
        try {
            val pdfFile = downloadPdf(mActivity, pdfUrl)

            Utils.runOnUiThread {
                showPdfFirstPage(pdfFile, mActivity)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Utils.runOnUiThread {
                showPdfDownloadError(mActivity)
            }
        }
    }
    private fun showPdfFirstPage(pdfFile: File,activity: Activity) {
        try {
            // Draws into the imageUrl field. If a newer report view has been built since the
            // download began, page 0 lands in that newer preview.
            openPdfPage(imageUrl, pdfFile, 0) // render first page
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Failed to open PDF", Toast.LENGTH_SHORT).show()
        }
    }

    //    ============================ show the prev report===========//
    /**
     * Creates and places the "Analyze Report" view into the given parent layout.
     * Handles the API call, image/PDF preview, and styling updates.
     *
     * @param mActivity The current mActivity
     * @param docUrl The URL of the document/image to show
     * @param userId The user ID for the analysis API
     * @param reportsLayout The container ConstraintLayout where the view will be added
     * @param isDarkMode Whether to apply dark styling
     */
    private fun openAnalyzeReportActivity(mActivity: Activity, docUrl: String, userId: String?, reportsLayout: ConstraintLayout, isDarkMode: Boolean) {
        // ==== Inflate the report view layout ====
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing reportsLayout lets the inflater build matching layout params, while false defers
        // attaching until the end, after the old views are removed.
        val reportView = inflater.inflate(R.layout.report_status_eatgpt, reportsLayout, false) // false = don't auto-attach

        // ==== Set layout params ====
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        reportView.layoutParams = params

        // Bring views to front
        reportsLayout.bringToFront()
        reportView.bringToFront()
        reportsLayout.invalidate()
        reportsLayout.visibility = View.VISIBLE
        // ==== Find all views ====
        imageUrl = reportView.findViewById(R.id.imageUrl)
        val btnClose = reportView.findViewById<ImageView>(R.id.imageView197)
        docText = reportView.findViewById(R.id.docText)
        val nestedScrollView = reportView.findViewById<NestedScrollView>(R.id.nestedScrollview)
        val errorcard = reportView.findViewById<CardView>(R.id.errorcard)


        // A placeholder until AnalyzeReportCallback replaces it with the summary or hides it
        // behind the error card.
        docText?.text = "Analyzing..." // Initial status text

        // ==== Load preview (image or PDF first page) ====
        if (!TextUtils.isEmpty(docUrl)) {
            val mimeType = docUrl.let { getMimeType(it) }

            // A PDF preview needs its first page downloaded and rendered off the UI thread. Any
            // other type, including one with no known MIME type, goes to Glide as an image.
            if (mimeType.equals("application/pdf", ignoreCase = true)) {
                Thread {
                    firstPageDownloadAndShowPdf(mActivity, docUrl)
                }.start()
            } else {
                // Loading through the application context ties the request to the application
                // rather than to the activity's lifecycle.
                Glide.with(mActivity.applicationContext).load(docUrl).into(imageUrl!!)
            }
        }

        // ==== Start background API call ====
        callAnalyzeReportApiWithRetry(mActivity,docUrl, userId, docText!!, nestedScrollView, errorcard)

        // ==== Close report view ====
        btnClose.setOnClickListener {
            // Hides the whole container but keeps the report view inside it until the next report
            // replaces it.
            reportsLayout.visibility = View.GONE
        }

        // ==== Open larger preview on image/PDF click ====
        // Image click → open preview
        imageUrl?.setOnClickListener {
            // The full-screen preview uses the same docUrl, so a PDF is downloaded again there.
            openFullScreenImagePopup(mActivity, docUrl)
        }

        // ==== Apply dark/light theme styles ====
        if (isDarkMode) {
            // Dark mode text styling
            docText!!.setTextColor(Color.parseColor("#FFFFFF"))

            // Dark layout background
            setBackgroundDarktBg(
                mActivity,reportsLayout,
                "#FC404521",
                "#22FFFFFF"
            )
        } else {
            // Light mode text styling
            docText!!.setTextColor(Color.parseColor("#000000"))

            // Light layout background
            setBackgroundDarktBg(
                mActivity,reportsLayout,
                "#FFFFFF",
                "#66FFFFFF",
            )
        }

        // ==== Finally add the inflated view into parent ====
        reportsLayout.removeAllViews() // Remove old views if needed
        // removeAllViews before addView keeps exactly one report view in the container. An
        // analysis call started for a replaced view still writes into that detached view.
        reportsLayout.addView(reportView)
    }


    // add report doc_link in the report screen
    private fun callAnalyzeReportApiWithRetry(
        mActivity: Activity,
        fileUrl: String,
        userId: String?,
        docText: TextView,
        nestedScrollView: NestedScrollView,
        errorcard: CardView
    ) {
        // ===== Build JSON request payload =====
        val payload = JSONObject().apply {
            // A return inside this apply block leaves callAnalyzeReportApiWithRetry itself, so no
            // request is sent when the payload cannot be built.
            try {
                put("file_url", fileUrl)
                // A null userId removes the key, so the payload then carries only file_url.
                put("userId", userId)
            } catch (e: JSONException) {
                return // Stop if payload creation fails
            }
        }

        // Convert payload to request body
        val requestBody = payload.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        // ===== Create a custom OkHttpClient with extended timeouts =====
        val client = OkHttpClient.Builder().apply {
            // A fresh client is built for every analysis. Each phase may take 60 s, but
            // callTimeout caps the whole call, including OkHttp's own connection retries, at 2
            // minutes.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            callTimeout(2L, TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
        }.build()

        // ===== Build the POST request =====
        val request =
            Request.Builder()
                .url(System.getProperty("tweakandeat.server", "https://203.0.113.10:8000") + "/analyze_report_url")
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader(
                    "Authorization",
                    Settings(mActivity).retrieve("com.wellaro.tweakandeat.KEY_L_SID")
                )
                .build()

        // ===== Execute request with retry logic =====
        executeRequestWithRetry(mActivity,client, request, docText, nestedScrollView, attempt = 0, maxRetries = 3, retryDelayMs = 2000L, errorcard)
    }

    // ===================== RETRY LOGIC =====================
    internal fun executeRequestWithRetry(
        mActivity: Activity,
        client: OkHttpClient,
        request: Request,
        docText: TextView,
        nestedScrollView: NestedScrollView,
        attempt: Int,
        maxRetries: Int,
        retryDelayMs: Long,
        errorcard: CardView
    ) {
        // Each attempt gets a new Call from the same Request, because a Call can be executed only
        // once. The callback object carries the attempt counter and the delay for the next round.
        client.newCall(request).enqueue(
            AnalyzeReportCallback(
                attempt = attempt,
                maxRetries = maxRetries,
                activity = mActivity,
                client = client,
                request = request,
                docText = docText,
                nestedScrollView = nestedScrollView,
                retryDelayMs = retryDelayMs,
                errorcard = errorcard
            )
        )
    }

    // ===================== HELPER: Show Response with Typewriter Effect =====================
    internal fun animateBotMessage(textView: TextView, scrollView: NestedScrollView) {
        // Takes the text already set on the view as the message, so callers must set it first. It
        // then clears the view and lets TypewriterRunnable type it back in.
        val fullText = textView.text
        textView.text = ""
        val handler = Handler(Looper.getMainLooper())
        // A one-element array, so TypewriterRunnable can advance a counter that survives between
        // its posts.
        val index = intArrayOf(0)
        // Scrolling stays disabled until the runnable has shown the whole text and re-enables it.
        scrollView.isEnabled = false
        val runnable = TypewriterRunnable(index, fullText, textView, scrollView, handler)
        handler.post(runnable)

    }
    fun setBackgroundDarktBg(context: Context, notification_root: ConstraintLayout, setColor: String, bordercolor: String) {
        // Builds a two-layer background: a stroke-only rounded outline, and 4 dp inside it a
        // filled rectangle with a slightly smaller radius, so the fill's corners follow the
        // outline. At density 2.75 this gives radii of 55 px and 46 px, a 5 px stroke and an 11 px
        // inset.
        val curveRadiusPx = dpToPx(context, 20)       // Use 20dp for outer border radius
        val innerCurveRadiusPx = dpToPx(context, 17)  // Slightly smaller inner radius
        val strokeWidthPx = dpToPx(context, 2)        // Border thickness in pixels
        val insetPx = dpToPx(context, 4)              // Space between border and inner background

        // Inner background fill
        val imageBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
            // anything else.
            setColor(Color.parseColor(setColor))
            cornerRadius = innerCurveRadiusPx.toFloat()
        }

        // Outer border with transparent fill
        val borderBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(strokeWidthPx, Color.parseColor(bordercolor))
            cornerRadius = curveRadiusPx.toFloat()
        }

        // Layer both drawables
        val layerDrawable = LayerDrawable(arrayOf(borderBackground, imageBackground)).apply {
            // Index 1 is imageBackground, the fill, while the border layer stays full size.
            setLayerInset(1, insetPx, insetPx, insetPx, insetPx) // adds a small gap

        }
        notification_root.background = layerDrawable
    }
    private fun dpToPx(context: Context, dp: Int): Int {
        // Truncates toward zero, so 17 dp at density 2.75 (46.75) becomes 46 px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}

/*
 * Shows a meal photo preview, uploads the photo as a JPEG data URI inside a JSON payload, and
 * opens PostUploadActivity with the returned image URL when the reply is good. onCreate reads the
 * extras, shows the preview, animates the icon and calls startUpload, which shows progress and
 * hands startUploadTask to a single-thread executor. That task builds and posts the payload off
 * the main thread. It then posts the reply, or null on any failure, to the main-looper handler
 * through ResultRunnableDispatcher, which calls onUploadResponse. The image comes either from a
 * Base64 string in shared preferences for camera shots or from the URI in the thumb-id extra.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.JSON;
import com.wellaro.tweakandeat.backend.Web;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadActivity extends AppCompatActivity {
    // Logging
    private static final String TAG = "UploadActivity";
    // Configuration
    private static final int MAX_DIM = 1024;
    /**
     * Used with MAX_DIM only by encodeBitmap; uploadImage goes through encodeBitmapWhatsAppStyle,
     * which uses a 1280 cap and quality 65 instead.
     */
    private static final int JPEG_QUALITY = 80;
    /**
     * Both come from int extras that default to 0; mealId is sent as mealType, and check is sent
     * as dcCals only for DietCheck uploads.
     */
    private int mealId, check;
    /**
     * thumbId is a URI string that is parsed for non-camera images and forwarded to
     * PostUploadActivity; checkStatus equal to DietCheck switches the payload fields.
     */
    private String thumbId, checkStatus;
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so results posted from the worker thread run where views may be
     * touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // Extras
    private boolean isCamera;
    /**
     * String extras stay null when absent; comment and refillComment go into the payload as they
     * are, and cameraBase64 is set only for camera uploads.
     */
    private String refillComment, dcQues, isDcTweak, comment, cameraBase64;

    /**
     * Plays scale_zero_large on the icon, and only when it ends reveals text_container and plays
     * scale_small_large on it, so the text follows the icon.
     */
    private void animateIcon() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_zero_large);
        anim.setAnimationListener(new AnimationAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                findViewById(R.id.text_container)
                        .setVisibility(View.VISIBLE);
                findViewById(R.id.text_container)
                        .startAnimation(AnimationUtils.loadAnimation(UploadActivity.this, R.anim.scale_small_large));
            }
        });
        ImageView iv = findViewById(R.id.img_icon);
        iv.setVisibility(View.VISIBLE);
        iv.startAnimation(anim);
    }

    // --- Utility: Copy Uri content into cache file (fallback) ---
    private File copyUriToTempFile(Uri uri) throws IOException {
        // A null URI gives null rather than throwing; loadBitmapFromUri checks for that before
        // decoding.
        if (uri == null) return null;
        // Each call writes a new timestamped file in the app cache directory.
        File out = new File(getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            // openInputStream may return null; turning that into FileNotFoundException lets the
            // caller's catch move on as for any other failure.
            if (in == null) throw new FileNotFoundException("Unable to open input stream for " + uri);
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    os.write(buffer, 0, read);
                }
            }
        } finally {
            // The input stream is closed by hand with close errors ignored, while the output
            // stream closes through try-with-resources.
            if (in != null) {
                try { in.close(); } catch (IOException ignore) {}
            }
        }
        return out;
    }

    // --- Utility: Decode Base64 string to Bitmap ---
    private Bitmap decodeBase64(String base64) {
        // Bad Base64 throws IllegalArgumentException, and bytes that are not an image make
        // decodeByteArray return null; an empty string gives a null bitmap, not an exception.
        byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    // --- Utility: Encode Bitmap to Base64 string ---
    private String encodeBitmap(Bitmap bmp) {
        // Stretches to a fixed 1024 by 1024 whatever the aspect ratio, so a 4000x3000 image
        // becomes square. DEFAULT then wraps the Base64 output into lines.
        Bitmap resized = Bitmap.createScaledBitmap(bmp, MAX_DIM, MAX_DIM, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resized.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, baos);
        byte[] bytes = baos.toByteArray();
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        return "data:image/jpeg;base64," + base64;
    }

    // --- Utility: Encode Bitmap to Base64 string WhatsApp style ---
    private String encodeBitmapWhatsAppStyle(Bitmap bmp) {
        if (bmp == null) return null;
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        // WhatsApp-like max dimension (~1280)
        float scale = Math.min((float) 1280 / w, (float) 1280 / h);
        // The smaller of the two ratios fits the image inside 1280x1280 while keeping its aspect
        // ratio. For example, 4000x3000 gives min(0.32, 0.4267) = 0.32 and becomes 1280x960.
        // Smaller images are scaled up: 640x480 gives 2.0 and also becomes 1280x960.
        Bitmap resized = Bitmap.createScaledBitmap(bmp,
                Math.round(w * scale), Math.round(h * scale), true);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resized.compress(Bitmap.CompressFormat.JPEG, 65, baos); // quality 65
        byte[] bytes = baos.toByteArray();

        // NO_WRAP keeps the Base64 on one line after the data URI prefix.
        return "data:image/jpeg;base64," +
                Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private void extractExtras() {
        Intent i = getIntent();
        thumbId = i.getStringExtra("com.wellaro.tweakandeat.extra_thumb_id");
        isCamera = i.getBooleanExtra("isCamera", false);
        refillComment = i.getStringExtra("refillcomment");
        dcQues = i.getStringExtra("dcQues");
        isDcTweak = i.getStringExtra("isDcTweak");
        comment = i.getStringExtra("comment");
        check = i.getIntExtra("check", 0);
        mealId = i.getIntExtra("mealid", 0);
        checkStatus = i.getStringExtra("checkStatus");

        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Read only for camera uploads and defaults to an empty string, which decodes to a null
        // bitmap.
        if (isCamera) cameraBase64 = prefs.getString("mCameraBase64", "");
    }

    private void initUi() {
        // Forces light mode and lays content out behind the system bars.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Runs on the main thread through the handler. Progress is hidden first whatever the outcome.
     * A null response leaves the user on this screen.
     */
    void onUploadResponse(String response) {
        toggleProgress(false);
    if (response != null) {
        try {
            // Navigates only when callStatus equals GOOD, ignoring case; if the lookup throws
            // JSONException, the error is only logged.
            if (JSON.getValue(response, "callStatus").equalsIgnoreCase("GOOD")) {
                moveTo(JSON.getValue(response, "imageUrl"));
            }
        } catch (JSONException e) {
            Log.e(TAG, "Unreadable upload response", e);
        }
    }
    }

    /**
     * Runs on the executor thread, where uploadImage blocks on the network. Selector 3 reaches
     * ResultRunnableDispatcher's default branch, which calls onUploadResponse with the result on
     * the main thread.
     */
    void startUploadTask() {
        String result = uploadImage();
        handler.post(new ResultRunnableDispatcher(3, this, result));
    }

    /**
     * Tries ContentResolver, then the path as a file, then a cache copy, and returns the first
     * bitmap it gets; it throws FileNotFoundException when every step fails.
     */
    private Bitmap loadBitmapFromUri(Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("URI is null");
        }

        final String scheme = uri.getScheme();
        // 1) Try content:// via ContentResolver
        if ("content".equalsIgnoreCase(scheme) || "content".equalsIgnoreCase(uri.getScheme())) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    // Returns whatever decodeStream gives, even null, without trying the later
                    // steps.
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                // swallow and continue to next fallback
            }
        }

        // 2) Try file:// or direct path
        if ("file".equalsIgnoreCase(scheme) || uri.getPath() != null) {
            // Any URI with a path gets here, including content URIs whose open failed; the path is
            // then tried as a file-system path.
            File f = new File(uri.getPath());
            if (f.exists()) {
                try {
                    Bitmap bmp = BitmapFactory.decodeFile(f.getAbsolutePath());
                    if (bmp != null) return bmp;
                } catch (Exception e) {
                    // swallow and continue
                }
                // If decodeFile returns null, the same file is decoded once more through a stream
                // before moving on.
                try (InputStream in = new FileInputStream(f)) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    if (bmp != null) return bmp;
                } catch (Exception e) {
                }
            }
        }

        // 3) Fallback: copy stream to a temp file then decode
        try {
            // The copy opens the URI through ContentResolver again, which also accepts file URIs,
            // then decodes the cached copy.
            File temp = copyUriToTempFile(uri);
            if (temp != null && temp.exists()) {
                try (InputStream in = new FileInputStream(temp)) {
                    return BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            // swallow
        }

        // nothing worked
        throw new FileNotFoundException("Unsupported or inaccessible URI: " + uri.toString());
    }

    private void loadPreview() {
        ImageView iv = findViewById(R.id.image);
        try {
            Bitmap bmp;
            if (isCamera) {
                bmp = decodeBase64(cameraBase64);
            } else {
                // An empty thumbId is rejected here so that it falls to the fallback below.
                if (thumbId == null || thumbId.isEmpty()) {
                    throw new IllegalArgumentException("thumbId is null or empty");
                }
                bmp = loadBitmapFromUri(Uri.parse(thumbId));
            }
            iv.setImageBitmap(bmp);
        } catch (Exception e) {
            // Any exception, such as bad Base64 or an unreadable URI, shows a purple_700
            // background instead of the image.
            iv.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_700));
        }
    }

    private void moveTo(String imageURL) {
        // NO_HISTORY keeps the next screen out of the back stack once it is left, and finish
        // removes this screen, so Back returns to neither.
        Intent moveToPostUpload = new Intent(this, PostUploadActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        moveToPostUpload.putExtra("com.wellaro.tweakandeat.extra_thumb_id", thumbId);
        moveToPostUpload.putExtra("imageURL", imageURL);
        moveToPostUpload.putExtra("isCamera", isCamera);

        startActivity(moveToPostUpload);
        finish();
    }

    private void startUpload() {
        // Progress is shown before the work is submitted, so it stays up during the network call;
        // selector 3 reaches the default branch that calls startUploadTask.
        toggleProgress(true);
        executor.submit(new ActivityRunnableDispatcher(this, 3));
    }

    private void toggleProgress(boolean show) {
        // Touches a view, so it must run on the main thread; onUploadResponse reaches it through
        // the handler.
        findViewById(R.id.progressContainer).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on the worker thread. Any exception from decoding, building the JSON or posting returns
     * null, which onUploadResponse treats as a failure that leaves the user here.
     */
    private String uploadImage() {
        String imgBase64;
        try {
            Bitmap bitmap;
            if (isCamera) {
                bitmap = decodeBase64(cameraBase64);
            } else {
                Uri uri = Uri.parse(thumbId);
                // Non-camera uploads read the image from the URI again rather than reusing the
                // preview bitmap.
                bitmap = loadBitmapFromUri(uri);
            }
            // A null bitmap leaves imgBase64 null, and Android's JSONObject.put then drops the
            // newImage key.
            imgBase64 = bitmap != null ? encodeBitmapWhatsAppStyle(bitmap) : null;

            JSONObject payload = new JSONObject();
            payload.put("fromOs", "ANDROID");
            payload.put("isRefill", 0);
            payload.put("userComments", comment);
            payload.put("refillComments", refillComment);
            payload.put("userLocalTime",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .format(new Date()));
            // Keeps only the capital letters of the zone's display name; in an English locale,
            // India Standard Time becomes IST.
            payload.put("userLocalTimezone", TimeZone.getDefault().getDisplayName().replaceAll("[^A-Z]", ""));
            payload.put("mealType", mealId);
            payload.put("lat", "0.000000");
            payload.put("lng", "0.000000");
            // 1 marks a camera image from preferences and 2 an image from a URI.
            payload.put("imgSrc", isCamera ? 1 : 2);
            payload.put("newImage", imgBase64);

            // DietCheck uploads add the diet-check fields, with check sent as dcCals; every other
            // status sets addToDashboard to 1 instead.
            if ("DietCheck".equals(checkStatus)) {
                payload.put("isDcTweak", "1");
                payload.put("dcQues", dcQues);
                payload.put("dcCals", check);
            } else {
                payload.put("addToDashboard", 1);

            }

            Gson gson = new Gson();
            String json = gson.toJson(payload);
            Web web = new Web(this);
            // The reply string is returned as it is to startUploadTask for parsing on the main
            // thread.
            return web.post("https://api.example:5009/api/nextgen/v3/user/imagetotweak", payload, true);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        initUi();
        extractExtras();
        loadPreview();
        animateIcon();
        startUpload();
    }

    /**
     * Empty start and repeat callbacks let subclasses, such as the one in animateIcon, implement
     * only onAnimationEnd.
     */
    public abstract static class AnimationAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}

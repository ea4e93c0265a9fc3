/*
 * Runs the meal-photo step: the user shoots a photo with the back camera or picks one from the
 * gallery, sees it previewed, picks a meal type and an optional comment, and is then sent to
 * UploadActivity. onCreate reads the intent extras, lays out the page from the TweakableRoot
 * extra, starts the camera or asks for permission, builds the face detector, and may open a
 * gallery chooser at once. A capture (takePhoto) or a gallery result (onActivityResult, then
 * scanFaces after a delay) sets isPreviewOn and calls updateButtons, which swaps the controls and
 * posts setMealTypes to build the meal-type adapter. goForward checks the choices and tweakForword
 * packs the extras, so the adapter must exist, meaning a preview has been shown, before the
 * forward button is used.
 */
package com.wellaro.tweakandeat.Activity.TweakProcess;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.Base64;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.ProgressBarAnimation;
import com.wellaro.tweakandeat.Adapter.MealTypesAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.Models.TweakableRoot;
import com.wellaro.tweakandeat.Models.UserPremiumStatus;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.TweakHelper;
import com.wellaro.tweakandeat.Utils.TypeWriterTextView;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.listener.OnItemScrollListener;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.clevertap.android.sdk.CleverTapAPI;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraActivityNew extends AppCompatActivity implements OnItemScrollListener {

    ConstraintLayout mPremimumStatusLayout;
    CardView addCommentsLayout;
    ConstraintLayout commentLayout;
    EditText edtcomment;
    EditText input;
    private Handler handler;
    private String checkStatus;
    private String dietPlanText;
    private String isGalleryClicked;
    private String tweakCount;
    PreviewView mCameraView;
    RelativeLayout freetrailuserlayout;
    DonutProgress donutProgress;
    TextView consumedValue, consumedValueHeading, lastSeenSinceText;
    private ImageCapture imageCapture;
    private ExecutorService cameraExecutor;
    private boolean isshow;
    private long lastClickTime = 0L;
    private TypefaceHelper typefaceHelper;


    private Bitmap editedBitmap;

    /**
     * Request code sent with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_PERMISSIONS = 10;
    private final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    //function to check if the camera permissions are given by user or not
    private boolean allPermissionsGranted() {
        // The camera is the only permission listed, so this is true only when the camera
        // permission has been granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shown in pairs by updateButtons: capture and gallery while the live camera is on, proceed
     * once a still image is previewed.
     */
    ImageView
            btnCapture, btnGallery, btn_diet_Check,
            premimumStatus, mImgPreview, btnCancel, btnProceed,
            progressBarBkg;
    Spinner spinnerMeals;
    RecyclerView mealtypesrecyclerView;
    TextView tweakify_heading1, tweakify_heading2, lastSeenSinceSubText, dateText;
    TypeWriterTextView text_view;
    ProgressBar progressBar;
    private FaceDetector detector;
    /**
     * Non-null only after a gallery pick; tweakForword uses it to label the source "gallery" or
     * "camera" and to decide whether to add the isCamera extra.
     */
    private Uri galleryImageUri = null;
    private ArrayList<TimelineItem> items = new ArrayList<>();
    private MealTypesAdapter adapter;
    private AllTabData allTabData;
    ConstraintLayout btn_layout;
    private CleverTapAPI clevertapDefaultInstance;
    private String base64Image;
    /**
     * Drives every visibility change in updateButtons; it turns true after a capture, or after a
     * gallery pick once scanFaces runs.
     */
    private boolean isPreviewOn = false;
    private String dietCheckValue;
    private String imageId;

    private int isDcTweak;
    private int checkbox;
    private String meeltypeValue;
    private int valueofDietCheck;
    private int valueofInternal;

    private TweakHelper tweakHelper;
    private boolean isfaceimage = false;
    private int mSelectedMealType;

    private TweakableRoot tweakableRoot;

    public CameraActivityNew() {
        typefaceHelper = new TypefaceHelper();
    }

    /**
     * Asks the media scanner, through the standard scan-file broadcast, to index whatever
     * galleryImageUri holds at the moment of the call.
     */
    private void launchMediaScanIntent() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(galleryImageUri);
        this.sendBroadcast(mediaScanIntent);
    }

    private void showValidationDialog(CharSequence message) {
        // The dialog cannot be cancelled by back or an outside touch, so the OK button is the only
        // way to close it.
        new AlertDialog.Builder(this).setTitle("").setMessage(message).setCancelable(false).setNegativeButton(getString(R.string.button_ok), (dialog, which) -> dismissValidationDialog(dialog, which)).show();
    }

    private static void dismissValidationDialog(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private void faceDetectAlert() {
        // Pressing OK leaves this flow entirely by opening HomeActivity and finishing this
        // activity.
        new AlertDialog.Builder(this).setTitle(getString(R.string.say_cheese)).setMessage(getString(R.string.face_detect_message)).setPositiveButton(getString(R.string.button_ok), (dialog, which) -> onFaceDetectOk(dialog, which)).show();
    }

    private Bitmap decodeBitmapUri(Context ctx, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // A sample size of 2 decodes at half width and half height, a quarter of the pixels; for
        // example, a 4000x3000 image becomes 2000x1500.
        bmOptions.inSampleSize = 2;
        return BitmapFactory.decodeStream(ctx.getContentResolver().openInputStream(uri), null, bmOptions);
    }


    private void goForward() {
        // valueofDietCheck is copied from valueofInternal, so every branch of the meal test below
        // comes down to one check: a selected id of 0 means no meal type was picked, in either
        // mode.
        valueofInternal = adapter.getSelectedMealId();
        valueofDietCheck = valueofInternal;
        // Spanned text used as the message of the dialog shown when the comment starts with a
        // space.
        SpannableString s = new SpannableString(getString(R.string.comment_text));
        s.setSpan(new TypefaceSpan(String.valueOf(typefaceHelper.getQuestrial(CameraActivityNew.this))), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isfaceimage) {
            faceDetectAlert();
        } else if ((checkStatus.equals("DietCheck") && checkbox == 1 && valueofInternal == 0) || (checkStatus.equals("DietCheck") && valueofDietCheck == 0) || ((!checkStatus.equals("DietCheck") && valueofInternal == 0))) {
            showValidationDialog("Select your meal type");

        } else if (!isshow && edtcomment.getText().toString().startsWith(" ")) {
            showValidationDialog(s);

        } else {
            tweakForword();
            isshow = true;
        }


    }

    private void onFaceDetectOk(final DialogInterface dialog, final int which) {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * When a URI is given the image is decoded again from it at half size and replaces
     * imageBitmap; otherwise the passed bitmap is used as is.
     */
    private boolean scanFaces(Uri image, Bitmap imageBitmap) throws Exception {
        Bitmap bitmap = imageBitmap;
        Bitmap myBitmap;
        if(image != null) {
            myBitmap = decodeBitmapUri(this, image);
            bitmap = myBitmap;
        }

        if (bitmap != null) {
            // The detector runs on a fresh copy of the same size and config, so the rectangles are
            // drawn on the copy and the source bitmap is left unchanged.
            editedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

            Canvas canvas = new Canvas(editedBitmap);
            // Paint to draw the square
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(255, 61, 61));
            paint.setStrokeWidth(3);
            paint.setStyle(Paint.Style.STROKE);
            // Draws the source into the copy first, so the detector sees the real picture and the
            // rectangles go on top of it.
            canvas.drawBitmap(bitmap, 0, 0, paint);

            Frame frame = new Frame.Builder().setBitmap(editedBitmap).build();
            SparseArray<Face> faces = detector.detect(frame);

            // Each face is outlined with a 3 px red stroke from its top-left position across its
            // width and height, in the bitmap's own pixel coordinates.
            for (int i = 0; i < faces.size(); i++) {
                Face face = faces.valueAt(i);
                canvas.drawRect(face.getPosition().x,
                        face.getPosition().y,
                        face.getPosition().x + face.getWidth(),
                        face.getPosition().y + face.getHeight(), paint);
            }
            mImgPreview.setImageBitmap(editedBitmap);
            // Setting the flag before updateButtons is what switches the screen from camera mode
            // to preview mode.
            isPreviewOn = true;
            updateButtons();

        }

        // Hides the loading indicator that onActivityResult showed, whether or not a bitmap could
        // be decoded.
        progressBar.setVisibility(View.GONE);
        progressBarBkg.setVisibility(View.GONE);
        if (isfaceimage) {
            faceDetectAlert();
        }

        return isfaceimage;
    }

    private Bitmap decodeSampledBitmapFromUri(Uri uri, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        // The first pass sets inJustDecodeBounds, so it reads only the image size and allocates no
        // pixels, but it uses up the stream; that is why the URI is opened a second time for the
        // real decode.
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);

            // Example: a 4000x3000 image with an 800x800 request gets a sample size of 2 from
            // calculateInSampleSize and decodes to 2000x1500.
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;

            // Use the URI to open the stream again for actual bitmap decoding
            try (InputStream finalInput = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(finalInput, null, options);
            }
        } catch (IOException e) {
            // A failed open or read is only logged, and the method returns null.
            e.printStackTrace();
        }
        return bitmap;
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images no larger than the request in both dimensions keep a sample size of 1, so they
        // are never enlarged.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    // Method to convert Bitmap to Base64
    private String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail at the cost of size; Base64.DEFAULT also breaks the
        // output into lines, so the stored string contains newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_one);
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());

        tweakHelper = new TweakHelper(this);
        // A handler on the main looper, which setMealTypes uses to move adapter setup from its
        // worker thread back to the UI thread.
        handler = new Handler(Looper.getMainLooper());

        mCameraView = findViewById(R.id.viewFinder);
        mImgPreview = findViewById(R.id.imageView);
        mealtypesrecyclerView = findViewById(R.id.mealtypesrecyclerView);
        premimumStatus = findViewById(R.id.tweakpro);
        lastSeenSinceText = findViewById(R.id.headingtext);
        lastSeenSinceSubText = findViewById(R.id.textView89);
        btnCancel = findViewById(R.id.btn_close);
        btnProceed = findViewById(R.id.btn_forward);
        tweakify_heading2 = findViewById(R.id.textView91);
        tweakify_heading1 = findViewById(R.id.textView90);
        btnCapture = findViewById(R.id.btn_capture);
        btnGallery = findViewById(R.id.btn_gallery);
        btn_diet_Check = findViewById(R.id.btn_diet_Check);
        freetrailuserlayout = findViewById(R.id.freetrailuserlayout);
        donutProgress = findViewById(R.id.donutProgress);
        consumedValueHeading = findViewById(R.id.consumedValue);
        consumedValue = findViewById(R.id.textView15);
        mPremimumStatusLayout = findViewById(R.id.imageView43);
        dateText = findViewById(R.id.dateText);
        spinnerMeals = findViewById(R.id.mealtypesspinner);
        edtcomment = findViewById(R.id.edtcomment);
        commentLayout = findViewById(R.id.comment_layout);
        btn_layout = findViewById(R.id.btn_layout);
        addCommentsLayout = findViewById(R.id.constraintLayout39);
        text_view = findViewById(R.id.text_view);
        progressBarBkg = findViewById(R.id.progressBackGround);
        progressBar = findViewById(R.id.progress);
        // Both click handlers are set before any image exists; the proceed button stays disabled
        // until updateButtons sees isPreviewOn.
        btnCapture.setOnClickListener(this::takePhoto);
        btnProceed.setOnClickListener(v -> goForward());

        if (getIntent().hasExtra("tweakCount")) {
            tweakCount = getIntent().getStringExtra("tweakCount");

        }

        // updateButtons reads checkStatus just below, so the selectedtype extra has to be supplied
        // by whoever starts this activity.
        if (getIntent().hasExtra("selectedtype")) {
            checkStatus = getIntent().getStringExtra("selectedtype");

        }

        if (getIntent().hasExtra("dietPlanText")) {
            dietPlanText = getIntent().getStringExtra("dietPlanText");

        }

        if (getIntent().hasExtra("isGalleryClicked")) {
            isGalleryClicked = getIntent().getStringExtra("isGalleryClicked");

        }

        if (getIntent().hasExtra("tweakableRoot")) {
            tweakableRoot = (TweakableRoot) getIntent().getSerializableExtra("tweakableRoot");
        }

        // Runs before any preview exists, so this first call puts the screen in camera mode.
        updateButtons();

        //start the camera if permission is granted, otherwise request it
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }

        cameraExecutor = Executors.newSingleThreadExecutor();

        //to get the copy writing local data
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        allTabData = sharedPreferencesHelper.getModel();

        setUiData(tweakableRoot);

        // Initialize the face detector

        detector = new FaceDetector.Builder(getApplicationContext()).setTrackingEnabled(false).setLandmarkType(FaceDetector.ALL_LANDMARKS).setClassificationType(FaceDetector.ALL_CLASSIFICATIONS).setMinFaceSize(0.1f).setMode(FaceDetector.ACCURATE_MODE).build();

        // Runs after the UI and the detector are set up, because a gallery pick returns through
        // onActivityResult, which uses both.
        handleInitialGalleryIntent();
        restoreSavedState(savedInstanceState);
    }

    private void handleInitialGalleryIntent() {
        // Handle the "isGalleryClicked" intent to open the gallery
        if ("isGalleryClicked".equalsIgnoreCase(isGalleryClicked)) {
            btnCapture.setVisibility(View.GONE);
            btnGallery.setVisibility(View.GONE);
            mCameraView.setVisibility((View.GONE));
            final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Offered as an extra choice inside the GET_CONTENT chooser, so the user can use
            // either a document picker or an images picker.
            final Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI).setType("image/*");
            final Intent chooserIntent = Intent.createChooser(galleryIntent, "Gallery");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{imageIntent});
            // Request code 4 starts the gallery pick; its result comes back through
            // onActivityResult.
            startActivityForResult(chooserIntent, 4);

            clevertapDefaultInstance.pushEvent("Gallery_Tapped");
        } else {
            clevertapDefaultInstance.pushEvent("Camera_Tapped");
        }
    }

    private void updateButtons() {
        btnProceed.setEnabled(isPreviewOn);
        btnProceed.setVisibility(isPreviewOn ? View.VISIBLE : View.INVISIBLE);
        btnCapture.setVisibility(isPreviewOn ? View.INVISIBLE : View.VISIBLE);
        // In DietCheck mode the gallery and close buttons stay hidden even on the camera screen,
        // so the only way to get an image is to take a photo.
        btnGallery.setVisibility(isPreviewOn ? View.GONE : (checkStatus.equals("DietCheck") ? View.GONE : View.VISIBLE));
        btnCancel.setVisibility(isPreviewOn ? View.GONE : (checkStatus.equals("DietCheck") ? View.GONE : View.VISIBLE));
        mPremimumStatusLayout.setVisibility(isPreviewOn ? View.GONE : View.VISIBLE);
        commentLayout.setVisibility(isPreviewOn ? View.VISIBLE : View.INVISIBLE);
        addCommentsLayout.setVisibility(isPreviewOn ? View.VISIBLE : View.INVISIBLE);
        btn_layout.setVisibility(isPreviewOn ? View.INVISIBLE : View.VISIBLE);
        tweakify_heading1.setVisibility(isPreviewOn ? View.INVISIBLE : View.VISIBLE);
        // Runs only in preview mode; when dietPlanText is empty, the typewriter view shows the
        // second screen's bottom text from the page data.
        if (isPreviewOn && dietPlanText.isEmpty()) {
            text_view.typeText(tweakableRoot.getPageData().getTxtSceen2Bottom2(), 100);
        }
        // Each call in preview mode builds a new MealTypesAdapter, which replaces any earlier one
        // along with its selection.
        if (isPreviewOn) new Thread(new setMealTypes()).start();
    }

    private void restoreSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the preview bitmap and the gallery URI from the "bitmap" and "uri" keys,
            // when the saved state has them.
            editedBitmap = savedInstanceState.getParcelable("bitmap");
            final String savedUri = savedInstanceState.getString("uri");
            if (savedUri != null) galleryImageUri = Uri.parse(savedUri);

            if (editedBitmap != null) mImgPreview.setImageBitmap(editedBitmap);
        }
    }


    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The provider is obtained asynchronously, and the listener runs on the main executor
        // because binding and attaching the surface must happen on the UI thread.
        cameraProviderFuture.addListener(() -> bindCameraProvider(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    private void bindCameraProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

            Preview preview = new Preview.Builder().build();
            // CameraX picks the supported output size closest to 1280x720; this sets the size of
            // the images that takePhoto receives.
            imageCapture = new ImageCapture.Builder().setTargetResolution(new Size(1280, 720)) //to get the higher resolution image
                    .build();

            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

            // Clears any earlier bindings first, so binding again after a restart does not fail on
            // use cases that are already bound.
            cameraProvider.unbindAll();
            // Binding to this activity's lifecycle makes CameraX open and close the camera as the
            // activity starts and stops.
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

            preview.setSurfaceProvider(mCameraView.getSurfaceProvider());

        } catch (Exception e) {
            // Any failure, including one from the future, ends here as a toast; imageCapture may
            // then be left unset, and takePhoto returns early.
            Toast.makeText(this, "Error starting camera: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both a denial and any other request code finish the activity, because this screen cannot
        // work without the camera.
        if (requestCode == REQUEST_CODE_PERMISSIONS && allPermissionsGranted()) {
            startCamera();
        } else {
            Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent is how a cancelled pick arrives; the activity starts a fresh camera-mode
        // copy of itself instead of staying on a blank screen.
        if (data == null) {
            // User canceled gallery selection, restart the CameraActivityNew
            restartCameraActivity();
            return;
        }
        progressBarBkg.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        launchMediaScanIntent();

        try {
            galleryImageUri = data.getData();
            // An 800x800 sampled version is shown right away as a quick preview; scanFaces
            // replaces it later with the marked copy.
            Bitmap selectedImage = decodeSampledBitmapFromUri(galleryImageUri, 800, 800);
            mImgPreview.setImageBitmap(selectedImage);
            mImgPreview.setVisibility(View.VISIBLE);
            isPreviewOn = true;

            // After 1000 ms on the calling thread's looper, which is the main thread here,
            // scanFaces decodes the image again, outlines any faces, and calls updateButtons.
            new Handler().postDelayed(() -> {
                try {
                    scanFaces(galleryImageUri, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void restartCameraActivity() {
        Intent cameraIntent = new Intent(this, CameraActivityNew.class);
        // The extras force camera mode: isGalleryClicked is not passed, so the new copy does not
        // open the gallery again, and dietPlanText is empty.
        cameraIntent.putExtra("selectedtype", "Camera");
        cameraIntent.putExtra("tweakCount", "tweakTotal");
        cameraIntent.putExtra("tweakableRoot",(java.io.Serializable) tweakableRoot);
        cameraIntent.putExtra("dietPlanText", "");
        startActivity(cameraIntent);

        finish();
    }


    public void takePhoto(View view) {
        // imageCapture is set only once bindCameraProvider succeeds, so taps made before the
        // camera is ready are ignored.
        if (imageCapture == null) {
            return;
        }
        progressBarBkg.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();

        // Uses the in-memory capture callback on the main thread, so the callback can update views
        // directly.
        imageCapture.takePicture(ContextCompat.getMainExecutor(this), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                // Get the image captured as a Bitmap
                Bitmap bitmap = convertImageProxyToBitmap(image);

                // Rotate the bitmap to ensure it's upright
                Bitmap rotatedBitmap = rotateBitmap(bitmap, image.getImageInfo().getRotationDegrees());

                mImgPreview.setImageBitmap(rotatedBitmap);
                isPreviewOn = true;
                updateButtons();

                // Convert the image to base64 and store it in SharedPreferences
                base64Image = convertBitmapToBase64(rotatedBitmap);
                SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The Base64 JPEG is saved under "mCameraBase64" in the private "MyPrefs" file,
                // which is where the camera image is stored for later steps.
                editor.putString("mCameraBase64", base64Image);
                editor.apply();

                progressBarBkg.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // Close the image to release resources
                image.close();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Toast.makeText(getApplicationContext(), "Photo capture failed: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Method to convert ImageProxy to Bitmap
    private Bitmap convertImageProxyToBitmap(ImageProxy image) {
        // In-memory captures come as JPEG by default, which puts the whole compressed file in the
        // first plane, so decoding its bytes gives the full image.
        ImageProxy.PlaneProxy planeProxy = image.getPlanes()[0];
        ByteBuffer buffer = planeProxy.getBuffer();
        int bufferSize = buffer.remaining();
        byte[] bytes = new byte[bufferSize];
        // Copies only the bytes that remain in the buffer, from its current position to its limit.
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    // Method to rotate Bitmap based on the rotation degrees
    private Bitmap rotateBitmap(Bitmap bitmap, int rotationDegrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // Filtering is turned on for smooth resampling; a 90 or 270 degree turn swaps the
        // dimensions, so 1280x720 becomes 720x1280.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void setUiData(TweakableRoot tweakableRoot) {

        // With no root or no page data, nothing is filled in and the layout's own defaults stay on
        // screen.
        if (tweakableRoot != null && tweakableRoot.getPageData() != null) {
            try {
                // A 12-hour clock in the device locale, for example "03:45 PM".
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                String currentTime = timeFormat.format(new Date());
                dateText.setText(currentTime);

                String basePath = tweakableRoot.getPageData().getBasePath();
                // Each button image URL is the base path joined with a file name from the page
                // data; blank results are skipped in loadImage.
                loadImage(basePath + tweakableRoot.getPageData().getBtnCamera(), btnCapture);
                loadImage(basePath + tweakableRoot.getPageData().getBtnGallery(), btnGallery);
                loadImage(basePath + tweakableRoot.getPageData().getBtnDietPlan(), btn_diet_Check);
                loadImage(basePath + tweakableRoot.getPageData().getBtnClose(), btnCancel);
                loadImage(basePath + tweakableRoot.getPageData().getBtnTweakyfai(), btnProceed);
                lastSeenSinceText.setText(tweakableRoot.getLastTweakSince());
                lastSeenSinceSubText.setText(tweakableRoot.getPageData().getTxtSceen1Top1());
                tweakify_heading1.setText(tweakableRoot.getPageData().getTxtSceen1Bottom1());
                tweakify_heading2.setText(tweakableRoot.getPageData().getTxtSceen2Bottom1());



            } catch (Exception e) {
                // Errors in the text and image setup are caught here so that the premium section
                // below still runs.
                String message = e.getMessage();
            }


            // When the status is missing, both the pro label and the trial layout keep their
            // layout visibility.
            UserPremiumStatus userPremiumStatus = tweakableRoot.getUserPremiumStatus();
            if (userPremiumStatus != null) {
                if (userPremiumStatus.getIsPremium()) {
                    premimumStatus.setVisibility(View.VISIBLE);
                    freetrailuserlayout.setVisibility(View.GONE);
                    loadImage(tweakableRoot.getPageData().getBasePath() + tweakableRoot.getPageData().getLabelTweakPro(), premimumStatus);
                } else if (userPremiumStatus.getIsFreeTrial()) {
                    premimumStatus.setVisibility(View.GONE);
                    freetrailuserlayout.setVisibility(View.VISIBLE);
                    int maxProgress = userPremiumStatus.getTotalTrialDaysCount();
                    int actualProgress = userPremiumStatus.getTrialDaysCount();
                    // The value is capped at the total, so a trial count of 9 out of 7 days shows
                    // a full ring of 7.
                    int animationProgress = Math.min(actualProgress, maxProgress);
                    donutProgress.setFinishedStrokeColor(Color.parseColor("#F8D848"));
                    donutProgress.setMax(maxProgress);
                    donutProgress.setProgress(animationProgress); // Set progress directly to the minimum value
                    // Create the progress bar animation
                    ProgressBarAnimation anim = new ProgressBarAnimation(donutProgress, 0, animationProgress);
                    anim.setDuration(1500); // Set the duration for the animation
                    donutProgress.startAnimation(anim);

                    consumedValueHeading.setText(String.valueOf(tweakableRoot.getUserPremiumStatus().getTxtForTrialExpires()));
                    consumedValue.setText(String.valueOf(tweakableRoot.getUserPremiumStatus().getTxtForTrialDays()));
                } else {
                    freetrailuserlayout.setVisibility(View.GONE);
                    premimumStatus.setVisibility(View.GONE);                }
            }

        }

    }

    private void tweakForword() {
        // Read from the adapter, so this runs only after setMealTypes has built it.
        mSelectedMealType = adapter.getSelectedMealId();

        //default meal type when none is selected
        if (mSelectedMealType == 0) {
            mSelectedMealType = 2;
        }

        meeltypeValue = adapter.getSelectedMealName();
        HashMap<String, Object> TweakSentProps = new HashMap<String, Object>();
        TweakSentProps.put("meal_type", meeltypeValue);
        clevertapDefaultInstance.pushEvent("Tweak_Sent", TweakSentProps);

        Intent intent = new Intent(this, UploadActivity.class);
        // With NO_HISTORY, UploadActivity is not kept in the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        String uriPathIfPresent = "";
        if (galleryImageUri != null) {
            // For content URIs this may come back null when the provider has no DATA column.
            uriPathIfPresent = getFilePath(this, galleryImageUri);
        }

        intent.putExtra("com.wellaro.tweakandeat.extra_thumb_id", uriPathIfPresent);
        intent.putExtra("From", galleryImageUri != null ? "gallery" : "camera");
        String refillcomment = "";
        // input is read only when it has been set; otherwise an empty refill comment is sent.
        if (input != null) {
            refillcomment = input.getText().toString();
         }
        intent.putExtra("refillcomment", refillcomment);
        intent.putExtra("comment", edtcomment.getText().toString());
        intent.putExtra("check", checkbox);
        intent.putExtra("mealid", mSelectedMealType);
        intent.putExtra("level", "GamifyingLevel1");
        intent.putExtra("dcQues", dietCheckValue);
        intent.putExtra("isDcTweak", String.valueOf(isDcTweak));
        intent.putExtra("checkStatus", checkStatus);


        // Check if galleryImageUri is null and set a Boolean extra
        if (galleryImageUri == null ) {
            intent.putExtra("isCamera", true);
        }

        startActivity(intent);

        // Finishing here takes this screen off the back stack, so back from UploadActivity does
        // not return to it.
        finish();
    }

    private void loadImage(String url, ImageView image) {
        if (url != null && !url.trim().isEmpty()) {
            // Picasso loads the image in the background and places it in the view when it is
            // ready.
            Picasso.with(this).load(url).into(image);
        }
    }

    /**
     * Started on a new thread from updateButtons, but it only posts to the main-thread handler,
     * because RecyclerView and its adapter may only be changed on the UI thread.
     */
    public class setMealTypes implements Runnable {
        @Override
        public void run() {
            handler.post(() -> populateMealTypes());
        }

        private void populateMealTypes() {
            // Without cached tab data no adapter is created and adapter stays as it was.
            if (allTabData != null) {
                // Passing this activity as the listener sends the adapter's scroll requests back
                // through onScrollToPosition.
                adapter = new MealTypesAdapter(CameraActivityNew.this, allTabData.getNextGenData().getMealTypesNew(), mealtypesrecyclerView, CameraActivityNew.this);
                mealtypesrecyclerView.setLayoutManager(new LinearLayoutManager(CameraActivityNew.this, LinearLayoutManager.HORIZONTAL, false));
                mealtypesrecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A file URI gives its path directly; a content URI is queried and the DATA column of its
     * first row is returned.
     */
    public static String getFilePath(Context context, Uri uri) {
        // Check if the Uri scheme is "file"
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            // For file URIs, retrieve the file path directly
            return uri.getPath();
        } else {
            // For content URIs, query the content resolver to retrieve the file path
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            // Returns null when the provider gives no cursor, has no rows, or lacks the DATA
            // column; getColumnIndexOrThrow throws in that last case, and the catch turns it into
            // null.
            if (cursor == null) {
                return null;
            }
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    return cursor.getString(columnIndex);
                }
            } catch (Exception e) {
            } finally {
                // The cursor is closed on every path, including the early return of the column
                // value.
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) {
            // Stops the single-thread executor made in onCreate.
            cameraExecutor.shutdown();
        }
        if (detector != null) {
            // Releases the detector's native resources, which are not freed otherwise.
            detector.release();
        }
    }

    @Override
    public void onScrollToPosition(int position) {
        // Called by MealTypesAdapter through OnItemScrollListener to bring the given item into
        // view.
        mealtypesrecyclerView.smoothScrollToPosition(position);
    }
    }

/*
 * Runs a chat screen for one purchased package. It reads the package id and the contact from the
 * launching intent and shows the chat history live from Firebase Realtime Database under
 * UserPremiumPackages/uid/packageId/chats. The user can send text, gallery images, camera photos
 * and PDF or Word documents. Text is written straight to the chats node; files are first posted as
 * base64 strings to a backend endpoint, and the document URL it returns becomes the message
 * content. Every send also flags the conversation unread under NutritionistPremiumPackages and
 * asks the backend for a push notification, while a stored expiry date and a one-time isChatOpen
 * read decide whether the input is shown.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.ClassSnapshotParser;
import com.firebase.ui.database.FirebaseArray;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ChatModel;
import com.wellaro.tweakandeat.AudioPlayer.VoicePlayerView;
import com.wellaro.tweakandeat.Models.ChatModelNew;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.ConvertUriToBase64Task;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

/**
 * Holds the screen state shared by onCreate, the picker result callbacks and the adapter.
 * packageId and nutfb are set once from intent extras and key every Firebase path and backend
 * request, so the packageId extra must be present before any of them run.
 */
public class ChatActivity extends AppCompatActivity {
    /**
     * Header views, filled from the nutsName and nutsImg extras.
     */
    TextView mNutritionName;
    ImageView mNutritionImg;
    RecyclerView recyclerView;
    /**
     * Message input; sendDataToFireBase clears its text after every send.
     */
    EditText caption;
    /**
     * Label shown in place of the input when isChatOpen is false.
     */
    TextView caption_text;
    TypefaceHelper typefaceHelper = new TypefaceHelper();

    /**
     * Live adapter built and started in setChatData.
     */
    FirebaseRecyclerAdapter adapter;
    UserDetails userDetails;
    PurchasedPackages purchasedPackages;
    ArrayList<ChatModel> chatModels = new ArrayList<>();
    /**
     * fab sends the typed text. fab_voice is hidden on every caption change. closeImg is the
     * header close icon, which also finishes the activity.
     */
    ImageView fab, closeImg,fab_voice;
    /**
     * from starts empty, so onBackPressed can call equalsIgnoreCase on it even when no main extra
     * was passed.
     */
    String tweak, nutfb, packageId,nutritionName,from="";
    /**
     * Input container. Its visibility is set first by the expiry check in onCreate and then by the
     * isChatOpen read in chatClose.
     */
    ConstraintLayout viewA;
    /**
     * aidpExpDate is read from the subvalues preferences and is expected in the UTC timestamp form
     * that formatDate parses; it defaults to "0".
     */
    String pkgName, aidpExpDate;
    long different;
    /**
     * Current device time in yyyy-MM-dd HH:mm:ss form, used in the expiry comparison.
     */
    String formattedDate;

    /**
     * Request code that marks a gallery image result in onActivityResult.
     */
    private int SELECT_PICTURE = 1;
    /**
     * Request code for the camera capture result. It is checked after the other two branches and
     * matches neither of them.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Document picker request code. It shares the value 100 with CAMERA_PERMISSION_REQUEST_CODE
     * without clashing, because one is matched in onActivityResult and the other in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 100;
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int PERMISSION_REQUEST_CODE = 101;
    private MediaRecorder mRecorder = null;
    private static final String LOG_TAG = "AudioRecordTest";
    private static String mFileName = null;
    private boolean mStartRecording = true;
    /**
     * Document type worked out in onActivityResult. It lives in a field because the asynchronous
     * PDF conversion callback reads it when it finishes, so a second pick before then changes what
     * that callback uploads.
     */
    private String mimeTypePdf;
    private SpannableString str;
    private boolean permissionToRecordAccepted = false;
    private String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Button mRecordButton;

    /**
     * Contact photo URL and contact name from the launching intent, shown in the header.
     */
    private String nutsImg;
    private String nutsName;

    /**
     * Reads the extras, binds views, decides input visibility, wires the send and attachment
     * buttons, starts the live adapter and clears this package's unread count. packageId must be
     * set before chatClose, the expiry check and setChatData, since all three use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_detail);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the current theme provides no action bar.
        Objects.requireNonNull(actionBar).hide();

        // Forces light mode for the whole app process, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Each extra is copied only when present; otherwise the field keeps its default, which is
        // null, or empty for from.
        if (getIntent().hasExtra("tweak")) {
            tweak = getIntent().getStringExtra("tweak");
        }

        if (getIntent().hasExtra("packageId")) {
            packageId = getIntent().getStringExtra("packageId");
        }

        if (getIntent().hasExtra("fbUid")) {
            nutfb = getIntent().getStringExtra("fbUid");
        }

        if (getIntent().hasExtra("nutsImg")) {
            nutsImg = getIntent().getStringExtra("nutsImg");
        }

        if (getIntent().hasExtra("nutsName")) {
            nutsName = getIntent().getStringExtra("nutsName");
        }
        if (getIntent().hasExtra("main")) {
            from = getIntent().getStringExtra("main");
        }
        // imageView72 is bound again at the end of onCreate as a second close control that
        // finishes the activity.
        mNutritionName = findViewById(R.id.textView110);
        mNutritionImg = findViewById(R.id.imageView71);
        recyclerView = findViewById(R.id.chatDetailsRcv);
        caption = findViewById(R.id.caption);
        fab = findViewById(R.id.fab);
        closeImg = findViewById(R.id.imageView72);
        fab_voice = findViewById(R.id.fab_voice);
        caption_text = findViewById(R.id.textView111);

        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, windowInsets) -> {
            // Only the top and bottom padding follow the system bars; left and right keep their
            // layout values. The insets are returned unconsumed, so child views still receive
            // them.
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), insets.top, v.getPaddingRight(), insets.bottom);
            return windowInsets;
        });
        Picasso.with(this).load(nutsImg).into(mNutritionImg);
        mNutritionName.setText(nutsName);

        // Takes the first UserDetails record from the default Realm, or null when none is stored.
        userDetails = Realm.getDefaultInstance().where(UserDetails.class).findFirst();

        // Looks up the stored package whose packageId equals the extra; findFirst returns null
        // when there is none.
        RealmQuery<PurchasedPackages> results = Realm.getDefaultInstance().where(PurchasedPackages.class).equalTo("packageId", packageId);
        purchasedPackages = results.findFirst();
        viewA = findViewById(R.id.viewA);

        // Starts an asynchronous read of isChatOpen. Its callback runs on the main thread only
        // after onCreate returns, so whatever it sets overrides the expiry-based visibility chosen
        // below.
        chatClose();

        SharedPreferences sharedPref = getSharedPreferences("subvalues", Context.MODE_PRIVATE);
        // The default "0" does not match formatDate's pattern, so formatDate then returns the
        // current time.
        aidpExpDate = sharedPref.getString("aidpExpDate", "0");

        Date c = Calendar.getInstance().getTime();

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This pattern lacks the T separator, milliseconds and Z that formatDate expects.
        // formatDate(formattedDate) therefore ends in its catch and returns a fresh current Date.
        formattedDate = dft.format(c);
        Date startDate = formatDate(aidpExpDate);
        Date endDate = formatDate(formattedDate);

        // Milliseconds from now until the stored expiry; the value is negative once the expiry has
        // passed.
        long remaining = startDate.getTime() - endDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Integer division truncates toward zero. 10 days ahead is 864,000,000 / 86,400,000 = 10,
        // 21.9 days gives 21, and a default or unparsable expiry gives about 0.
        long remainingDays = remaining / daysInMilli;

        // For package ids containing -AiDP, the input is hidden when fewer than 22 whole days
        // remain, which includes expired packages. For example, 10 remaining days hides it and 30
        // shows it. Every other package shows it.
        if(packageId.contains("-AiDP")) {
            if (remainingDays < 22) {
                viewA.setVisibility(View.GONE);
            } else {
                viewA.setVisibility(View.VISIBLE);
            }
        }else {
            viewA.setVisibility(View.VISIBLE);

        }


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses trimmed text, but the untrimmed text is sent, so "  hi "
                // passes and is stored with its spaces. Whitespace-only input only shows a toast.
                if (caption.getText().toString().trim().length() > 0) {
                    // Every send in this class writes this message shape. from 0 makes the adapter
                    // draw the message on the right. postedOn is the device clock in milliseconds,
                    // which the adapter uses for the time label and the day separator.
                    HashMap<String, Object> messages = new HashMap<>();
                    messages.put("dataType", "text");
                    messages.put("tweakImage", "");
                    messages.put("firstMessage", false);
                    messages.put("message", caption.getText().toString());
                    messages.put("messageContent", "");
                    messages.put("postedOn", System.currentTimeMillis());
                    messages.put("from", 0);
                    messages.put("isRead", false);
                    sendDataToFireBase(messages);
                } else {
                    Toast.makeText(ChatActivity.this, "Please write something", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Tells RecyclerView that item changes never change its own size, so it can skip
        // remeasuring itself.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatActivity.this, RecyclerView.VERTICAL, false);
        // Stacking from the end anchors the list at the bottom, so the newest messages are visible
        // when it opens.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Needs a signed-in FirebaseAuth user, because getCurrentUser() is dereferenced directly.
        // The added, changed and removed callbacks each parse the child as ChatModelNew and append
        // it to chatModelList; the moved and cancelled callbacks do nothing.
        FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid()).
                child(packageId).child("chats").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot != null) {
                    ChatModelNew model = snapshot.getValue(ChatModelNew.class);
                    chatModelList.add(model);
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if (snapshot != null) {
                    ChatModelNew model = snapshot.getValue(ChatModelNew.class);
                    chatModelList.add(model);
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if (snapshot != null) {
                    ChatModelNew model = snapshot.getValue(ChatModelNew.class);
                    chatModelList.add(model);
                }
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Builds and starts the adapter that fills recyclerView from the same chats node.
        setChatData(packageId);

        // chatCount holds a total unread count, and a key named after each package id holds that
        // package's share. Opening this chat subtracts the share and zeroes it: chatCount 5 with 2
        // for this package becomes 3, and the package entry becomes 0.
        SharedPreferences shrepref  = getSharedPreferences("chatHistory", Context.MODE_PRIVATE);
        int initialValue = shrepref.getInt("chatCount", 0);
        int newValue = shrepref.getInt(packageId, 0);

        SharedPreferences.Editor editor  = getSharedPreferences("chatHistory", Context.MODE_PRIVATE).edit();
        editor.putInt("chatCount", initialValue-newValue);
        editor.putInt(packageId, 0);
        editor.apply();


        // On every text change fab stays visible and fab_voice hidden, whether or not the field is
        // empty.
        caption.addTextChangedListener(new TextWatcher() {
            @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    fab_voice.setVisibility(View.GONE);
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab_voice.setVisibility(View.GONE);
                    fab.setVisibility(View.VISIBLE);
                }
            }

            @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    fab_voice.setVisibility(View.GONE);
                    fab.setVisibility(View.VISIBLE);
                } else {
                    fab_voice.setVisibility(View.GONE);
                    fab.setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.fab2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();
                // open image
                Intent intent = new Intent();
                // The picked image comes back in onActivityResult under SELECT_PICTURE, where it
                // is encoded and uploaded.
                intent.setType("image/*");  // Set the MIME type to images only.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                        SELECT_PICTURE);

            }
        });

        findViewById(R.id.fab3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();
                // open pdf file
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*"); // set mime type as per requirement
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] mimeTypes = {"application/pdf", "application/msword"};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // The picked document comes back in onActivityResult under REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);

            }
        });


        findViewById(R.id.fab1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });


        findViewById(R.id.fab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();
                // When the camera permission is missing it is requested first, and the capture
                // then starts from onRequestPermissionsResult once granted. When it is already
                // granted, the capture starts here.
                if (ContextCompat.checkSelfPermission(ChatActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ChatActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_PERMISSION_REQUEST_CODE);
                } else {
                    dispatchTakePictureIntent();
                }

            }
        });

        // The back icon and the header close icon both just finish the activity.
        findViewById(R.id.imageView70).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();
                finish();
            }
        });

        findViewById(R.id.imageView72).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();
                finish();
            }
        });

    }
    /**
     * Collects the ChatModelNew snapshots delivered by the child listener in onCreate. The rows on
     * screen come from the adapter's own FirebaseArray in setChatData, not from this list.
     */
    ArrayList<ChatModelNew> chatModelList = new ArrayList<>();

    /**
     * Reads isChatOpen once for this package. true shows the input container, even for an -AiDP
     * package that the expiry check hid. false hides the send button and the input and shows
     * caption_text instead. A missing value or a read error leaves the views unchanged.
     */
    public void chatClose() {
        FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId)
                .child("isChatOpen").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.getValue() != null) {
                    // The cast requires the stored value to be a Boolean; any other stored type
                    // throws ClassCastException here.
                    if ((boolean) dataSnapshot.getValue()) {
                        viewA.setVisibility(View.VISIBLE);
                    } else {
                        fab.setVisibility(View.GONE);
                        caption.setVisibility(View.GONE);
                        caption_text.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Uploads one attachment to the backend and, when it returns a document URL, posts a chat
     * message pointing at that URL. The non-cancelable progress dialog blocks the screen until
     * onError or onResponse dismisses it.
     */
    private void SaveDocForUserChat(String docType, String docContent) {
        final ProgressDialog progress = new ProgressDialog(ChatActivity.this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        String url = "https://api.mealhub.example:5009/api/hubmobileappservices/savedocforuserchat";
        JSONObject keyvalues = new JSONObject();
        try {
            keyvalues.put("docType", docType);
            keyvalues.put("docContent", docContent);

            Settings settings = new Settings(this);
            ANRequest.PostRequestBuilder request = AndroidNetworking.post(url);
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            // The session token stored by Settings is sent as the Authorization header;
            // sendNotificationToNutrition sends the same token.
            request.addHeaders("Authorization", settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(keyvalues);
            // getAsJSONObject sends the request asynchronously and calls back onError or
            // onResponse, where the dialog and toasts are handled.
            request.build().getAsJSONObject(new JSONObjectRequestListener() {

                @Override
                public void onError(ANError anError) {
                    progress.dismiss();
                    Toast.makeText(ChatActivity.this, "Upload failed. Please try again.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onResponse(JSONObject response) {
                    progress.dismiss();
                    try {
                        // The status key is read as callStatus, and JSON keys are case-sensitive.
                        // A missing key throws JSONException. Like a status other than GOOD or an
                        // empty docUrl, it leaves the chat unchanged.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            String s = response.toString();
                            String docUrl = response.getString("docUrl");
                            if (!docUrl.isEmpty()) {
                                HashMap<String, Object> messages = new HashMap<>();
                                // dataType carries the docType passed in, such as jpeg, pdf or
                                // docx. The adapter uses it to pick the image, document or text
                                // layout.
                                messages.put("dataType", docType);
                                messages.put("tweakImage", "");
                                messages.put("firstMessage", false);
                                messages.put("message", "");
                                messages.put("messageContent", docUrl);
                                messages.put("postedOn", System.currentTimeMillis());
                                messages.put("from", 0);
                                messages.put("isRead", false);
                                sendDataToFireBase(messages);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-encodes any bitmap as JPEG at quality 100, whatever its source format. It returns Base64
     * with the DEFAULT flag, which breaks the output into lines of 76 characters.
     */
    private String encodeToBase64(Bitmap image) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        return android.util.Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Dispatches on requestCode. Gallery images, picked documents and camera photos each end in
     * SaveDocForUserChat with a type string and a prefixed base64 payload. A cancelled pick, where
     * resultCode is not RESULT_OK, does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PICTURE) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    Bitmap bitmap = null;
                    try {
                        // Decodes the whole picked image into memory. A missing file raises
                        // FileNotFoundException, which is only logged, and nothing is uploaded.
                        bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImageUri));
                        String mimeType = getContentResolver().getType(selectedImageUri);

                        String fileExtension = "";

                        // Order matters. image/jpeg contains neither png, jpg nor bmp, so it
                        // reaches the last test and becomes jpeg. A type matching none, such as
                        // image/webp, leaves the extension empty. The adapter draws only jpeg, jpg
                        // and png as images, so bmp or empty types show as text rows.
                        if (mimeType.contains("png")) {
                            // If the MIME type contains "png," set the file extension to "png."
                            fileExtension = "png";
                        } else if (mimeType.contains("jpg")) {
                            // If the MIME type contains "jpg," set the file extension to "jpg."
                            fileExtension = "jpg";
                        }else if (mimeType.contains("bmp")) {
                            // If the MIME type contains "bmp," set the file extension to "bmp."
                            fileExtension = "bmp";
                        }else if (mimeType.contains("jpeg")) {
                            // If the MIME type contains "jpeg," set the file extension to "jpeg."
                            fileExtension = "jpeg";
                        }

                        String encodedImage;
                        // encodeToBase64 re-encodes the bitmap as JPEG even when fileExtension
                        // says png or bmp.
                        encodedImage = encodeToBase64(bitmap);
                        String AudioMp3Converted = "data:audio/mpeg;base64," + encodedImage;
                        SaveDocForUserChat(fileExtension, AudioMp3Converted);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getData() != null) {
                        Uri selectedImageUri = data.getData();

                        InputStream imageStream = null;
                        Bitmap selectedImage = null;
                        byte img[] = null;
                        try {
                            imageStream = getContentResolver().openInputStream(selectedImageUri);
                            selectedImage = BitmapFactory.decodeStream(imageStream);

                            // getType returns the provider's MIME type, for example
                            // application/pdf or application/msword.
                            mimeTypePdf = getContentResolver().getType(selectedImageUri);

                            img = new byte[imageStream.available()];
                            imageStream.read(img);
                            // Any type without pdf ends as docx, so a legacy Word file with type
                            // application/msword is labelled docx as well.
                            if (mimeTypePdf.contains("pdf")) {
                                // If the MIME type contains "pdf," treat the file as "pdf."
                                mimeTypePdf = "pdf";
                            } else if (mimeTypePdf.contains("docx")) {
                                // If the MIME type contains "docx," treat the file as "docx."
                                mimeTypePdf = "docx";
                            } else {
                                // Any other document type is sent as "docx."
                                mimeTypePdf = "docx";
                            }
                            // Word files are read in full on the main thread with readBytes and
                            // uploaded at once. If the read throws, bytes stays empty and an empty
                            // payload is uploaded.
                            if (mimeTypePdf.equalsIgnoreCase("docx")){
                                byte[] bytes = new byte[0];
                                try {
                                    // The first stream has already been consumed, so read from a fresh one
                                    bytes = readBytes(getContentResolver().openInputStream(selectedImageUri));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);

                                String AudioMp3Converted = "data:audio/mpeg;base64," + encoded;
                                SaveDocForUserChat(mimeTypePdf, AudioMp3Converted);
                            }else {
                                // PDFs are converted by ConvertUriToBase64Task. Its listener
                                // uploads only a non-null result and reads mimeTypePdf from the
                                // field at that moment.
                                new ConvertUriToBase64Task(ChatActivity.this, selectedImageUri, new ConvertUriToBase64Task.ConversionListener() {
                                    @Override
                                    public void onConversionComplete(String base64String) {
                                        // Handle the result here
                                        if (base64String != null) {
                                            // The conversion was successful; upload the base64String
                                            SaveDocForUserChat(mimeTypePdf, "data:audio/mpeg;base64," + base64String);
                                        }
                                    }
                                }).execute();
                            }



                        } catch (IOException e) {
                            e.printStackTrace();
                        }


                    }
                }
            }
        }

        // This is a separate if rather than an else-if, but 101 matches neither earlier request
        // code, so a capture runs only this branch. Without EXTRA_OUTPUT the camera returns a
        // small thumbnail Bitmap in the data extra, and that thumbnail is what gets encoded and
        // sent as jpeg.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");
            String encodedImage;
            encodedImage = encodeToBase64(imageBitmap);
            String AudioMp3Converted = "data:audio/mpeg;base64," + encodedImage;
            SaveDocForUserChat("jpeg", AudioMp3Converted);
        }
    }




    /**
     * Starts the camera only when some activity can handle ACTION_IMAGE_CAPTURE; when none can,
     * the tap does nothing.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Parses a UTC timestamp of the form yyyy-MM-ddTHH:mm:ss.SSSZ. Any failure, including null or
     * a value like "0", returns the current time instead of throwing, so callers never get null.
     */
    public static Date formatDate(String data){
        try{
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The trailing Z is only a literal in the pattern, so the zone is fixed to UTC here
            // rather than read from the text.
            simpledateformat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return simpledateformat.parse(data);
        }catch(Exception e){
            return new Date();
        }
    }

    /**
     * Handles only the camera request code. A grant starts the capture; a denial, or an
     * interrupted request that leaves grantResults empty, shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted; you can launch the camera here or perform camera-related actions.
                dispatchTakePictureIntent();
            } else {
                // Permission denied; you may want to show a message to the user.
                Toast.makeText(this, "Camera permission required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if(from.equalsIgnoreCase("main")){
            finish();
        }else{
            finish();
        }
    }

    /**
     * Holds every view of chat_text_layout: text, image and audio containers, each with left and
     * right variants and time labels, plus the day separator. Holders are reused, so the binder
     * resets the visibility of every container on each bind.
     */
    public static class UserChatDataHolder extends RecyclerView.ViewHolder {
        TextView leftSide, rightSide, left_sidedate, rightsidedate,imageleft_sidedate,imagerightsidedate,audio_left_sidedate,audio_rightsidedate,prevDateText;
        ImageView imageleftSide, imagerightSide;
        VoicePlayerView voicePlayerViewleftside, voicePlayerViewrightside;
        RelativeLayout textlayout, imagelayout, audiolayout;


        public UserChatDataHolder(View itemView) {
            super(itemView);
            leftSide = itemView.findViewById(R.id.left_side);
            rightSide = itemView.findViewById(R.id.right_side);
            left_sidedate = itemView.findViewById(R.id.left_sidedate);
            rightsidedate = itemView.findViewById(R.id.rightsidedate);

            imageleftSide = itemView.findViewById(R.id.image_left_side);
            imagerightSide = itemView.findViewById(R.id.image_right_side);
            imageleft_sidedate = itemView.findViewById(R.id.image_left_sidedate);
            imagerightsidedate = itemView.findViewById(R.id.image_rightsidedate);

            voicePlayerViewleftside = itemView.findViewById(R.id.voicePlayerViewleftside);
            voicePlayerViewrightside = itemView.findViewById(R.id.voicePlayerViewrightside);
            audio_left_sidedate = itemView.findViewById(R.id.audio_left_sidedate);
            audio_rightsidedate = itemView.findViewById(R.id.audio_rightsidedate);

            textlayout = itemView.findViewById(R.id.textlayout);
            imagelayout = itemView.findViewById(R.id.imagelayout);
            audiolayout = itemView.findViewById(R.id.audiolayout);
            prevDateText = itemView.findViewById(R.id.textView46);
        }


    }

    /**
     * Writes one message under a new push key in this package's chats node. It then flags the
     * conversation unread under NutritionistPremiumPackages/nutfb/uid, sets lastUpdatedOn to the
     * device time, clears the input and triggers the backend notification. The Firebase client
     * queues writes locally, so this method returns without waiting for the server.
     */
    private void sendDataToFireBase(HashMap<String, Object> messages) {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        DatabaseReference tempChat = reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child(packageId).child("chats");
        // push().getKey() makes a unique, time-ordered key on the device with no network round
        // trip, so new messages sort after older ones in the node.
        String chatId = reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child(packageId).child("chats").push().getKey();
        reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child(packageId).child("chats").child(chatId).setValue(messages);

        DatabaseReference reference1 = FirebaseDatabase.getInstance().getReference();
        HashMap<String, Object> map = new HashMap<>();
        map.put("unread", true);
        // Without an fbUid extra only the user's own chats node is written, but the notification
        // request is still sent with a null nut_fb_id.
        if (nutfb != null) {
            reference1.child("NutritionistPremiumPackages").child(nutfb).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(map);
            reference1.child("NutritionistPremiumPackages").child(nutfb).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("lastUpdatedOn").setValue(System.currentTimeMillis());
        }
        caption.setText("");

        // A fresh layout manager with stackFromEnd lays the list out again anchored at its end,
        // bringing the newest messages back into view after a send.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatActivity.this);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        sendNotificationToNutrition();
    }


    /**
     * Opens a message attachment. For the pdf type, the URL goes to any app that views
     * application/pdf, with a toast if none can start. Any other type opens the image popup. The
     * adapter passes pdf for both pdf and docx messages.
     */
    private void openPdf(String fileUrl, String fileType) {
        if (fileType.equalsIgnoreCase("pdf")) {
            // Installs an empty VM policy, which replaces whatever StrictMode VM checks were set
            // for the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            Uri path = Uri.parse(fileUrl);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setDataAndType(path, "application/pdf");
            objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(objIntent);
            } catch (Exception e) {
                //if any thing goes wrong for example no pdf reader
                Toast.makeText(ChatActivity.this, "No application available to view PDF",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            openPopupforImage(fileUrl);
        }

    }

    /**
     * Shows the image at the given URL in a full-screen dialog loaded by Picasso; the close icon
     * dismisses the dialog.
     */
    private void openPopupforImage(String imageUrl) {

        LayoutInflater inflater = LayoutInflater.from(this);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.myFullscreenAlertDialogStyle);
        final View view = inflater.inflate(R.layout.image_popup, null);
        ImageView confirmImage = view.findViewById(R.id.imageView131);
        alertDialog.setView(view);
        final AlertDialog alert = alertDialog.create();
        Objects.requireNonNull(alert.getWindow()).getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        //Returns null, sizes are in the options variable
        BitmapFactory.decodeFile(imageUrl, options);


        if (imageUrl != null) {
            Picasso.with(this).load(imageUrl).into(confirmImage);

        }

        ImageView close = view.findViewById(R.id.imageView130);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    /**
     * Reads the stream to its end in 1 KB chunks and returns all the bytes. A 2,500-byte file
     * takes reads of 1024, 1024 and 452 bytes before read returns -1.
     */
    private static byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
    }


    /**
     * Binds recyclerView to the live chats node. FirebaseArray keeps a list of the child snapshots
     * parsed as ChatModel. Once startListening is called, the FirebaseRecyclerAdapter updates rows
     * as children are added, changed, moved or removed.
     */
    private void setChatData(String packageId) {
        DatabaseReference tempChat = FirebaseDatabase.getInstance().getReference()
                .child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).
                child(packageId).child("chats");
        ClassSnapshotParser<ChatModel> parser = new ClassSnapshotParser<>(ChatModel.class);
        FirebaseArray<ChatModel> query = new FirebaseArray<>(tempChat, parser);
        FirebaseRecyclerOptions<ChatModel> options = new FirebaseRecyclerOptions.Builder<ChatModel>().setSnapshotArray(query).build();
        adapter = new FirebaseRecyclerAdapter<ChatModel, UserChatDataHolder>(options) {
            @NonNull
            @Override
            public UserChatDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_text_layout, parent, false);
                return new UserChatDataHolder(view);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onBindViewHolder(@NonNull UserChatDataHolder holder, int position, @NonNull ChatModel model) {
                // from 1 draws the message on the left. Any other value, including the 0 that this
                // screen writes, draws it on the right.
                int side = model.getFrom() == 1 ? 1 : 0;
                String dataType = "text";

                // A missing dataType is treated as text. The value is lowercased, so JPEG and jpeg
                // match alike.
                if(model.getDataType() != null){
                    dataType = model.getDataType().toLowerCase();
                }
                // All three containers are hidden first because a reused holder may still show the
                // layout of an earlier message.
                holder.textlayout.setVisibility(View.GONE);
                holder.imagelayout.setVisibility(View.GONE);
                holder.audiolayout.setVisibility(View.GONE);
                if (dataType.equals("jpeg") || dataType.equals("jpg") || dataType.equals("png")) {
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    if (side != 0) {
                        holder.imageleftSide.setVisibility(View.VISIBLE);
                        holder.imagerightSide.setVisibility(View.GONE);
                        holder.imageleft_sidedate.setVisibility(View.VISIBLE);
                        holder.imagerightsidedate.setVisibility(View.GONE);
                        Picasso.with(ChatActivity.this).load(model.getMessageContent()).into(holder.imageleftSide);
                        holder.imageleft_sidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    } else {
                        holder.imagerightSide.setVisibility(View.VISIBLE);
                        holder.imageleftSide.setVisibility(View.GONE);
                        holder.imagerightsidedate.setVisibility(View.VISIBLE);
                        holder.imageleft_sidedate.setVisibility(View.GONE);
                        Picasso.with(ChatActivity.this).load(model.getMessageContent()).into(holder.imagerightSide);
                        holder.imagerightsidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    }
                }else if (dataType.equals("pdf") || dataType.equals("docx")){
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    // Documents show a fixed file icon instead of a preview; a tap opens the URL
                    // through openPdf.
                    int drawableResourceId = R.drawable.pngfile;
                    if (side != 0) {
                        holder.imageleftSide.setVisibility(View.VISIBLE);
                        holder.imagerightSide.setVisibility(View.GONE);
                        holder.imageleft_sidedate.setVisibility(View.VISIBLE);
                        holder.imagerightsidedate.setVisibility(View.GONE);
                        Picasso.with(ChatActivity.this).load(drawableResourceId).into(holder.imageleftSide);
                        holder.imageleft_sidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    } else {
                        holder.imagerightSide.setVisibility(View.VISIBLE);
                        holder.imageleftSide.setVisibility(View.GONE);
                        holder.imagerightsidedate.setVisibility(View.VISIBLE);
                        holder.imageleft_sidedate.setVisibility(View.GONE);
                        Picasso.with(ChatActivity.this).load(drawableResourceId).into(holder.imagerightSide);
                        holder.imagerightsidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    }
                }
                else if (dataType.equals("mp3")) {
                    holder.audiolayout.setVisibility(View.VISIBLE);
                    if (side != 0) {
                        holder.voicePlayerViewleftside.setVisibility(View.VISIBLE);
                        holder.voicePlayerViewrightside.setVisibility(View.GONE);
                        holder.audio_left_sidedate.setVisibility(View.VISIBLE);
                        holder.audio_rightsidedate.setVisibility(View.GONE);
                        holder.voicePlayerViewleftside.setAudio(model.getMessageContent());
                        holder.audio_left_sidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    } else {
                        holder.voicePlayerViewleftside.setVisibility(View.GONE);
                        holder.voicePlayerViewrightside.setVisibility(View.VISIBLE);
                        holder.audio_left_sidedate.setVisibility(View.GONE);
                        holder.audio_rightsidedate.setVisibility(View.VISIBLE);
                        holder.voicePlayerViewrightside.setAudio(model.getMessageContent());
                        holder.audio_rightsidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    }
                }
                else {
                    // Any other dataType, such as text, an empty string or bmp, shows the message
                    // field as plain text, so a bmp upload appears as an empty bubble.
                    holder.textlayout.setVisibility(View.VISIBLE);
                    if (side != 0) {
                        holder.leftSide.setVisibility(View.VISIBLE);
                        holder.rightSide.setVisibility(View.GONE);
                        holder.left_sidedate.setVisibility(View.VISIBLE);
                        holder.rightsidedate.setVisibility(View.GONE);
                        holder.leftSide.setText(model.getMessage());
                        holder.left_sidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    } else {
                        holder.rightSide.setVisibility(View.VISIBLE);
                        holder.leftSide.setVisibility(View.GONE);
                        holder.rightsidedate.setVisibility(View.VISIBLE);
                        holder.left_sidedate.setVisibility(View.GONE);
                        holder.rightSide.setText(model.getMessage());
                        holder.rightsidedate.setText(CommonHelper.setDateAndTime(model.getPostedOn(), "hh:mm a"));
                    }
                }
                // Web links are added to both text views on every bind, including the hidden one.
                Linkify.addLinks(holder.rightSide, Linkify.WEB_URLS);
                Linkify.addLinks(holder.leftSide, Linkify.WEB_URLS);

                // Copied into a variable that is never reassigned so the lambda can capture it;
                // dataType is reassigned above and so cannot be captured.
                String clickedType = dataType;
                View.OnClickListener onClickListener = v -> {
                    if (clickedType.equals("pdf") || clickedType.equals("docx")) {
                        openPdf(model.getMessageContent(), "pdf");
                    } else if (clickedType.equals("jpeg") || clickedType.equals("jpg") || clickedType.equals("png")) {
                        openPdf(model.getMessageContent(), "image");
                    }
                };

                // Only the two image views get this listener; text and audio rows have no tap
                // action from it.
                holder.imagerightSide.setOnClickListener(onClickListener);
                holder.imageleftSide.setOnClickListener(onClickListener);

                // The first row compares against 0, the epoch start, so it gets a day header
                // unless its own postedOn falls on that same day.
                long previousPostedOn = 0;
                if (position > 0) {
                    ChatModel previousItem = getItem(position - 1);
                    previousPostedOn = previousItem.getPostedOn();
                }

                long currentPostedOn = model.getPostedOn();
                setTimeTextVisibility(previousPostedOn, currentPostedOn, holder.prevDateText);


            }


        };

        recyclerView.setAdapter(adapter);
        adapter.startListening();
    }

    /**
     * Decides the day separator above a row by comparing its posting day with the previous row's,
     * in the device time zone. A current value of 0 shows the previous row's date instead.
     */
    private void setTimeTextVisibility(long previousPostedOn, long currentPostedOn, TextView prevDateText) {
        // Display a date separator text for the current item
        if (currentPostedOn == 0) {
            prevDateText.setVisibility(View.VISIBLE);
            prevDateText.setText(CommonHelper.setDateAndTime(previousPostedOn,"dd MMMM yyyy"));
        } else {

            Calendar previousCalendar = Calendar.getInstance();
            Calendar currentCalendar = Calendar.getInstance();
            Calendar todayCalendar = Calendar.getInstance();

            previousCalendar.setTimeInMillis(previousPostedOn);
            currentCalendar.setTimeInMillis(currentPostedOn);

            // The same calendar day hides the separator. Posts at 09:00 and 18:00 on one day share
            // no header, while a post after midnight gets a new one.
            if (previousCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                    previousCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                    previousCalendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH)) {
                // If they are on the same day, hide the prevDateText
                prevDateText.setVisibility(View.GONE);
                prevDateText.setText("");
            } else {
                // If they are not on the same day, show the prevDateText
                prevDateText.setVisibility(View.VISIBLE);
                // Today is detected by matching year and day of year. Any other day is written as
                // the day, the full month name and the year.
                boolean isTodayDate = todayCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                        && todayCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR);
                if (isTodayDate) {
                    prevDateText.setText("Today");
                } else {
                    prevDateText.setText(CommonHelper.setDateAndTime(currentPostedOn,"dd MMMM yyyy"));
                }
            }
        }
    }




    /**
     * Asks the backend to push a notification about this package to nut_fb_id, using the same
     * Authorization token as uploads. Errors are only logged, and the screen does not change in
     * either case.
     */
    public void sendNotificationToNutrition() {
        try {
            String url = "https://api.mealhub.example:5009/api/pushnotification/tohubappfromuser";
            JSONObject keyvalues = new JSONObject();
            keyvalues.put("pkg_id", packageId);
            keyvalues.put("nut_fb_id", nutfb);

            ANRequest.PostRequestBuilder request = AndroidNetworking.post(url);
            request.addHeaders("Content-Type", "application/json");
            request.addHeaders("Accept", "application/json");
            request.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            request.setPriority(Priority.HIGH);
            request.addJSONObjectBody(keyvalues);

            request.build().getAsJSONObject(new JSONObjectRequestListener() {

                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // This response is checked for CallStatus with a capital C, unlike the
                        // callStatus key read in SaveDocForUserChat. JSON keys are case-sensitive,
                        // so each check only matches its own spelling.
                        if (response.has("CallStatus")) {
                            if (response.getString("CallStatus").equalsIgnoreCase("GOOD")) {
                                JSONObject Data = response.getJSONObject("Data");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Runs a chat screen between the signed-in user and a nutritionist for one purchased package, kept
 * in the Firebase Realtime Database under UserPremiumPackages/<uid>/<packageId>/chats. onCreate
 * reads the intent extras, looks up Realm records, wires the buttons and attaches a child listener
 * that copies each chat node into chatModelList and a RecyclerView. Text goes straight to Firebase
 * through sendDataToFireBase. Gallery images, camera thumbnails and picked files come back through
 * onActivityResult, are Base64-encoded and uploaded by SaveDocForUserChat, and the returned URL is
 * then posted as a message. Every send also requests a push notification and, when nutfb is set,
 * flags the nutritionist's entry as unread.
 */
package com.wellaro.tweakandeat.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.wellaro.tweakandeat.Fragements.SampleFragmentNew;
import com.wellaro.tweakandeat.Models.ChatAdapter;
import com.wellaro.tweakandeat.Models.ChatModelNew;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.TypefaceHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.databinding.ActivityChatNewBinding;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-screen state filled in by onCreate and read later by the click handlers, the Firebase
 * callbacks and sendDataToFireBase.
 */
public class ChatActivityNew extends AppCompatActivity {

    /**
     * Request code for the any-file picker. It shares the value 100 with
     * CAMERA_PERMISSION_REQUEST_CODE, but the two arrive in different callbacks (onActivityResult
     * and onRequestPermissionsResult), so they are never compared against each other.
     */
    private static final int REQUEST_CODE = 100;
    TypefaceHelper typefaceHelper = new TypefaceHelper();
    String tweak;
    private String nutsName, nutsImg;
    private SpannableString str;
    UserDetails userDetails;
    /**
     * Package key taken from the "packageId" extra. It names the Firebase node under the user, the
     * Realm lookup and the chatHistory counter key, and onCreate calls contains on it, so the
     * extra must be supplied.
     */
    String packageId;
    ArrayList<ChatModel> chatModels = new ArrayList<>();
    android.widget.ListAdapter adapter;
    String nutritionName;
    /**
     * Firebase uid of the nutritionist, from the "fbUid" extra. When null, sendDataToFireBase
     * skips the NutritionistPremiumPackages updates.
     */
    String nutfb;
    PurchasedPackages purchasedPackages;
    String formattedDate;
    String pkgName;
    /**
     * Value of the "main" extra, or empty when that extra is absent; onBackPressed compares it
     * with "main".
     */
    String from = "",aidpExpDate;
    /**
     * Banner view whose visibility is set twice: first by the day-count rule in onCreate, then by
     * chatClose's asynchronous callback.
     */
    ConstraintLayout viewA;
    long different;
    /**
     * Request code for the gallery picker started by fab2; it is matched in the first branch of
     * onActivityResult.
     */
    private int SELECT_PICTURE = 1;
    private MediaRecorder mRecorder = null;
    private static final String LOG_TAG = "AudioRecordTest";
    private Button mRecordButton;
    private boolean mStartRecording = true;
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    private boolean permissionToRecordAccepted = false;
    private String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static String mFileName = null;
    private static final int PERMISSION_REQUEST_CODE = 101;
    /**
     * Request code for the camera intent. It has the same value as PERMISSION_REQUEST_CODE, which
     * nothing in this class matches against.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Passed to requestPermissions by fab1 and matched in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    /**
     * Read-only notice shown in place of the input box when chatClose finds the chat flagged
     * closed.
     */
    TextView caption_text;
    /**
     * Every snapshot delivered by the Firebase child listener, in arrival order. A new ChatAdapter
     * is built over this list on each add or change.
     */
    ArrayList<ChatModelNew> chatModelList = new ArrayList<>();
    private ChatAdapter chatAdapter;
    /**
     * Uploads one attachment and, on success, posts a chat message that points at it. A
     * non-cancelable progress dialog blocks the screen until the request answers; both onResponse
     * and onError dismiss it. The body carries docType (e.g. "pdf" or "jpeg") and docContent, the
     * data-URI string built in onActivityResult. The Authorization header is the session value
     * stored under KEY_L_SID by Settings.
     */
    private void SaveDocForUserChat(String docType, String docContent) {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("docType",docType);
            requestBody.put("docContent", docContent);
            ANRequest.PostRequestBuilder mRequest = AndroidNetworking.post("https://www.tweakandeat.com:5009/api/hubmobileappservices/savedocforuserchat");
            mRequest.addHeaders("Content-Type", "application/json");
            mRequest.addHeaders("Accept", "application/json");
            mRequest.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            mRequest.setPriority(Priority.HIGH);
            mRequest.addJSONObjectBody(requestBody);
            mRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    progress.dismiss();
                    try {
                        // Only a "GOOD" callStatus with a non-empty docUrl produces a message. Any
                        // other status, or an empty URL, ends silently after the dialog closes.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            response.toString();
                            String docUrl = response.getString("docUrl");
                            if(docUrl != null && !docUrl.isEmpty()){
                                // Same message shape as a text send, except that dataType is the
                                // document type and the URL goes in messageContent while message
                                // stays empty. ChatAdapter presumably chooses the row layout from
                                // these fields.
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("dataType", docType);
                                hashMap.put("tweakImage", "");
                                hashMap.put("firstMessage", false);
                                hashMap.put("message", "");
                                hashMap.put("messageContent", docUrl);
                                hashMap.put("postedOn", System.currentTimeMillis());
                                hashMap.put("from", 0);
                                hashMap.put("isRead", false);
                                sendDataToFireBase(hashMap);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    anError.toString();
                    progress.dismiss();
                    anError.getErrorBody().contains("Unauthorized user.");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the system camera only when some activity can handle ACTION_IMAGE_CAPTURE. Without
     * EXTRA_OUTPUT the camera returns just a small thumbnail bitmap in the "data" extra, which is
     * what onActivityResult reads.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Recompresses the bitmap as JPEG at quality 100, whatever its source format, and returns
     * standard Base64. Base64.DEFAULT inserts line breaks roughly every 76 characters.
     */
    private String encodeToBase64(Bitmap b) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();

        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Handles three separate results, one per if block: the gallery (SELECT_PICTURE), the any-file
     * picker (REQUEST_CODE) and the camera (REQUEST_IMAGE_CAPTURE). Each builds a data-URI string
     * and passes it with a type label to SaveDocForUserChat. Cancelled results fail the RESULT_OK
     * checks and do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PICTURE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                if (null != selectedImageUri) {

                    Bitmap selectedImage = null;
                    try {
                        selectedImage = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImageUri));
                        // Derives the type label from the content resolver's MIME type. For
                        // "image/jpeg" the "jpg" test fails, because "jpeg" does not contain
                        // "jpg", so the last branch yields "jpeg". A MIME type that matches none
                        // of the tests leaves the label empty.
                        String nm = getContentResolver().getType(selectedImageUri);
                        String imageType = "";
                        if(nm.contains("png")){
                            imageType = "png";
                        } else if(nm.contains("jpg")){
                            imageType = "jpg";
                        } else if(nm.contains("bmp")) {
                            imageType = "bmp";
                        } else if(nm.contains("jpeg")) {
                            imageType = "jpeg";
                        }
                        String fileData = "data:audio/mpeg;base64," + encodeToBase64(selectedImage);
                        SaveDocForUserChat(imageType, fileData);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedfile = data.getData(); //The uri with the location of the file
                if(selectedfile != null){
                    InputStream iStream = null;
                    try {
                        iStream = getContentResolver().openInputStream(selectedfile);
                        BitmapFactory.decodeStream(iStream);

                        String nm = getContentResolver().getType(selectedfile);
                        byte[] inputData = new byte[iStream.available()];
                        iStream.read(inputData);
                        iStream.close();
                        // Only PDF and DOCX MIME types get a label; any other file is sent with an
                        // empty docType.
                        String docType = "";
                        if(nm.contains("pdf")){
                            docType = "pdf";
                        } else if(nm.contains("docx")){
                            docType = "docx";
                        }
                        String fileData = "data:audio/mpeg;base64," + Base64.encodeToString(inputData, Base64.DEFAULT);
                        SaveDocForUserChat(docType, fileData);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
        }

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // Reads the thumbnail bitmap that the camera returns in the extras, and always labels
            // it "jpeg" because encodeToBase64 writes JPEG.
            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
            String imageType = "jpeg";
            String fileData = "data:audio/mpeg;base64," + encodeToBase64(imageBitmap);
            SaveDocForUserChat(imageType, fileData);
        }
    }

    /**
     * super.onBackPressed already finishes the activity when no fragment is on the back stack.
     * Both branches then call finish as well, so the value of from makes no difference here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(from.equalsIgnoreCase("main")){
            finish();
        }else {
            finish();
        }
    }


    /**
     * View binding inflated in onCreate. Every method that touches the UI reads through it, so
     * nothing may use it before onCreate runs.
     */
    private ActivityChatNewBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setDefaultNightMode is process-wide, so forcing light mode here also affects every other
        // activity in the app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        View root = findViewById(R.id.root);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        // Pad the top of the root view by the status bar height
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            view.setPadding(view.getPaddingLeft(), statusBarInsets.top, view.getPaddingRight(), view.getPaddingBottom());
            return insets;
        });
        if(getIntent().hasExtra("tweak")){
            tweak = getIntent().getStringExtra("tweak");
        }
        if(getIntent().hasExtra("packageId")){
            packageId = getIntent().getStringExtra("packageId");
        }
        if(getIntent().hasExtra("fbUid")){
            nutfb = getIntent().getStringExtra("fbUid");
        }
        if(getIntent().hasExtra("nutsImg")){
            nutsImg = getIntent().getStringExtra("nutsImg");
        }
        if(getIntent().hasExtra("nutsName")){
            nutsName = getIntent().getStringExtra("nutsName");
        }
        if(getIntent().hasExtra("main")){
            from = getIntent().getStringExtra("main");
        }

        // nutsImg and nutsName come from optional extras. If they are absent, Picasso receives a
        // null path and the title is set to null.
        Picasso.with(this).load(nutsImg).into(binding.imageView71);
        binding.textView110.setText(nutsName);
        // Takes the first UserDetails row from the default Realm; purchasedPackages below is the
        // row whose packageId matches the extra.
        userDetails = Realm.getDefaultInstance().where(UserDetails.class).findFirst();


        RealmQuery<PurchasedPackages> realmQuery = Realm.getDefaultInstance().where(PurchasedPackages.class);
        realmQuery.equalTo("packageId", packageId);
        purchasedPackages = (PurchasedPackages) realmQuery.findFirst();

        viewA = findViewById(R.id.viewA);
        caption_text = binding.textView111;
        // Registers a one-shot read of isChatOpen. Firebase delivers the result on the main thread
        // only after onCreate returns, so the callback can overrule the viewA visibility chosen
        // below.
        chatClose();
        SharedPreferences prefs = getSharedPreferences("subvalues", 0);
         // Expiry timestamp saved elsewhere under "subvalues", read as a string; "0" is the
         // default when nothing is stored.
         aidpExpDate = prefs.getString("aidpExpDate", "0");

        Calendar c = Calendar.getInstance();
        Date date = c.getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         formattedDate = df.format(date);
        // formatDate expects "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". formattedDate has no 'T' and no
        // milliseconds, so parsing it fails and date2 falls back to the current time. With the
        // stored default "0", date1 also becomes the current time and diff is about zero.
        Date date1 = formatDate(aidpExpDate);
        Date date2 = formatDate(formattedDate);
        long diff = date1.getTime() - date2.getTime();

        // Converts milliseconds to whole days, truncated toward zero: 30 days ahead is
        // 2,592,000,000 / 86,400,000 = 30. A past or near-zero expiry gives 0 or less.
        long diffDays = diff / (24 * 60 * 60 * 1000);
        // For "-AiDP" packages the banner appears only when at least 22 whole days remain. For
        // example, 30 days shows it, while 21 days, or the "0" default, hides it. Every other
        // package always shows it.
        if(packageId.contains("-AiDP")){
            if(diffDays < 22){
                viewA.setVisibility(View.GONE);
            }else {
                viewA.setVisibility(View.VISIBLE);
            }
        }else {
            viewA.setVisibility(View.VISIBLE);
        }


        // Send button: posts the caption as a text message only when its trimmed content is
        // non-empty. The message itself keeps the untrimmed text, and a blank caption only shows a
        // toast.
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.caption.getText().toString().trim().length() > 0){
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("dataType", "text");
                    hashMap.put("tweakImage", "");
                    hashMap.put("firstMessage", false);
                    hashMap.put("message", binding.caption.getText().toString());
                    hashMap.put("messageContent", "");
                    hashMap.put("postedOn", System.currentTimeMillis());
                    // from is 0 on every message this screen writes, and the chat layout
                    // presumably uses it to tell the user's side from the nutritionist's.
                    hashMap.put("from", 0);
                    hashMap.put("isRead", false);
                    sendDataToFireBase(hashMap);
                }else {
                    Toast.makeText(ChatActivityNew.this, "Please write something", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.chatDetailsRcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager2.setStackFromEnd(true);
        binding.chatDetailsRcv.setLayoutManager(layoutManager2);
        // Requires a signed-in Firebase user, because getCurrentUser() returns null otherwise. A
        // child listener first fires onChildAdded once for each existing message and then once for
        // each new one, which fills the full history and keeps it live.
        FirebaseDatabase.getInstance().getReference().child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("chats").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if(snapshot != null){
                    ChatModelNew newPost = snapshot.getValue(ChatModelNew.class);
                    chatModelList.add(newPost);
                    // Each arrival rebuilds the adapter and layout manager over the whole list,
                    // then scrolls to the last index. The plain LinearLayoutManager set here
                    // replaces the stack-from-end manager configured above.
                    chatAdapter = new ChatAdapter(ChatActivityNew.this,chatModelList);
                    binding.chatDetailsRcv.setHasFixedSize(true);
                    binding.chatDetailsRcv.setLayoutManager(new LinearLayoutManager(ChatActivityNew.this));
                    binding.chatDetailsRcv.setAdapter(chatAdapter);
                    chatAdapter.notifyDataSetChanged();
                    binding.chatDetailsRcv.scrollToPosition(chatModelList.size()-1);
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                if(snapshot != null){
                    ChatModelNew newPost = snapshot.getValue(ChatModelNew.class);
                    // A changed message is appended as a further list entry, and the list is
                    // redrawn the same way as for an addition.
                    chatModelList.add(newPost);
                    chatAdapter = new ChatAdapter(ChatActivityNew.this,chatModelList);
                    binding.chatDetailsRcv.setHasFixedSize(true);
                    binding.chatDetailsRcv.setLayoutManager(new LinearLayoutManager(ChatActivityNew.this));
                    binding.chatDetailsRcv.setAdapter(chatAdapter);
                    chatAdapter.notifyDataSetChanged();
                    binding.chatDetailsRcv.scrollToPosition(chatModelList.size()-1);
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                if(snapshot != null){
                    ChatModelNew newPost = snapshot.getValue(ChatModelNew.class);
                    // The removed message's data is appended to chatModelList, but the adapter is
                    // not rebuilt, so the change shows only on the next add or change.
                    chatModelList.add(newPost);
                }
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Clears this package's unread counter and subtracts it from the global chatCount. For
        // example, a total of 5 with 2 for this package leaves chatCount 3 and this package 0.
        SharedPreferences prefs1 = getSharedPreferences("chatHistory", MODE_PRIVATE);
        int chats = prefs1.getInt("chatCount", 0);
        int pkgChat = prefs1.getInt(packageId, 0);
        SharedPreferences.Editor preferences = getSharedPreferences("chatHistory", MODE_PRIVATE).edit();
        preferences.putInt("chatCount", chats - pkgChat);
        preferences.putInt(packageId, 0);
        preferences.apply();
        // Toggles between the voice and send buttons as the caption becomes empty or non-empty.
        // Both callbacks compute the same value.
        binding.caption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                toggleFabVisibility(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                toggleFabVisibility(s.length() > 0);
            }
        });
        binding.fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is ignored only while time since boot is under 1000 ms. The bare
                // elapsedRealtime call that follows stores nothing.
                if (SystemClock.elapsedRealtime() < 1000){
                    return;
                }
                SystemClock.elapsedRealtime();
                // Opens a chooser for any image; the result returns to onActivityResult under
                // SELECT_PICTURE.
                Intent imageIntent = new Intent();
                imageIntent.setType("image/*");
                imageIntent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(
                        Intent.createChooser(imageIntent, "Select Picture"),
                        SELECT_PICTURE);
            }
        });

        binding.fab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() < 1000){
                    return;
                }
                SystemClock.elapsedRealtime();
                // Accepts any MIME type, but onActivityResult labels only PDF and DOCX; anything
                // else is uploaded with an empty docType.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        binding.fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() < 1000){
                    return;
                }
                SystemClock.elapsedRealtime();
                // When the camera is not yet granted, the request result arrives in
                // onRequestPermissionsResult, which then launches the camera. If it is already
                // granted, the camera starts immediately.
                if (ContextCompat.checkSelfPermission(ChatActivityNew.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ChatActivityNew.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);

                } else {
                    dispatchTakePictureIntent();
                }
            }
        });

        binding.imageView71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() < 1000){
                    return;
                }
                SystemClock.elapsedRealtime();
                // Opens SampleFragmentNew for this package over the whole content area.
                // addToBackStack makes the first back press pop the fragment before onBackPressed
                // finishes the activity.
                Bundle arguments=new Bundle();
                arguments.putString("packageId",packageId);
                Fragment shareFragment = new SampleFragmentNew();
                shareFragment.setArguments(arguments);
                FragmentManager fragmentManager =  getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(android.R.id.content, shareFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

    }

    /**
     * Parses an ISO-style UTC timestamp with milliseconds and a literal Z. Any parse failure,
     * including null, "0" or a string without the 'T' and milliseconds, returns the current time
     * instead of throwing.
     */
    public static Date formatDate(String string) {
        try {
            @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return format.parse(string);
        } catch (Exception e) {
            return new Date();
        }

    }

    /**
     * Opens "pdf" links in an external viewer and shows any other type in the image popup.
     */
    private void openPdf(String filePath, String type) {

        if(type.equalsIgnoreCase("pdf")){
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Uri uri = Uri.parse(filePath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "No application available to view PDF", Toast.LENGTH_SHORT).show();
            }
        }else {
            openPopupforImage(filePath);
        }

    }
    /**
     * Shows the image in a full-screen dialog with a custom animation. The dialog appears first
     * and Picasso fills the image in asynchronously; a null URL leaves it empty. Tapping the logo
     * view is the close action wired here.
     */
    private void openPopupforImage(String burl) {
        LayoutInflater layoutInflater = LayoutInflater.from(ChatActivityNew.this);
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(ChatActivityNew.this, R.style.myFullscreenAlertDialogStyle );
        View view = layoutInflater.inflate(R.layout.image_popup, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.imageView131);
        ImageView logoImageView = (ImageView) view.findViewById(R.id.imageView130);

        alertbuilder.setView(view);
        final AlertDialog alert = alertbuilder.create();
        alert.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        alert.show();
        if(burl != null){
            Picasso.with(ChatActivityNew.this).load(burl).into(imageView);
        }
        logoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

    }

    /**
     * Writes one message under a new push key and flags the nutritionist's side. Push keys are
     * generated on the client and sort by creation time, so the listener in onCreate sees messages
     * in send order. The same map shape is used for text and for documents.
     */
    private void sendDataToFireBase(HashMap<String, Object> hashMap) {

        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("chats");
        // push().getKey() only generates the key, and the setValue on the next line performs the
        // actual write.
        String id = reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("chats").push().getKey();
        reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId).child("chats").child(id).setValue(hashMap);
        DatabaseReference reference1 = FirebaseDatabase.getInstance().getReference();
        HashMap<String, Object> hashMap1 = new HashMap<>();
        // updateChildren merges unread=true into the nutritionist's entry for this user without
        // overwriting its other fields; lastUpdatedOn is then set to the send time.
        hashMap1.put("unread", true);
        if (nutfb != null) {
            reference1.child("NutritionistPremiumPackages").child(nutfb).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(hashMap1);
            reference1.child("NutritionistPremiumPackages").child(nutfb).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child("lastUpdatedOn").setValue(System.currentTimeMillis());
        }
        // Clears the input, which through the TextWatcher also swaps the send button back to the
        // voice button. It then restores a stack-from-end layout and requests a push notification.
        binding.caption.setText("");
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(ChatActivityNew.this);
        layoutManager2.setStackFromEnd(true);
        binding.chatDetailsRcv.setLayoutManager(layoutManager2);
        sendNotificationToNutrition();
    }

    /**
     * Chooses the date header for a row from the previous and current timestamps. curTimeStamp 0
     * shows the previous timestamp's date. Two stamps on the same calendar day hide the header.
     * Otherwise the header says "Today" when only the day-of-month matches the device's current
     * day, and shows the full date for any other day. For example, 23:00 followed by 01:00 on the
     * next day shows the header.
     */
    private void setTimeTextVisibility(long preTimeStamp, long curTimeStamp,
                                       TextView getTimeTextData) {


        // Set the text in TextView
        if (curTimeStamp == 0L) {
            getTimeTextData.setVisibility(View.VISIBLE);
            getTimeTextData.setText(CommonHelper.setDateAndTime(preTimeStamp,"dd MMMM yyyy"));
        }else{
            Calendar mCurrentDate = Calendar.getInstance();
            Calendar preCalendar = Calendar.getInstance();
            Calendar curCalendar = Calendar.getInstance();
            preCalendar.setTimeInMillis(preTimeStamp);
            curCalendar.setTimeInMillis(curTimeStamp);
            if ((preCalendar.get(Calendar.YEAR) == curCalendar.get(Calendar.YEAR)) &&
                    (preCalendar.get(Calendar.MONTH) == curCalendar.get(Calendar.MONTH)) &&
                    (preCalendar.get(Calendar.DATE) == curCalendar.get(Calendar.DATE))) {
                getTimeTextData.setVisibility(View.GONE);
                getTimeTextData.setText("");
            }
            else
            {
                getTimeTextData.setVisibility(View.VISIBLE);
                if (mCurrentDate.get(Calendar.DATE) ==
                        curCalendar.get(Calendar.DATE)) {
                    getTimeTextData.setText("Today");
                } else {
                    getTimeTextData.setText(CommonHelper.setDateAndTime(curTimeStamp,"dd MMMM yyyy"));
                }
            }
        }
    }



    /**
     * Exactly one of the voice and send buttons is visible at a time: send when there is text,
     * voice when the caption is empty.
     */
    private void toggleFabVisibility(boolean hasText) {
        binding.fabVoice.setVisibility(hasText ? View.GONE : View.VISIBLE);
        binding.fab.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads isChatOpen once. true shows viewA, false hides the send button and input and shows
     * caption_text instead. A missing value changes nothing, and a read error is ignored.
     */
    public void chatClose(){
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        reference.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(packageId)
                .child("isChatOpen")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() != null) {
                            // The cast assumes the stored value is a Boolean. Any other stored
                            // type would throw ClassCastException inside the callback.
                            boolean value = (boolean) snapshot.getValue();
                            if (value) {
                                viewA.setVisibility(View.VISIBLE);
                            }else {
                                binding.fab.setVisibility(View.GONE);
                                binding.caption.setVisibility(View.GONE);
                                caption_text.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    /**
     * Caches the views of one chat row. Text, image and audio each have left and right variants
     * with their own time labels, plus a shared previous-date header. Every ID must exist in the
     * row layout, or the matching field is null.
     */
    public static class UserChatDataHolder extends RecyclerView.ViewHolder {
        TextView leftSide, rightSide, left_sidedate, rightsidedate, imageleft_sidedate, imagerightsidedate,
                audio_left_sidedate, audio_rightsidedate, prevDateText;
        ImageView imageleftSide, imagerightSide;
        RelativeLayout textlayout, imagelayout, audiolayout;
        VoicePlayerView voicePlayerViewleftside, voicePlayerViewrightside;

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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                } else {
                    Toast.makeText(this, "Camera permission required", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Sends a push request carrying the package ID and nutritionist uid with the same session
     * header as the upload. It runs without a progress dialog, and failures are only logged. The
     * response check reads the capitalised "CallStatus" key, whereas SaveDocForUserChat reads
     * "callStatus".
     */
    public void sendNotificationToNutrition(){
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("pkg_id",packageId);
            requestBody.put("nut_fb_id",nutfb);
            ANRequest.PostRequestBuilder mRequest = AndroidNetworking.post("https://www.tweakandeat.com:5009/api/pushnotification/tohubappfromuser");
            mRequest.addHeaders("Content-Type", "application/json");
            mRequest.addHeaders("Accept", "application/json");
            mRequest.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            mRequest.setPriority(Priority.HIGH);
            mRequest.addJSONObjectBody(requestBody);
            mRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if(response.has("CallStatus") && response.getString("CallStatus").equalsIgnoreCase("GOOD")) {
                            response.getJSONObject("Data");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    anError.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

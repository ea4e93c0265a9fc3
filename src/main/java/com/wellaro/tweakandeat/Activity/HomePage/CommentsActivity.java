/*
 * Lets the user write a comment on one post and send it to the backend. onCreate reads the post
 * id, title and image from the intent and fills the header from the first stored UserDetails row.
 * The comment and close buttons share one 1000 ms tap guard. The comment button rejects blank text
 * and otherwise calls processComments, which posts the post id and trimmed text as JSON. A GOOD
 * reply, the close icon and the back key all leave the same way: each opens TsAwesomeLikesActivity
 * with EventName Comment and the post id, then finishes this screen.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.clevertap.android.sdk.CleverTapAPI;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

public class CommentsActivity extends AppCompatActivity {

    EditText comments_edit;
    ImageView profileicon;
    ImageView bannerImg;
    TextView mUserName;
    TextView mDesc;
    /**
     * Time of the last accepted tap on either button, in elapsedRealtime milliseconds; starting at
     * 0 lets the first tap through, since that clock counts from boot.
     */
    private long lastClickTime = 0;
    /**
     * Stays 0 when the intent has no bpId extra, and that 0 is then posted and forwarded.
     */
    private int bpId;
    private String Gender;
    private String itemImgMedium;
    private String itemTitle;


    /**
     * Shows a dialog the back key cannot cancel, then sends the request asynchronously; both the
     * success and the error callback dismiss the dialog.
     */
    private void processComments(int bpId, String bpComments) {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        JSONObject jsnobject = new JSONObject();
        try {
            jsnobject.put("bpId",bpId);
            jsnobject.put("bpComments", bpComments);

            ANRequest.PostRequestBuilder mBuilder = AndroidNetworking.post("https://api.backend.example:5009/api/nextgen/v3/blogpost/processcomments");
            mBuilder.addHeaders("Content-Type", "application/json");
            mBuilder.addHeaders("Accept", "application/json");
            // Whatever Settings returns for this key is sent unchanged as the Authorization header
            // value.
            mBuilder.addHeaders("Authorization",new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            mBuilder.setPriority(Priority.HIGH);
            mBuilder.addJSONObjectBody(jsnobject);
            mBuilder.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject anResponse) {
                    progress.dismiss();
                    try {
                        String callStatus = anResponse.getString("callStatus");
                        // Only callStatus GOOD, in any letter case, counts as success. Any other
                        // status leaves the screen open with the text kept. A missing callStatus
                        // makes getString throw JSONException, which is only printed.
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            // The analytics instance is fetched on the first success and kept in
                            // the field below; the event records the title from the intent, which
                            // may be null.
                            clevertapDefaultInstance = CleverTapAPI.getDefaultInstance((CommentsActivity.this));
                            HashMap<String, Object> prodViewedAction = new HashMap<>();
                            prodViewedAction.put("thought_snack_title", itemTitle);
                            clevertapDefaultInstance.pushEvent("Thought_Snacks_Commented", prodViewedAction);

                            comments_edit.getText().clear();
                            // Same exit as the back key and the close icon; finishing removes this
                            // screen, so going back from the likes screen does not return here.
                            Intent intent=new Intent(CommentsActivity.this, TsAwesomeLikesActivity.class);
                            intent.putExtra("EventName","Comment");
                            intent.putExtra("bpId",bpId);
                            startActivity(intent);
                            CommentsActivity.this.finish();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    // A network or HTTP failure only closes the dialog; the typed comment stays in
                    // the field for another try.
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private CleverTapAPI clevertapDefaultInstance;
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity by default, and the likes screen is still
        // started after it, so back leads there.
        super.onBackPressed();
        Intent intent=new Intent(CommentsActivity.this, TsAwesomeLikesActivity.class);
        intent.putExtra("EventName","Comment");
        intent.putExtra("bpId",bpId);
        startActivity(intent);
        CommentsActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        // Sets the night mode for the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        profileicon=findViewById(R.id.profileicon);
        bannerImg=findViewById(R.id.imageView46);
        mUserName=findViewById(R.id.textView87);
        mDesc=findViewById(R.id.textView88);
        comments_edit=findViewById(R.id.comments_edit);

        if(this.getIntent().hasExtra("itemImgMedium")) {
            itemImgMedium=getIntent().getStringExtra("itemImgMedium");
        }

        if(this.getIntent().hasExtra("itemTitle")) {
            itemTitle=getIntent().getStringExtra("itemTitle");
        }
        if(this.getIntent().hasExtra("bpId")) {
            bpId=getIntent().getIntExtra("bpId",0);
        }

        //get realm Instance
        Realm.init(CommentsActivity.this);
        //Fetch latest details from model
        final UserDetails userData = Realm.getDefaultInstance().where(UserDetails.class)
                .findFirst();

        if(userData!=null) {
            mUserName.setText(userData.getNickname());
            // Any sex value other than M, ignoring case, gets the female icon.
            if (userData.getSex().equalsIgnoreCase("M")) {
                Picasso.with(CommentsActivity.this).load(R.drawable.icon_male).into(profileicon);
            } else {
                Picasso.with(CommentsActivity.this).load(R.drawable.icon_female).into(profileicon);
            }
        }
        if(itemImgMedium!=null && !itemImgMedium.isEmpty()){
            Picasso.with(this).load(itemImgMedium).into(bannerImg);
        }
        if(itemTitle!=null){
            mDesc.setText(itemTitle);
        }

        findViewById(R.id.commentbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps within 1000 ms of the last accepted tap are dropped; for example, a tap at
                // 5400 ms after one at 5000 ms returns here.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Whitespace-only text counts as empty and only shows an alert; otherwise the
                // trimmed text is sent, so '  hi ' goes out as 'hi'.
                if(comments_edit.getText().toString().trim().isEmpty()&&comments_edit.getText().toString().trim().equalsIgnoreCase("")){
                    CommonHelper commHlpr=new CommonHelper();
                    commHlpr.ShowErrorDialog(CommentsActivity.this,getResources().getString(R.string.alert),"Please enter your comment");
                }else{
                    processComments(bpId,comments_edit.getText().toString().trim());
                }

            }
        });

        findViewById(R.id.closeicon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shares lastClickTime with the comment button, so a close tap right after a
                // comment tap is also ignored.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent=new Intent(CommentsActivity.this, TsAwesomeLikesActivity.class);
                intent.putExtra("EventName","Comment");
                intent.putExtra("bpId",bpId);
                startActivity(intent);
                CommentsActivity.this.finish();
            }
        });
    }
}

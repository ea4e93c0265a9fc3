/*
 * Shows either the awesomes or the comments for one blog post in a single RecyclerView, choosing
 * the mode from the EventName extra. onCreate reads the post id and mode from the launching
 * Intent, hides the comment entry card and starts one POST request. When the response's callStatus
 * is GOOD, it is parsed with Gson and bound to a fresh adapter. Posting a comment goes through
 * processComments, which on success logs a CleverTap event, reloads the comments with the same
 * request and clears the input. All three clickable controls share one lastClickTime, so a tap on
 * any of them within one second of the last accepted tap is ignored.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.AwesomeAdapter;
import com.wellaro.tweakandeat.Adapter.CommentsAdapter;
import com.wellaro.tweakandeat.Models.HomePage.AwesomeData;
import com.wellaro.tweakandeat.Models.HomePage.AwesomeList;
import com.wellaro.tweakandeat.Models.HomePage.CommentsData;
import com.wellaro.tweakandeat.Models.HomePage.CommentsList;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.clevertap.android.sdk.CleverTapAPI;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

public class TsAwesomeLikesActivity extends AppCompatActivity {


    private AwesomeList awesomeList;
    private AwesomeAdapter adapter;
    RecyclerView awesomerecyclerview;
    CardView commentsCardview;
    ImageView addbtnImg;
    private CommentsAdapter commentsAdapter;
    /**
     * Sent as bpId in every request; stays 0 when the Intent lacks the extra.
     */
    private int bpId;
    /**
     * itemTitle and itemImgMedium are read only in Comment mode; they are what the add button
     * forwards and what the CleverTap event records.
     */
    private String EventName,itemTitle,itemImgMedium;
    private CommentsList commentsList;
    EditText commentsText;
    private CleverTapAPI clevertapDefaultInstance;
    TextView headText;
    /**
     * Shared debounce timestamp for all three click handlers. Starting at 0 lets the first tap
     * through whenever the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ts_awesome_likes);
        // setDefaultNightMode applies process-wide, so light mode is forced beyond this screen
        // too.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);


        awesomerecyclerview=findViewById(R.id.awesomerecyclerview);
        commentsCardview=findViewById(R.id.cardView16);
        commentsText=findViewById(R.id.commentsText);
        headText=findViewById(R.id.textView80);
        addbtnImg=findViewById(R.id.addbtnImg);


        // Without this extra, bpId keeps its default 0 and the requests are sent for post 0.
        if (getIntent().hasExtra("bpId")){
            bpId=getIntent().getIntExtra("bpId",0);
        }
        if (getIntent().hasExtra("EventName")){
            EventName=getIntent().getStringExtra("EventName");
        }
        // EventName is dereferenced here, so the Intent must carry it. The match ignores case, so
        // "comment" also selects comments, and any other value selects awesomes.
        if (EventName.equalsIgnoreCase("Comment")){

            if (getIntent().hasExtra("itemImgMedium")){
                itemImgMedium=getIntent().getStringExtra("itemImgMedium");
            }

            if (getIntent().hasExtra("itemTitle")){
                itemTitle=getIntent().getStringExtra("itemTitle");
            }
            commentsCardview.setVisibility(View.GONE);
            getCommentsData(bpId);
            headText.setText("Comments");
            addbtnImg.setVisibility(View.VISIBLE);

        }else {
            commentsCardview.setVisibility(View.GONE);
            getAwesomeData(bpId);
            headText.setText("Awesome");
            addbtnImg.setVisibility(View.GONE);
        }

        findViewById(R.id.imageView39).setOnClickListener(v -> {

            // A tap within 1000 ms of the previous accepted tap on any of the three controls is
            // dropped. The timestamp is updated only when a tap passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            finish();
        });

        findViewById(R.id.commentsendBtn).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The trimmed text is sent as is, so an empty string is still posted.
            processComments(bpId, commentsText.getText().toString().trim());
        });


        findViewById(R.id.addbtnImg).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // Forwards the post id, title and image to CommentsActivity, then finishes this screen
            // so it is removed from the back stack.
            Intent intent = new Intent(this,CommentsActivity.class);
            intent.putExtra("itemImgMedium", itemImgMedium);
            intent.putExtra("itemTitle",itemTitle);
            intent.putExtra("bpId",bpId);
            startActivity(intent);
            finish();
        });

    }

    //awesome

    private void SetDatatoRecyclerview(List<AwesomeData> awesomeList) {

        // A new adapter and layout manager replace whatever the RecyclerView showed before,
        // including a comments adapter.
        adapter = new AwesomeAdapter(this, awesomeList);
        awesomerecyclerview.setHasFixedSize(true);
        awesomerecyclerview.setLayoutManager(new LinearLayoutManager(this));
        awesomerecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    private void getAwesomeData(Integer bpId) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        // Cancelable is false, so the screen stays blocked until onResponse or onError dismisses
        // the dialog.
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        /* build the request body */
        JSONObject requestBody= new JSONObject();
        try{
            requestBody.put("bpId",bpId);

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.appserver.example:5009/api/nextgen/v3/blogpost/getawesomes");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            // The Authorization header carries whatever Settings returns for the stored session
            // key, read anew for each request.
            builder.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(requestBody);

            builder.build().getAsJSONObject(new JSONObjectRequestListener() { @Override public void onResponse(JSONObject response) {
                // Dismissing first closes the dialog whether or not the parsing below succeeds.
                progress.dismiss();
                try {
                    // Only a callStatus of GOOD, in any case, fills the list; any other status
                    // leaves the screen unchanged. A missing callStatus throws a JSONException,
                    // which is only logged.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // Gson maps the whole response onto AwesomeList, and getData yields the
                        // entries to show.
                        awesomeList = new Gson().fromJson(response.toString(), AwesomeList.class);


                        SetDatatoRecyclerview(awesomeList.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                @Override
                public void onError(ANError anError) {
                    // On a network or HTTP error the dialog closes and the list stays as it was.
                    progress.dismiss();
                    Objects.toString(anError);

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //comments

    private void getCommentsData(int bpId) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        /* build the request body */
        JSONObject requestBody= new JSONObject();
        try{
            requestBody.put("bpId",bpId);

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.appserver.example:5009/api/nextgen/v3/blogpost/getcomments");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(requestBody);

            // Same flow as getAwesomeData but parsed into CommentsList. processComments also calls
            // this to refresh after a post.
            builder.build().getAsJSONObject(new JSONObjectRequestListener() { @Override public void onResponse(JSONObject response) {
                progress.dismiss();
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        commentsList = new Gson().fromJson(response.toString(), CommentsList.class);


                        setDatatoCommentsRecyclerView(commentsList.getData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                @Override
                public void onError(ANError anError) {
                    progress.dismiss();
                    Objects.toString(anError);

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Posts bpId and bpComments together. The list is refreshed only after the server answers
     * GOOD, so a failed post leaves both the list and the typed text unchanged.
     */
    private void processComments(int bpId,String bpComments) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        /* build the request body */
        JSONObject requestBody= new JSONObject();
        try{
            requestBody.put("bpId",bpId);
            requestBody.put("bpComments",bpComments);

            ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://api.appserver.example:5009/api/nextgen/v3/blogpost/processcomments");
            builder.addHeaders("Content-Type", "application/json");
            builder.addHeaders("Accept", "application/json");
            builder.addHeaders("Authorization", new Settings(this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            builder.setPriority(Priority.HIGH);
            builder.addJSONObjectBody(requestBody);

            builder.build().getAsJSONObject(new JSONObjectRequestListener() { @Override public void onResponse(JSONObject response) {
                progress.dismiss();
                try {
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {

                        // The CleverTap instance is fetched only on success and kept in the field.
                        // The event records the post title under thought_snack_title.
                        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(TsAwesomeLikesActivity.this);
                        HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                        prodViewedAction.put("thought_snack_title", itemTitle);
                        clevertapDefaultInstance.pushEvent("Thought_Snacks_Commented", prodViewedAction);

                        // Opens a second progress dialog for the reload; the first one was already
                        // dismissed at the top of this callback.
                        getCommentsData(bpId);

                        // Cleared only after a GOOD answer, so text from a failed post remains in
                        // the field.
                        commentsText.getText().clear();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
                @Override
                public void onError(ANError anError) {
                    progress.dismiss();
                    Objects.toString(anError);

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Reuses the RecyclerView that the awesome list uses, replacing its adapter and layout manager
     * with comment ones.
     */
    private void setDatatoCommentsRecyclerView(List<CommentsData> data) {
        commentsAdapter = new CommentsAdapter(this, data);
        awesomerecyclerview.setHasFixedSize(true);
        awesomerecyclerview.setLayoutManager(new LinearLayoutManager(this));
        awesomerecyclerview.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();
    }

}

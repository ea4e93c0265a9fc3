/*
 * Shows one content item, either a blog post or a user story, fetched from the backend by the code
 * passed in the launching intent. onCreate reads the "itemCode" and "mTitle" extras; the title
 * "User Stories" (any case) selects getUserStoryByID, and any other title selects
 * getGETBLOGSPOTDATA. The blog-post response fills the views through setThoughtSnackValues, setTag
 * and setOterPostData and builds the bottom navigation. Tapping the like icon calls
 * ProcessAwesome, which then reloads the post. Back and the back icon either open the user-stories
 * TopicsFragment over the activity or finish it, and all four tap handlers share one 1000 ms
 * debounce clock.
 */
package com.wellaro.tweakandeat.Activity.HomePage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.TougtSnackItemData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.TopicsFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.BlogPostData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PageLevelData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Adapter.OtherBlogPostsAdapter;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.GetBlogPostData;
import com.wellaro.tweakandeat.Models.OtherBlogPostDatum;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.clevertap.android.sdk.CleverTapAPI;
import com.androidnetworking.common.Priority;

public class ThougtSnackDetailsActivity extends AppCompatActivity {

    /**
     * Assigned near the end of onCreate. The network callbacks that push events through it are
     * delivered after onCreate returns, so it is already set when they run.
     */
    private CleverTapAPI clevertapDefaultInstance;
    /**
     * One timestamp shared by all four click listeners. A tap on any of them blocks taps on every
     * other one for the next 1000 ms.
     */
    private long lastClickTime = 0;
    /**
     * Holds the last like operation sent: 1 when the icon was switched to liked, 2 when it was
     * switched to unliked.
     */
    private int awesome;
    ImageView itemImgMain, likeImage;
    TextView itemBody, itemUpdDttm, itemTitle, ActionbarTitle, mLikesCount, mCommentsCount;
    /**
     * upToNCharacters is the title cut to at most 25 characters, sent as the analytics title. It
     * is set only by the blog-post load and stays null for user stories.
     */
    private String blogPostCode, mTitle, upToNCharacters;
    /**
     * Stays null until the blog-post response arrives. The likes, comments and like-icon handlers
     * check it, so taps before loading finishes do nothing.
     */
    private GetBlogPostData blogpostRoot;
    private TougtSnackItemData thoughtSnack;
    RecyclerView similaritems_recyclerview, tags_recyclerview;
    ConstraintLayout similarpostslayout;
    private OtherBlogPostsAdapter otherBlogPostsAdapter;
    /**
     * Builds the bottom navigation bar. It is fed from the cached model for user stories and from
     * the blog-post response otherwise.
     */
    private StartPageUtil startPageUtil = new StartPageUtil();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thougt_snack_details);
        // Forces light mode for the app whenever this screen is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        itemImgMain = findViewById(R.id.imageView32);
        likeImage = findViewById(R.id.imageView37);
        itemBody = findViewById(R.id.textView75);
        itemUpdDttm = findViewById(R.id.textView73);
        itemTitle = findViewById(R.id.itemTitle);
        ActionbarTitle = findViewById(R.id.textView76);
        mLikesCount = findViewById(R.id.textView78);
        mCommentsCount = findViewById(R.id.textView79);

        tags_recyclerview = findViewById(R.id.tags_recyclerview);
        similaritems_recyclerview = findViewById(R.id.similaritems_recyclerview);
        similarpostslayout = findViewById(R.id.similarpostslayout);


        if (getIntent().hasExtra("itemCode")) {
            blogPostCode = getIntent().getStringExtra("itemCode");
        }
        if (getIntent().hasExtra("mTitle")) {
            mTitle = getIntent().getStringExtra("mTitle");
        }
        ActionbarTitle.setText(mTitle);
        // A missing "mTitle" extra is handled like any non-story title: show similar posts and
        // load a blog post.
        if (mTitle != null) {
            if (mTitle.equalsIgnoreCase("User Stories")) {
                getUserStoryByID();

                // The bottom navigation for a story comes from the locally saved model, because
                // the story response is not used for the nav bar.
                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(ThougtSnackDetailsActivity.this);
                AllTabData modalnextGenData = sharedPreferencesHelper.getModel();
                FrameLayout mFrameBottomNavigation = findViewById(R.id.bottomnavigation);

                startPageUtil.BottomNavigationLayout(this, mFrameBottomNavigation, modalnextGenData.getNextGenData().getNavBar(), modalnextGenData.getNextGenData().getNavBar(), "", "");

                // User stories have no related-posts list, so that section is hidden.
                similarpostslayout.setVisibility(View.GONE);
            } else {
                similarpostslayout.setVisibility(View.VISIBLE);
                // Only a non-empty code starts the blog-post request; an empty code leaves the
                // screen unfilled.
                if (!blogPostCode.isEmpty()) {
                    getGETBLOGSPOTDATA();
                }
            }
        } else {
            similarpostslayout.setVisibility(View.VISIBLE);
            if (!blogPostCode.isEmpty()) {
                getGETBLOGSPOTDATA();
            }
        }


        clevertapDefaultInstance=CleverTapAPI.getDefaultInstance(this);


        findViewById(R.id.imageView33).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Opens the user-stories list on top of this activity instead of closing it, which
                // matches what onBackPressed does. Any other title simply finishes the activity.
                if ("User Stories".equalsIgnoreCase(mTitle)) {
                    SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(ThougtSnackDetailsActivity.this);
                    AllTabData modalnextGenData = sharedPreferencesHelper.getModel();
                    Bundle args = new Bundle();
                    args.putString("FieldName","userStory");
                    args.putString("mTitle","User Stories");
                    args.putSerializable("navBar",modalnextGenData.getNextGenData().getNavBar());
                    args.putSerializable("NavBarData",modalnextGenData.getNextGenData().getNavBar());

                    Fragment fromFragment = new TopicsFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Placed over the whole content area and added to the back stack, so Back
                    // first removes this fragment again.
                    transaction.replace(android.R.id.content, fromFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    fromFragment.setArguments(args);
                }
                else {
                    finish();
                }
            }
        });

        findViewById(R.id.textView78).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Likes and comments exist only for blog posts, and only once the post data has
                // loaded.
                if (!"User Stories".equalsIgnoreCase(mTitle) && blogpostRoot != null && blogpostRoot.getBlogPostData() != null) {
                    Intent intent = new Intent(ThougtSnackDetailsActivity.this, TsAwesomeLikesActivity.class);
                    intent.putExtra("bpId", blogpostRoot.getBlogPostData().getItemId());
                    intent.putExtra("itemImgMedium", blogpostRoot.getBlogPostData().getItemImgMedium());
                    intent.putExtra("itemTitle", blogpostRoot.getBlogPostData().getItemTitle());
                    // The same target activity serves likes and comments; the "EventName" extra
                    // tells it which list to show.
                    intent.putExtra("EventName", "Likes");
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.commentlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (!"User Stories".equalsIgnoreCase(mTitle) && blogpostRoot != null && blogpostRoot.getBlogPostData() != null) {
                    Intent intent = new Intent(ThougtSnackDetailsActivity.this, TsAwesomeLikesActivity.class);
                    intent.putExtra("bpId", blogpostRoot.getBlogPostData().getItemId());
                    intent.putExtra("itemImgMedium", blogpostRoot.getBlogPostData().getItemImgMedium());
                    intent.putExtra("itemTitle", blogpostRoot.getBlogPostData().getItemTitle());
                    intent.putExtra("EventName", "Comment");
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.imageView37).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (!"User Stories".equalsIgnoreCase(mTitle) && blogpostRoot != null && blogpostRoot.getBlogPostData() != null) {
                    // Flips the icon right away, before the server answers. If the user already
                    // likes the post, the icon turns to unliked and operation 2 is sent; otherwise
                    // the icon turns to liked and operation 1 is sent.
                    if (blogpostRoot.getBlogPostData().isThisUserAwesome()) {
                        Picasso.with(getApplicationContext())
                                .load(R.drawable.unliked)
                                .into(likeImage);

                        awesome = 2;
                    } else {
                        Picasso.with(getApplicationContext())
                                .load(R.drawable.liked)
                                .into(likeImage);

                        awesome = 1;
                    }
                    ProcessAwesome(blogpostRoot.getBlogPostData().getItemId(), awesome);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Posts the blog-post code to the backend and renders the reply. A non-cancelable progress
     * dialog blocks the screen until either callback dismisses it. It runs from onCreate and again
     * after each successful like, so the liked flag and counts are refreshed from the server.
     */
    private void getGETBLOGSPOTDATA() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("blogPostCode", blogPostCode);

            ANRequest.PostRequestBuilder mHttpRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/blogpost/getblogpostdata");
            mHttpRequest.addHeaders("Content-Type", "application/json");
            mHttpRequest.addHeaders("Accept", "application/json");
            // The stored session value from Settings is sent as the Authorization header, and
            // every request in this class uses the same header.
            mHttpRequest.addHeaders("Authorization", new Settings(ThougtSnackDetailsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            mHttpRequest.setPriority(Priority.HIGH);
            mHttpRequest.addJSONObjectBody(requestBody);
            mHttpRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progress.dismiss();
                    Objects.toString(anError.getErrorBody(), "").contains("Unauthorized user.");
                }

                @Override
                public void onResponse(JSONObject response) {
                    progress.dismiss();
                    try {
                        // A missing "callStatus" key throws JSONException, which is caught below.
                        // In that case, and for any status other than GOOD, nothing is rendered,
                        // though the dialog has already been dismissed.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) { //check Status Code is good or not
                            Gson gson = new Gson();
                            // The whole response object is mapped onto GetBlogPostData, replacing
                            // any earlier copy. The like handler then reads the fresh liked flag
                            // from it.
                            blogpostRoot = gson.fromJson(response.toString(), GetBlogPostData.class);
                            if (blogpostRoot.getBlogPostData() != null) {
                                String json = gson.toJson(blogpostRoot.getBlogPostData().getItemTags());
                                setThoughtSnackValues(blogpostRoot.getBlogPostData());
                                setOterPostData(blogpostRoot.getOtherBlogPostData());

                                if (blogpostRoot.getBlogPostData().getItemTitle() != null) {
                                    // Keeps at most 25 characters. A 40-character title gives its
                                    // first 25, and a 10-character title stays whole.
                                    upToNCharacters = blogpostRoot.getBlogPostData().getItemTitle().substring(0, Math.min(blogpostRoot.getBlogPostData().getItemTitle().length(), 25));
                                }

                                HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                                prodViewedAction.put("thought_snack_title", upToNCharacters);
                                // This event is pushed on every successful load, including the
                                // reload that follows a like.
                                clevertapDefaultInstance.pushEvent("Thought_Snacks_Viewed", prodViewedAction);
                            }

                            FrameLayout mFrameBottomNavigation = findViewById(R.id.bottomnavigation);
                            // The nav bar is built whenever the status is GOOD, even when the
                            // response has no post data.
                            startPageUtil.BottomNavigationLayout(ThougtSnackDetailsActivity.this, mFrameBottomNavigation, blogpostRoot.getNavBar(), blogpostRoot.getNavBar(), "", "");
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
     * Loads a user story by numeric id, with no progress dialog. Only the first element of the
     * returned data list is shown. A non-numeric or null code makes Integer.parseInt throw, the
     * outer catch handles it, and no request is sent.
     */
    private void getUserStoryByID() {

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("userStoryId",Integer.parseInt(blogPostCode));

            ANRequest.PostRequestBuilder mHttpRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v7/getuserstorybyid");
            mHttpRequest.addHeaders("Content-Type", "application/json");
            mHttpRequest.addHeaders("Accept", "application/json");
            mHttpRequest.addHeaders("Authorization", new Settings(ThougtSnackDetailsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            mHttpRequest.setPriority(Priority.HIGH);
            mHttpRequest.addJSONObjectBody(requestBody);
            mHttpRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) { //check Status Code is good or not
                            PageLevelData userStory = new Gson().fromJson(response.toString(), PageLevelData.class);
                            if (userStory.getUserStory().getData().get(0).getImgDetailTop()!=null && !userStory.getUserStory().getData().get(0).getImgDetailTop().isEmpty()) {
                                Picasso.with(ThougtSnackDetailsActivity.this)
                                        .load(userStory.getUserStory().getBasePath() + userStory.getUserStory().getData().get(0).getImgDetailTop())
                                        .placeholder(R.drawable.loading)
                                        .into(itemImgMain);
                            }else {
                                itemImgMain.setVisibility(View.GONE);
                            }

                            // Each field follows the same rule: a null or empty value hides its
                            // view instead of leaving it blank.
                            if (userStory.getUserStory().getData().get(0).getContent()!=null && !userStory.getUserStory().getData().get(0).getContent().isEmpty()) {
                                itemBody.setText(Html.fromHtml(userStory.getUserStory().getData().get(0).getContent()));
                            }else {
                                itemBody.setVisibility(View.GONE);
                            }

                            if (userStory.getUserStory().getData().get(0).getPubDttm()!=null && !userStory.getUserStory().getData().get(0).getPubDttm().isEmpty()) {
                                itemUpdDttm.setText(userStory.getUserStory().getData().get(0).getPubDttm());
                            }else {
                                itemUpdDttm.setVisibility(View.GONE);
                            }

                            if (userStory.getUserStory().getData().get(0).getTitle()!=null && !userStory.getUserStory().getData().get(0).getTitle().isEmpty()) {
                                itemTitle.setText(userStory.getUserStory().getData().get(0).getTitle());
                            }else {
                                itemTitle.setVisibility(View.GONE);
                            }

                            if (userStory.getUserStory().getData().get(0).getTags()!=null && !userStory.getUserStory().getData().get(0).getTags().isEmpty()) {
                                // Tags arrive as one comma-separated string, split without
                                // trimming. For example, "diet,sleep" gives two chips, and "diet,
                                // sleep" gives a second chip " sleep" with a leading space.
                                List<String> itemList = Arrays.asList(userStory.getUserStory().getData().get(0).getTags().split(","));
                                setTag(itemList);
                            }else {
                                findViewById(R.id.tag_group).setVisibility(View.GONE);
                            }


                        }
                    } catch (JSONException e) {
                        e.toString();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the related posts as a horizontal list. The current post's code is passed along to the
     * adapter.
     */
    private void setOterPostData(List<OtherBlogPostDatum> bLogPostTab) {
        otherBlogPostsAdapter = new OtherBlogPostsAdapter(ThougtSnackDetailsActivity.this, bLogPostTab, blogPostCode);
        similaritems_recyclerview.setHasFixedSize(true);
        similaritems_recyclerview.setLayoutManager(new LinearLayoutManager(ThougtSnackDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        similaritems_recyclerview.setAdapter(otherBlogPostsAdapter);
        otherBlogPostsAdapter.notifyDataSetChanged();
    }


    private void setTag(List<String> items) {
        ChipGroup chipGroup = findViewById(R.id.tag_group);

        // Clears chips from any earlier load, so the reload after a like does not add duplicates.
        chipGroup.removeAllViews();

        for (int i = 0; i < items.size(); i++) {

            final String type = items.get(i);
            final Chip chip = new Chip(this);
            // Converts 8 dp to pixels for the current screen; at density 2.0 this gives 16 px on
            // each side.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            chip.setText(type);
            chip.setTextColor(Color.parseColor("#999999"));
            chip.setBackgroundColor(Color.parseColor("#F2F4FA"));
            chip.setCloseIconEnabled(false);
            chipGroup.addView(chip);
        }
    }

    /**
     * Fills the detail views from the loaded post. As with user stories, a null or empty field
     * hides its view.
     */
    private void setThoughtSnackValues(BlogPostData thoughtSnack) {

        if (thoughtSnack.getItemImgMain() != null && !thoughtSnack.getItemImgMain().isEmpty()) {
            Picasso.with(ThougtSnackDetailsActivity.this)
                    .load(thoughtSnack.getItemImgMain())
                    .placeholder(R.drawable.loading)
                    .into(itemImgMain);
        }else {
            itemImgMain.setVisibility(View.GONE);
        }

        if (thoughtSnack.getItemBody()!=null && !thoughtSnack.getItemBody().isEmpty()) {
            itemBody.setText(Html.fromHtml(thoughtSnack.getItemBody()));
        }else {
            itemBody.setVisibility(View.GONE);
        }

        if (thoughtSnack.getItemUpdDttm()!=null && !thoughtSnack.getItemUpdDttm().isEmpty()) {
            // The timestamp is shortened first, then reformatted by CommonHelper using the two
            // pattern strings, and the result is upper-cased for display.
            String shortDate = CommonHelper.dateTimeInShort(thoughtSnack.getItemUpdDttm());
            String FormateddateTime = CommonHelper.getFormatedDateTime(shortDate, "E, dd MMM, yyyy hh:mm a", "hh:mm aaa, dd MMM yyyy");
            itemUpdDttm.setText(FormateddateTime.toUpperCase());
        }else {
            itemUpdDttm.setVisibility(View.GONE);
        }

        if (thoughtSnack.getItemTitle()!=null && !thoughtSnack.getItemTitle().isEmpty()) {
            itemTitle.setText(thoughtSnack.getItemTitle());
        }else {
            itemTitle.setVisibility(View.GONE);
        }

        if (thoughtSnack.getItemTags()!=null && !thoughtSnack.getItemTags().isEmpty()) {
            setTag(thoughtSnack.getItemTags());
        }else {
            findViewById(R.id.tag_group).setVisibility(View.GONE);
        }

        // A null count leaves the text view unchanged. Otherwise the number is shown followed by
        // padding spaces.
        if (thoughtSnack.getAwesomeCount()!=null) {
            if (thoughtSnack.getAwesomeCount()==1) {
                mLikesCount.setText(String.valueOf(thoughtSnack.getAwesomeCount()).concat("  "));
            }else {
                mLikesCount.setText(String.valueOf(thoughtSnack.getAwesomeCount()).concat("  "));
            }
        }

        if (thoughtSnack.getCommentsCount()!=null) {
            if (thoughtSnack.getCommentsCount()==1) {
                mCommentsCount.setText(String.valueOf(thoughtSnack.getCommentsCount()).concat("   "));
            }else {
                mCommentsCount.setText(String.valueOf(thoughtSnack.getCommentsCount()).concat("   "));
            }
        }
        // The like icon reflects the server's liked flag. Since this runs again after each like,
        // it can overwrite the icon set optimistically by the tap handler.
        if (thoughtSnack.isThisUserAwesome()) {
            Picasso.with(this)
                    .load(R.drawable.liked)
                    .into(likeImage);
        }else {
            Picasso.with(this)
                    .load(R.drawable.unliked)
                    .into(likeImage);
        }
    }

    /**
     * Sends a like (1) or unlike (2) for the given post id behind a blocking progress dialog. On a
     * GOOD reply it logs a liked event, shows the server's latest count, and reloads the post so
     * the liked flag used by the next tap matches the server.
     */
    public void ProcessAwesome(final Integer itemId, final int awesome) {

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("bpId", itemId);
            requestBody.put("bpOper", awesome);

            ANRequest.PostRequestBuilder mHttpRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/blogpost/processawesome");
            mHttpRequest.addHeaders("Content-Type", "application/json");
            mHttpRequest.addHeaders("Accept", "application/json");
            mHttpRequest.addHeaders("Authorization", (new Settings(ThougtSnackDetailsActivity.this).retrieve("com.wellaro.tweakandeat.KEY_L_SID")));
            mHttpRequest.setPriority(Priority.HIGH);
            mHttpRequest.addJSONObjectBody(requestBody);
            mHttpRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progress.dismiss();
                }

                @Override
                public void onResponse(JSONObject response) {
                    progress.dismiss();
                    try {
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) { //check Status Code is good or not
                            HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
                            // Sends the title cut by the last blog-post load; the same
                            // "Thought_Snacks_Liked" event is logged for both operations.
                            prodViewedAction.put("thought_snack_title", upToNCharacters);
                            clevertapDefaultInstance.pushEvent("Thought_Snacks_Liked", prodViewedAction);

                            // Shows the count returned by the server right away, before the reload
                            // replaces it with the post's own count.
                            mLikesCount.setText(String.valueOf(response.getString("latestCount")).concat("  "));
                            getGETBLOGSPOTDATA();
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

    @Override
    public void onBackPressed() {
        // The user stories list shown over the story handles Back itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // A fragment on the back stack means the stories list opened from this screen is
            // showing. The default handling pops it and leaves this activity open.
            super.onBackPressed();
            return;
        }

        if (mTitle!=null) {
            if (mTitle.equalsIgnoreCase("User Stories")) {
                // For a user story, Back opens the same stories list as the back icon instead of
                // leaving. Any other title, or none at all, closes the activity.
                SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(ThougtSnackDetailsActivity.this);
                AllTabData modalnextGenData = sharedPreferencesHelper.getModel();
                Bundle args = new Bundle();
                args.putString("FieldName", "userStory");
                args.putString("mTitle", "User Stories");
                args.putSerializable("navBar", modalnextGenData.getNextGenData().getNavBar());
                args.putSerializable("NavBarData", modalnextGenData.getNextGenData().getNavBar());

                Fragment fromFragment = new TopicsFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(android.R.id.content, fromFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                fromFragment.setArguments(args);
            }else{
                finish();
            }
        }else {
            finish();
        }
    }
}

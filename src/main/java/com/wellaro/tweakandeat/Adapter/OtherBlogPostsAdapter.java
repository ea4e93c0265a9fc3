/*
 * Shows a list of blog posts with a main image, title, description, like and comment counts, and a
 * like icon that reflects whether the current user liked the post. Tapping the like count or the
 * comments area opens TsAwesomeLikesActivity for that post. Tapping the icon sends a like or
 * unlike to the backend through ProcessAwesome; when the reply reports GOOD, the details page for
 * blogPostCode is reopened and the current activity finishes. Tapping the row opens the details of
 * the tapped post and also finishes the current activity. lastClickTime is shared by the three
 * guarded handlers across all rows, so one accepted tap blocks all of them for 1000 ms.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ThougtSnackDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.TsAwesomeLikesActivity;
import com.wellaro.tweakandeat.Models.OtherBlogPostDatum;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherBlogPostsAdapter extends RecyclerView.Adapter<OtherBlogPostsAdapter.MyViewHolder> {

    /**
     * Cast to Activity for finish(), so the adapter must be given an Activity.
     */
    Context context;
    private final List<OtherBlogPostDatum> otherBlogPostDatumList;
    /**
     * Code of the post whose details page is reopened after a successful like or unlike.
     */
    private final String blogPostCode;
    /**
     * Set by the icon handler just before ProcessAwesome: 1 to like, 2 to unlike.
     */
    private int awesome;
    /**
     * Uses the elapsedRealtime clock, which wall-clock changes do not move.
     */
    private long lastClickTime = 0;

    public OtherBlogPostsAdapter(Context context, List<OtherBlogPostDatum> otherBlogPostDatumList, String blogPostCode) {
        this.context = context;
        this.otherBlogPostDatumList = otherBlogPostDatumList;
        this.blogPostCode = blogPostCode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.similar_prods__item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OtherBlogPostDatum otherBlogPostDatum = otherBlogPostDatumList.get(position);
        Picasso.with(context).load(otherBlogPostDatum.getItemImgMain()).into(holder.profileIcon);
        holder.headText.setText(otherBlogPostDatum.getItemTitle());
        holder.desc.setText(otherBlogPostDatum.getItemDesc());

        if (otherBlogPostDatum.getAwesomeCount() == 1) {
            // Either way, the count is shown followed by two spaces, so 3 shows as "3  ".
            holder.likesCount.setText(String.valueOf(otherBlogPostDatum.getAwesomeCount()).concat("  "));
        } else {
            holder.likesCount.setText(String.valueOf(otherBlogPostDatum.getAwesomeCount()).concat("  "));
        }
        if (otherBlogPostDatum.getCommentsCount() == 1) {
            holder.commentsCount.setText(String.valueOf(otherBlogPostDatum.getCommentsCount()).concat("  "));
        } else {
            holder.commentsCount.setText(String.valueOf(otherBlogPostDatum.getCommentsCount()).concat("  "));
        }
        if (otherBlogPostDatum.getThisUserAwesome()) {
            Picasso.with(context).load(R.drawable.liked).into(holder.awesomeImg);
        } else {
            Picasso.with(context).load(R.drawable.unliked).into(holder.awesomeImg);
        }

        holder.likesCount.setOnClickListener(v -> {
            // Example: a tap at 5000 ms is accepted, one at 5800 ms is dropped because 800 < 1000,
            // and one at 6000 ms is accepted again.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(context, TsAwesomeLikesActivity.class);
            intent.putExtra("bpId", otherBlogPostDatum.getItemId());
            intent.putExtra("itemImgMedium", otherBlogPostDatum.getItemImgMedium());
            intent.putExtra("itemTitle", otherBlogPostDatum.getItemTitle());
            // The comments handler below sends the same extras to the same activity; only
            // EventName differs ("Likes" here, "Comment" there).
            intent.putExtra("EventName", "Likes");
            context.startActivity(intent);
        });

        holder.commentslayout.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(context, TsAwesomeLikesActivity.class);
            intent.putExtra("bpId", otherBlogPostDatum.getItemId());
            intent.putExtra("itemImgMedium", otherBlogPostDatum.getItemImgMedium());
            intent.putExtra("itemTitle", otherBlogPostDatum.getItemTitle());
            intent.putExtra("EventName", "Comment");
            context.startActivity(intent);
        });

        holder.awesomeImg.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // The operation is chosen from the bound liked state: a liked post sends 2, an unliked
            // one sends 1.
            if (otherBlogPostDatum.getThisUserAwesome()) { // already user liked , so dislike action
                Picasso.with(context).load(R.drawable.liked).into(holder.awesomeImg);
                awesome = 2; //DisLike/NoAwesome
            } else {
                Picasso.with(context).load(R.drawable.unliked).into(holder.awesomeImg);
                awesome = 1; // Like
            }
            ProcessAwesome(otherBlogPostDatum.getItemId(), awesome, holder.likesCount);
        });

        // The details screen takes this post's item code and an empty mTitle, and replaces the
        // current screen because the activity then finishes.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ThougtSnackDetailsActivity.class);
            intent.putExtra("itemCode", otherBlogPostDatum.getItemCode());
            intent.putExtra("mTitle", "");
            context.startActivity(intent);
            ((Activity) context).finish();
        });
    }

    /**
     * Shows a dialog the user cannot dismiss, then POSTs a JSON body of bpId and bpOper with a
     * bearer value read from Settings. The dialog is dismissed in both the response and the error
     * callback.
     */
    public void ProcessAwesome(Integer bpId, int bpOper, TextView likesCount) {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();

        try {
            params.put("bpId", bpId);
            params.put("bpOper", bpOper);
            ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/blogpost/processawesome");
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");
            // The Authorization value is whatever Settings holds under this key for the signed-in
            // session.
            anRequest.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest.setPriority(Priority.HIGH);
            anRequest.addJSONObjectBody(params);
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progress.dismiss();
                    try {
                        // Any other callStatus leaves the current page in place. A missing
                        // callStatus throws JSONException, which is printed, and no navigation
                        // happens.
                        if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                            // revert to same page

                            Intent intent = new Intent(context, ThougtSnackDetailsActivity.class);
                            intent.putExtra("itemCode", blogPostCode);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    Objects.toString(anError);
                    progress.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return otherBlogPostDatumList.size();
    }

    /**
     * Caches the row's views so binding skips the lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView profileIcon, awesomeImg;
        public TextView headText, desc, likesCount, commentsCount;
        public ConstraintLayout commentslayout;

        public MyViewHolder(View view) {
            super(view);
            profileIcon = view.findViewById(R.id.similar_image);
            awesomeImg = view.findViewById(R.id.imageView41);
            headText = (TextView) view.findViewById(R.id.textView82);
            desc = (TextView) view.findViewById(R.id.textView84);
            likesCount = (TextView) view.findViewById(R.id.textView85);
            commentsCount = (TextView) view.findViewById(R.id.textView86);
            commentslayout = (ConstraintLayout) view.findViewById(R.id.commentslayout);
        }
    }
}

/*
 * Turns each WallModelSerial supplied by the Firebase query into one wall card and wires the
 * card's buttons to methods on the owning TweakWallActivity. onBindViewHolder fills the card and
 * builds per-row awesome and comment lists plus the set of msisdn values to notify, then captures
 * them in click listeners. The private helpers forward to the activity (updateAweSomeModel,
 * showCommentsData, shareToWall, getLocalBitmapUri) or open another screen. Most taps share
 * activity.lastClickTime, so one 1500 ms window covers the whole wall. Binding also writes
 * activity-level fields and lists, so those hold whatever the latest bound row put there, not the
 * values of any particular card.
 */
package com.wellaro.tweakandeat.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.TweakWallActivity.MyViewWallHolder;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.clevertap.android.sdk.CleverTapAPI;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * Binds each Firebase TweakFeeds row into a wall card and sends user actions back to the activity.
 * The activity fields it writes (awesomeKey, awesomeMembersJoined, commentMembersJoined, images) are shared by all rows.
 */
class TweakWallAdapter extends FirebaseRecyclerAdapter<WallModelSerial, MyViewWallHolder> {
    /**
     * The owning screen. The adapter reads its userDetails and nextGenData and writes its shared
     * fields, lists and lastClickTime.
     */
    final TweakWallActivity activity;

    /**
     * options carries the Firebase query and the parsing of each row into WallModelSerial;
     * FirebaseRecyclerAdapter uses it to hand a ready model to onBindViewHolder.
     */
    public TweakWallAdapter(final TweakWallActivity activity, @NonNull FirebaseRecyclerOptions<WallModelSerial> options) {
        super(options);
        this.activity = activity;
    }

    /**
     * Compares postedOn as decimal strings in descending order. This matches numeric order only
     * while the timestamps have the same number of digits.
     */
    private static int compareAwesomeByPostedOn(AwesomeModelSerial lhs, AwesomeModelSerial rhs) {
        return String.valueOf(rhs.getPostedOn()).compareTo(String.valueOf(lhs.getPostedOn()));
    }

    /**
     * Uses the same descending string order as compareAwesomeByPostedOn, so the newest comment
     * comes first while the timestamps have the same length.
     */
    private static int compareCommentsByPostedOn(CommentModelSerial lhs, CommentModelSerial rhs) {
        return String.valueOf(rhs.getPostedOn()).compareTo(String.valueOf(lhs.getPostedOn()));
    }

    /**
     * position must be a current adapter position, because getRef resolves it against the live
     * snapshot list. setCancelable(false) means only Ok or Cancel can close the dialog, and only
     * Ok reaches activity.shareToWall.
     */
    private void confirmDeleteTweak(int position, WallModelSerial model, View view) {
        DatabaseReference itemRef = getRef(position);
        final String itemKey = itemRef.getKey();
        new AlertDialog.Builder(activity).setCancelable(false)
                .setMessage(Html.fromHtml("Click Ok to delete tweak from tweak wall."))
                .setPositiveButton("Ok", (dialognew, id) -> {
                    dialognew.cancel();
                    // The key was read when the dialog opened, so later row changes do not alter it.
                    activity.shareToWall(model.getTweakId(), model, itemKey);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Inside the shared tap window, logs Tweak_Awesomed and passes the row, the user's existing
     * awesome key (empty when they have none) and the notify set to activity.updateAweSomeModel.
     */
    private void onAwesomeClick(int position, WallModelSerial model, String awesomeKey, Set<String> membersToNotify, View view) {
        long clickTime = SystemClock.elapsedRealtime();
        // Shares activity.lastClickTime with the activity's buttons; a tap within 1500 ms of any
        // guarded tap is ignored.
        if (clickTime - activity.lastClickTime > 1500) {
            activity.lastClickTime = clickTime;
            (new NotoficationHelper()).CleverTapEvent(activity, "Tweak_Awesomed");
            activity.updateAweSomeModel(position, model, awesomeKey, membersToNotify);
        }
    }

    /**
     * The banner's package id goes both to the CleverTap event and to ProFragment under the
     * argument key packageId. The fragment replaces the whole content view and is added to the
     * back stack, so Back returns to the wall.
     */
    private void onBuyProClick(View view) {
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(activity);
        HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
        prodViewedAction.put("package_id", activity.nextGenData.getBannerImgInfo().getPkgId());
        cleverTap.pushEvent("Buy_Pro_Pack_Tapped", prodViewedAction);

        Bundle bundle = new Bundle();
        bundle.putString("packageId", activity.nextGenData.getBannerImgInfo().getPkgId());

        Fragment fragment = new ProFragment();
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * The comment count logs Tweak_Commented before opening the comments. openComments below, used
     * for the comment list view, opens the same comments without the event.
     */
    private void onCommentClick(int position, WallModelSerial model, ArrayList<CommentModelSerial> lisComments, Set<String> membersToNotify, View view) {
        new NotoficationHelper().CleverTapEvent(activity, "Tweak_Commented");
        activity.showCommentsData(position, model, view, lisComments, membersToNotify);
    }

    private void openComments(int position, WallModelSerial model, ArrayList<CommentModelSerial> lisComments, Set<String> membersToNotify, View view) {
        activity.showCommentsData(position, model, view, lisComments, membersToNotify);
    }

    private void openFullScreen(int position, WallModelSerial model, View view) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - activity.lastClickTime > 1500) {
            activity.lastClickTime = clickTime;
            // The screen shows items in reverse, so this maps the adapter position to a
            // newest-first index. For example, with 10 items, position 9 gives 0.
            int i = getItemCount() - position;
            Intent intent = new Intent(activity, TweakWallFullScreenActivity.class);
            // The list extra is an empty string; the tapped tweak is identified by TweakId and by
            // the index below.
            intent.putExtra("wallModelSerialArrayList", "");
            intent.putExtra("imagePostion", (i - 1));
            intent.putExtra("TweakId", model.getTweakId());
            activity.startActivity(intent);
        }
    }

    /**
     * Shares the same tap window. Any exception while building the local bitmap URI is printed,
     * and the tap then does nothing more.
     */
    private void shareTweakImage(WallModelSerial model, View view) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - activity.lastClickTime > 1500) {
            activity.lastClickTime = clickTime;
            (new NotoficationHelper()).CleverTapEvent(activity, "Tweak_Shared");
            try {
                activity.getLocalBitmapUri(model.getImageUrl(), model.getPostedOn());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Runs for every card that scrolls into view, so all the work below repeats on each bind. The
     * listeners capture final locals built here, so each card's taps use that card's own lists
     * even though the activity fields change.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull MyViewWallHolder holder, final int position, @NonNull WallModelSerial model) {
        // Any bind means data has arrived, so the loading spinner and the pull-to-refresh
        // indicator are hidden; later binds repeat this.
        activity.progressBar.setVisibility(View.INVISIBLE);
        activity.swipeRefreshLayout.setRefreshing(false);
        // Every bind appends to the activity's list, including rebinds while scrolling, so the
        // list can hold duplicates of the same rows.
        activity.wallModelSerialArrayList.add(model);
        // With a null or empty owner, the name text is not set at all.
        if (model.getTweakOwner() != null) {
            if (!model.getTweakOwner().isEmpty()) {
                StringBuilder sb = new StringBuilder(model.getTweakOwner());
                // Capitalises only the first character; the rest of the owner name is left as it
                // is.
                sb.setCharAt(0, Character.toUpperCase(model.getTweakOwner().charAt(0)));
                holder.txtview.setText(sb);
            }
        }
        // Content that is only whitespace hides the summary instead of showing an empty line.
        if (model.getFeedContent() != null) {
            if (!model.getFeedContent().trim().isEmpty()) {
                holder.summery.setText(model.getFeedContent());
                holder.summery.setVisibility(View.VISIBLE);
            } else {
                holder.summery.setVisibility(View.GONE);
            }
        } else {
            holder.summery.setVisibility(View.GONE);
        }

        holder.time.setText(TweakWallActivity.setDateAndTime(model.getPostedOn()));
        final ArrayList<AwesomeModelSerial> awesomeList = new ArrayList<>();
        final HashSet<String> awesomeMembers = new HashSet<>();
        // awesomeKey is reset on every bind and ends up holding the key of the current user's
        // awesome on this row, or staying empty.
        activity.awesomeKey = "";
        // Awesome entries are keyed by their Firebase child key. The loop collects the entries,
        // the distinct msisdn values, and the key of the current user's own entry.
        if (model.getAwesomeMembers() != null) {
            Map<String, AwesomeModelSerial> awesomeMap = model.getAwesomeMembers();
            for (String key : awesomeMap.keySet()) {
                AwesomeModelSerial awesome = awesomeMap.get(key);
                awesomeList.add(awesome);
                awesomeMembers.add(awesome.getMsisdn());
                // Throws if a member has no msisdn or if no user was stored.
                if (awesome.getMsisdn().equalsIgnoreCase(activity.userDetails.getMsisdn())) {
                    activity.awesomeKey = key;
                }
            }

            // The current user is taken out so they are not notified about their own action.
            awesomeMembers.remove(activity.userDetails.getMsisdn());

            // Joins the other members with commas, e.g. {a, b} becomes "a,b" in HashSet order.
            // Rows without awesome members leave the activity field untouched.
            activity.awesomeMembersJoined = awesomeMembers.stream().collect(Collectors.joining(","));
            Collections.sort(awesomeList, TweakWallAdapter::compareAwesomeByPostedOn);
        }

        // A non-empty awesomeKey means the current user already awesomed this post, so the liked
        // icon is shown.
        int id = activity.awesomeKey.trim().length() > 0 ? R.drawable.liked : R.drawable.unliked;
        Picasso.with(activity).load(id).into(holder.awesomeLike);

        final ArrayList<CommentModelSerial> lisComments = new ArrayList<>();
        final HashSet<String> commentMembers = new HashSet<>();
        // Works like the awesome loop, but no key is kept, because the listeners need only the
        // comment list and the members.
        if (model.getComments() != null) {
            Map<String, CommentModelSerial> commentMap = model.getComments();
            for (String key : commentMap.keySet()) {
                CommentModelSerial comment = commentMap.get(key);
                lisComments.add(comment);
                commentMembers.add(comment.getMsisdn());
            }
            commentMembers.remove(activity.userDetails.getMsisdn());
            activity.commentMembersJoined = commentMembers.stream().collect(Collectors.joining(","));
            Collections.sort(lisComments, TweakWallAdapter::compareCommentsByPostedOn);
        }
        
        final HashSet<String> membersToNotify = new HashSet<>();
        // The owner's msisdn is added after the awesome list was built, so the owner is among
        // those notified.
        awesomeMembers.add(model.getMsisdn());
        // Because these are sets, a member who both awesomed and commented is notified once.
        membersToNotify.addAll(awesomeMembers);
        membersToNotify.addAll(commentMembers);
        
        // The label counts the member entries, not the stored awesomeCount, so the two can differ.
        holder.awesome.setText(awesomeList.size() + " Awesome");
        // Unlike the awesome label, the comment label uses the stored commentsCount field.
        holder.commentCount.setText(model.getCommentsCount() + "  Comments");

        // A null gender or "M" in any case gives the male icon. Any other value, including an
        // empty string, gives the female icon.
        int profileIconId = R.drawable.icon_male;
        if (model.getGender() == null) {
            profileIconId = R.drawable.icon_male;
        }
        else if (model.getGender().equalsIgnoreCase("M")) {
            profileIconId = R.drawable.icon_male;
        }
        else {
            profileIconId = R.drawable.icon_female;
        }

        holder.profileImage.setImageDrawable(ContextCompat.getDrawable(activity, profileIconId));

        RequestCreator rc = Picasso.with(activity).load(model.getImageUrl());
        // The loading drawable shows in the image view until Picasso delivers the tweak image.
        rc.placeholder(R.drawable.loading);
        rc.into(holder.tweakImage);

        if (activity.userDetails.getMsisdn() != null) {
            // Only the owner of the tweak sees the delete button, and only inside the delete
            // window.
            if (activity.userDetails.getMsisdn().equalsIgnoreCase(model.getMsisdn())) {

                // the owner may delete the tweak only within the configured number of hours
                Calendar deleteDeadline = Calendar.getInstance();
                deleteDeadline.setTimeInMillis(model.getPostedOn());
                // The delete window is postedOn plus getTimeToDeleteInHrs hours. For example, a
                // post at 10:00 with 24 gives a deadline of 10:00 the next day.
                deleteDeadline.add(Calendar.HOUR_OF_DAY, activity.nextGenData.getExtendedContent().getTweakOfTheDay().getTimeToDeleteInHrs());

                Date now = Calendar.getInstance().getTime();
                // before() is strict, so at the exact deadline or later canDelete is false and the
                // button is hidden.
                boolean canDelete = now.before(deleteDeadline.getTime());
                if (canDelete) {
                    // The button image URL is the configured base path followed by the
                    // delete-button file name.
                    Picasso.with(activity).load(activity.nextGenData.getExtendedContent().getBasePath() + activity.nextGenData.getExtendedContent().getTweakOfTheDay().getBtnTwallTweakDelete()).into(holder.deletetweakbtn);
                    holder.deletetweakbtn.setVisibility(View.VISIBLE);
                }
                else {
                    holder.deletetweakbtn.setVisibility(View.GONE);
                }
            }
            else {
                holder.deletetweakbtn.setVisibility(View.GONE);
            }
        }
        
        holder.itemView.setTag(1);

        // Shows who awesomed this tweak, newest first. The tap goes through the same shared
        // window.
        holder.awesome.setOnClickListener(v -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - activity.lastClickTime > 1500) {
                activity.lastClickTime = clickTime;
                TweakWallActivity.showDialogLikes(awesomeList, model.getImageUrl(), activity, model.getFeedContent());
            }
        });
        activity.images.add(model.getImageUrl());

        // Reversing the whole list on every bind leaves its order depending on how many binds have
        // run.
        Collections.reverse(activity.images);

        // awesomeKey is copied into a local so the listener keeps this row's key; the activity
        // field is overwritten by the next bind.
        final String awesomeKey = activity.awesomeKey;
        // These listeners capture the position from bind time. Only the delete listener reads
        // getAdapterPosition when tapped, so the others use the position the card had when it was
        // last bound.
        holder.tweakImage.setOnClickListener(v -> openFullScreen(position, model, v));
        holder.commentCount.setOnClickListener(v -> onCommentClick(position, model, lisComments, membersToNotify, v));
        holder.commentlist.setOnClickListener(v -> openComments(position, model, lisComments, membersToNotify, v));
        holder.awesomeLike.setOnClickListener(v -> onAwesomeClick(position, model, awesomeKey, membersToNotify, v));
        holder.share.setOnClickListener(v -> shareTweakImage(model, v));
        holder.bannerImg.setOnClickListener(v -> onBuyProClick(v));
        holder.deletetweakbtn.setOnClickListener(v -> {
            // NO_POSITION means the card is no longer in the adapter, for example after it was
            // removed while the tap was pending, so nothing is deleted.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                confirmDeleteTweak(currentPosition, model, v);
            }
        });
    }

    /**
     * attachToRoot is false because RecyclerView adds the card view itself. Every card uses the
     * same layout.
     */
    @NonNull
    @Override
    public MyViewWallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tweakwall_listview, parent, false);
        return new MyViewWallHolder(view);
    }
}

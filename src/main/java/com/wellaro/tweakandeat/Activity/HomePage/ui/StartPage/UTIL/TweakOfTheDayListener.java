/*
 * A Firebase listener that renders the tweak of the day card. On each data change it keeps the
 * last child's key and WallModelSerial, storing the post in StartPageUtil as state shared with the
 * click listeners. It gathers the awesome members to learn whether the current user already liked
 * the post, and sorts the comments newest first. It then fills the views, loads icons with Picasso
 * and attaches the like, comment, share, image and awesome-count handlers. The like, comment and
 * awesome-count taps share one 1000 ms throttle held in StartPageUtil.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.CommentModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.WallModelSerial;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class TweakOfTheDayListener implements ValueEventListener {
  /**
   * Holds the current post and the last-click time, which this class and its click listeners read
   * and write.
   */
  final StartPageUtil startPageUtil;
  final UserDetails userDetails;
  final TextView postedOnText;
  final FragmentActivity activity;
  final ImageView personImg;
  final TextView mName;
  final ImageView tweakofthedayimg;
  final TextView tweakofthedaytext;
  final TextView noOfCommentsText;
  final TextView awesomeCountText;
  /**
   * Supplies the icon base path, the icon file names, the header title and the deletion window in
   * hours.
   */
  final ExtendedContent extentedContent;
  final TextView toughtbiteheadertext;
  final ImageView deletetweakbtn;
  final ImageView likeImage;
  final ImageView cmntImage;
  final ConstraintLayout cmntlayout;
  final ConstraintLayout shareImage;

  public TweakOfTheDayListener(StartPageUtil startPageUtil, UserDetails userDetails, TextView postedOnText, FragmentActivity activity, ImageView personImg, TextView mName, ImageView tweakofthedayimg, TextView tweakofthedaytext, TextView noOfCommentsText, TextView awesomeCountText, ExtendedContent extentedContent, TextView toughtbiteheadertext, ImageView deletetweakbtn, ImageView likeImage, ImageView cmntImage, ConstraintLayout cmntlayout, ConstraintLayout shareImage) {
    this.startPageUtil = startPageUtil;
    this.userDetails = userDetails;
    this.postedOnText = postedOnText;
    this.activity = activity;
    this.personImg = personImg;
    this.mName = mName;
    this.tweakofthedayimg = tweakofthedayimg;
    this.tweakofthedaytext = tweakofthedaytext;
    this.noOfCommentsText = noOfCommentsText;
    this.awesomeCountText = awesomeCountText;
    this.extentedContent = extentedContent;
    this.toughtbiteheadertext = toughtbiteheadertext;
    this.deletetweakbtn = deletetweakbtn;
    this.likeImage = likeImage;
    this.cmntImage = cmntImage;
    this.cmntlayout = cmntlayout;
    this.shareImage = shareImage;
  }

  @Override
  public void onDataChange(@NonNull DataSnapshot snapshot) {
    // A null value means there is no data at the location; the card keeps its old content and no
    // handlers are attached.
    if (snapshot.getValue() != null) {
      // Stays empty unless the current user's like is found; it then holds that like's key.
      String previousId = "";
      String newId = "";
      // Each child overwrites the stored post, so the last one wins: for children k1 and k2, newId
      // is k2 and the post comes from k2.
      for (DataSnapshot child : snapshot.getChildren()) {
        newId = child.getKey();
        StartPageUtil.setWallModelSerial(startPageUtil, child.getValue(WallModelSerial.class));
      }

      ArrayList<AwesomeModelSerial> awesomeModels = new ArrayList<>();

      ArrayList<String> mobileno = new ArrayList<String>();
      Set<String> filteredNumbers = new HashSet<>();
      if (StartPageUtil.getWallModelSerial(startPageUtil).getAwesomeMembers() != null) {
        Map<String, AwesomeModelSerial> tweakLikes = StartPageUtil.getWallModelSerial(startPageUtil).getAwesomeMembers();
        for (String s : tweakLikes.keySet()) {

          awesomeModels.add(tweakLikes.get(s));

          Gson gson = new Gson();
          gson.toJson(tweakLikes.get(s));


          if (tweakLikes.get(s).getMsisdn() != null) {
            // Numbers are compared ignoring case; a null user number never matches. If several
            // entries match, the last key in map order is kept.
            if (tweakLikes.get(s).getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())) {

              previousId = s;
            }
          }
        }
      }


      ArrayList<CommentModelSerial> commentModelSerials = new ArrayList<>();
      ArrayList<String> mobileno1 = new ArrayList<String>();
      Set<String> filteredNumbers1 = new HashSet<>();
      // Uses the posted time of the post chosen above.
      postedOnText.setText(TweakWallActivity.setDateAndTime(StartPageUtil.getWallModelSerial(startPageUtil).getPostedOn()));
      if (StartPageUtil.getWallModelSerial(startPageUtil).getComments() != null) {
        Map<String, CommentModelSerial> tweakComments = StartPageUtil.getWallModelSerial(startPageUtil).getComments();
        for (String s : tweakComments.keySet()) {

          commentModelSerials.add(tweakComments.get(s));
          mobileno1.add(tweakComments.get(s).getMsisdn());
          filteredNumbers1.addAll(mobileno1);
          filteredNumbers1.remove(userDetails.getMsisdn());
        }
        // Sorted newest first by compareComments; the handler below captures this list.
        Collections.sort(commentModelSerials, TweakOfTheDayListener::compareComments);
      }

      if (StartPageUtil.getWallModelSerial(startPageUtil) != null) {
        if (StartPageUtil.getWallModelSerial(startPageUtil).getGender() != null) {
          // Any gender other than "M" gets the female icon; a null gender leaves the image as it
          // is.
          if (StartPageUtil.getWallModelSerial(startPageUtil).getGender().equalsIgnoreCase("M")) {
            Picasso.with(activity).load(R.drawable.icon_male).into(personImg);
          } else {
            Picasso.with(activity).load(R.drawable.icon_female).into(personImg);
          }
        }
        if (StartPageUtil.getWallModelSerial(startPageUtil).getTweakOwner() != null) {
          StringBuilder stringBuilder = new StringBuilder(StartPageUtil.getWallModelSerial(startPageUtil).getTweakOwner());
          // Upper-cases the first letter, which needs a non-empty owner name, since charAt(0) is
          // read.
          stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
          mName.setText(stringBuilder);
        }
        RequestCreator load = Picasso.with(activity).load(StartPageUtil.getWallModelSerial(startPageUtil).getImageUrl());
        load.placeholder(R.drawable.loading);
        load.into(tweakofthedayimg);
        if (StartPageUtil.getWallModelSerial(startPageUtil).getFeedContent() != null && !StartPageUtil.getWallModelSerial(startPageUtil).getFeedContent().isEmpty()) {
          tweakofthedaytext.setText(StartPageUtil.getWallModelSerial(startPageUtil).getFeedContent());
          tweakofthedaytext.setVisibility(View.VISIBLE);
        } else {
          tweakofthedaytext.setVisibility(View.GONE);
        }
        // A count of 3 becomes "3  Comments", with two spaces.
        noOfCommentsText.setText(String.valueOf(StartPageUtil.getWallModelSerial(startPageUtil).getCommentsCount() + "  Comments"));
        awesomeCountText.setText(String.valueOf(StartPageUtil.getWallModelSerial(startPageUtil).getAwesomeCount() + " Awesome"));
        // An empty title leaves the header text unchanged.
        if (!extentedContent.getTweakOfTheDay().getItemTitle().isEmpty()) {
          toughtbiteheadertext.setText(extentedContent.getTweakOfTheDay().getItemTitle());
        }
        // With a null user number, the delete button's visibility is not touched.
        if (userDetails.getMsisdn() != null) {
          // The user counts as the owner by matching either the phone number or the nickname
          // against the post.
          if (userDetails.getMsisdn().equalsIgnoreCase(StartPageUtil.getWallModelSerial(startPageUtil).getMsisdn()) || userDetails.getNickname().equalsIgnoreCase(StartPageUtil.getWallModelSerial(startPageUtil).getTweakOwner())) {
            long currentTimeStamp = StartPageUtil.getWallModelSerial(startPageUtil).getPostedOn();
            Date postedDate = new Date(currentTimeStamp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(postedDate);
            // For a post at 10:00 and a window of 24 hours, the deadline is 10:00 the next day;
            // the button shows only before then.
            calendar.add(Calendar.HOUR_OF_DAY, extentedContent.getTweakOfTheDay().getTimeToDeleteInHrs());
            Date deleteDeadline = calendar.getTime();
            if (new Date().before(deleteDeadline)) {
              Picasso.with(activity).load(extentedContent.getBasePath() + extentedContent.getTweakOfTheDay().getBtnTwallTweakDelete()).into(deletetweakbtn);
              // The delete icon is loaded and shown while inside the window, and hidden after it.
              deletetweakbtn.setVisibility(View.VISIBLE);
            } else {
              deletetweakbtn.setVisibility(View.GONE);
            }
          } else {
            deletetweakbtn.setVisibility(View.GONE);
          }
        }
        // The liked state picks the active or inactive icon. trim() makes a key of only spaces
        // count as not liked.
        RequestCreator load1 = Picasso.with(activity).load(extentedContent.getBasePath() + ((previousId.trim().length() > 0) ? extentedContent.getTweakOfTheDay().getItemIconFacActive() : extentedContent.getTweakOfTheDay().getItemIconFacInactive()));
        load1.placeholder(R.drawable.loading);
        load1.into(likeImage);
        RequestCreator load3 = Picasso.with(activity).load(extentedContent.getBasePath() + extentedContent.getTweakOfTheDay().getItemIconComments());
        load3.placeholder(R.drawable.loading);
        load3.into(cmntImage);

        // Copies for the lambda: they freeze the post key and like state from this snapshot until
        // the next onDataChange binds again.
        String finalNewId = newId;
        String finalPreviousId = previousId;
        likeImage.setOnClickListener(view -> {
          long currentTime = SystemClock.elapsedRealtime();
          if (currentTime - StartPageUtil.getLastClickTime(startPageUtil) > 1000) {
            StartPageUtil.setLastClickTime(startPageUtil, currentTime);
            // Runs before the CommonHelper call below; keep that order.
            StartPageUtil.ensureCommonHelper(startPageUtil);
            // Passes the post key, the current awesome count and the user's existing like key,
            // which is empty when there is none.
            boolean isShared = CommonHelper.shareAwesomeToFB(finalNewId, StartPageUtil.getWallModelSerial(startPageUtil).getAwesomeCount(), finalPreviousId);
            if (isShared && !StartPageUtil.getWallModelSerial(startPageUtil).getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())) {
            }
            // The icon is chosen from the captured like state, and an empty icon name skips the
            // reload.
            if (finalPreviousId.trim().length() > 0) {
              if (!extentedContent.getTweakOfTheDay().getItemIconFacActive().isEmpty()) {
                RequestCreator load2 = Picasso.with(activity).load(extentedContent.getBasePath() + extentedContent.getTweakOfTheDay().getItemIconFacActive());
                load2.placeholder(R.drawable.loading);
                load2.into(likeImage);
              }
            } else {
              if (!extentedContent.getTweakOfTheDay().getItemIconFacInactive().isEmpty()) {
                RequestCreator load2 = Picasso.with(activity).load(extentedContent.getBasePath() + extentedContent.getTweakOfTheDay().getItemIconFacInactive());
                load2.placeholder(R.drawable.loading);
                load2.into(likeImage);
              }
            }
            // The owner is notified only when the user had no like at bind time.
            if (finalPreviousId.length() <= 0) {
              StartPageUtil.notifyTweakOwner(startPageUtil, StartPageUtil.getWallModelSerial(startPageUtil).getMsisdn(), finalNewId, activity, StartPageUtil.getWallModelSerial(startPageUtil).getTweakOwner());
            }
          }
        });

        cmntlayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (StartPageUtil.getWallModelSerial(startPageUtil) != null) {
              long now = android.os.SystemClock.elapsedRealtime();
              if (now - StartPageUtil.getLastClickTime(startPageUtil) > 1000) {
                StartPageUtil.setLastClickTime(startPageUtil, now);
                // Shows the comments sorted and captured at bind time, not a fresh read.
                StartPageUtil.showComments(startPageUtil, activity, StartPageUtil.getWallModelSerial(startPageUtil),
                        commentModelSerials, finalNewId, userDetails);
              }
            }
          }
        });
        // These handlers read the post from StartPageUtil when tapped, so they use the latest
        // snapshot.
        shareImage.setOnClickListener(new ShareClickListener(this));
        tweakofthedayimg.setOnClickListener(new TweakImageClickListener(this));
        awesomeCountText.setOnClickListener(new AwesomeCountClickListener(this, awesomeModels));
      }
    }
  }

  /**
   * Compares posted times as text in reverse order, so newer comes first. This matches numeric
   * order only for equal digit counts: 999 is placed ahead of 1000.
   */
  static int compareComments(CommentModelSerial s1, CommentModelSerial s2) {
    return String.valueOf(s2.getPostedOn()).compareTo(String.valueOf(s1.getPostedOn()));
  }

  @Override
  public void onCancelled(@NonNull DatabaseError error) {

  }
}

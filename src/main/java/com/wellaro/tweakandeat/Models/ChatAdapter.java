/*
 * Binds a list of ChatModelNew messages to RecyclerView rows. A message goes on the left when its
 * from value is 1 and on the right otherwise, and its dataType picks a text, image or audio
 * presentation. Every row inflates the same layout holding all three presentations, and
 * onBindViewHolder only switches their visibility, so each branch must set every view it relies
 * on, since holders are reused. After the content is set, links in both text bubbles become
 * clickable, and setTimeTextVisibility shows or hides the separator by comparing this message's
 * day with the previous item's.
 */
package com.wellaro.tweakandeat.Models;

import android.app.Activity;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.AudioPlayer.VoicePlayerView;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Keeps the caller's list by reference, not a copy, so rows change only when the caller edits that
 * list and notifies this adapter; adapter positions map one to one onto list indexes.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {

    private final ArrayList<ChatModelNew> chatModelList;
    /**
     * Passed to Picasso.with for every image load; inflation uses the parent's context instead.
     */
    private final Activity context;

    public ChatAdapter(Activity context, ArrayList<ChatModelNew> chatmodelList) {
        this.context = context;
        this.chatModelList = chatmodelList;
    }

    /**
     * Decides the separator label above a row from two epoch-millisecond timestamps: it shows,
     * hides or fills the label depending on whether the current one is 0 and whether both fall on
     * the same calendar day.
     */
    private void setTimeTextVisibility(long prevTimeStamp, long currrentTimeStamp, TextView prevDateText) {

        String pattern = "hh:mm a";

        // A zero current timestamp skips the day comparison, and the previous message's time is
        // shown instead.
        if (currrentTimeStamp == 0) {
            prevDateText.setVisibility(View.VISIBLE);
            prevDateText.setText(CommonHelper.setDateAndTime(prevTimeStamp, pattern));
        } else {

            // Both Calendars use the device's default time zone, so days split at local midnight;
            // e.g. 23:50 and 00:10 of the next local day count as different days and the label
            // shows.
            Calendar prevDate = Calendar.getInstance();
            Calendar currentDate = Calendar.getInstance();
            prevDate.setTimeInMillis(prevTimeStamp);
            currentDate.setTimeInMillis(currrentTimeStamp);

            // Year, month and day must all match; comparing only DAY_OF_MONTH would treat the 5th
            // of two different months as one day.
            if (prevDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
                    && prevDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                    && prevDate.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)) {//same date

                // Cleared as well as hidden, so a reused holder does not keep the earlier row's
                // label.
                prevDateText.setVisibility(View.GONE);
                prevDateText.setText("");
            } else { //different date
                //show current date
                prevDateText.setVisibility(View.VISIBLE);
                // Uses the current message's timestamp, not the previous one, with the same hh:mm
                // a pattern as the bubbles.
                prevDateText.setText(CommonHelper.setDateAndTime(currrentTimeStamp, pattern));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return chatModelList.size();
    }

    /**
     * There are ten branches, two senders times image, pdf, mp3, other type and null type; the
     * other-type and null-type branches render identically. Attachment branches read
     * getMessageContent and text branches read getMessage.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ChatModelNew chatModel = chatModelList.get(position);
        // Reset first because only the two mp3 branches turn audiolayout back on; without it, a
        // holder reused from an audio row would still show its player.
        holder.audiolayout.setVisibility(View.GONE);

        // Only the value 1 takes the left side; 0, negatives and every other value render on the
        // right.
        if (chatModel.getFrom() == 1) {
            //message from admin

            if (chatModel.getDataType() != null) {
                //this is a attchament message

                if (chatModel.getDataType().equalsIgnoreCase("jpeg") || chatModel.getDataType().equalsIgnoreCase("png") || chatModel.getDataType().equalsIgnoreCase("jpg")) {
                    // Reached for jpeg, png or jpg in any letter case, e.g. "JPG"; "gif" falls
                    // through to the text branch. messageContent is handed to Picasso as the image
                    // to load.
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    holder.textlayout.setVisibility(View.GONE);
                    holder.imageleftSide.setVisibility(View.VISIBLE);
                    holder.imagerightSide.setVisibility(View.GONE);
                    holder.imagerightsidedate.setVisibility(View.GONE);
                    holder.imageleft_sidedate.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(chatModel.getMessageContent()).into(holder.imageleftSide);
                    holder.imageleft_sidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                } else if (chatModel.getDataType().equalsIgnoreCase("pdf")) {
                    // A pdf shows the bundled R.drawable.pngfile resource in the image slot rather
                    // than anything taken from the message.
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    holder.textlayout.setVisibility(View.GONE);
                    //message from admin
                    holder.imageleftSide.setVisibility(View.VISIBLE);
                    holder.imagerightSide.setVisibility(View.GONE);
                    holder.imagerightsidedate.setVisibility(View.GONE);
                    holder.imageleft_sidedate.setVisibility(View.VISIBLE);
                    Picasso.with(context).load(R.drawable.pngfile).into(holder.imageleftSide);
                    holder.imageleft_sidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                    chatModel.getMessageContent();
                } else if (chatModel.getDataType().equalsIgnoreCase("mp3")) {
                    // Image and text layouts are hidden and the audio layout shown; messageContent
                    // is passed to setAudio. Both players and both audio date labels are toggled
                    // so only one side appears.
                    holder.imagelayout.setVisibility(View.GONE);
                    holder.textlayout.setVisibility(View.GONE);
                    holder.audiolayout.setVisibility(View.VISIBLE);
                    holder.voicePlayerViewleftside.setVisibility(View.VISIBLE);
                    holder.voicePlayerViewrightside.setVisibility(View.GONE);
                    holder.audio_rightsidedate.setVisibility(View.GONE);
                    holder.audio_left_sidedate.setVisibility(View.VISIBLE);
                    holder.audio_left_sidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                    holder.voicePlayerViewleftside.setAudio(chatModel.getMessageContent());
                } else {
                    // Any other non-null dataType, e.g. "doc", renders as text from getMessage,
                    // just like the null case below.
                    holder.imagelayout.setVisibility(View.GONE);
                    holder.textlayout.setVisibility(View.VISIBLE);
                    //message from admin
                    holder.leftSide.setVisibility(View.VISIBLE);
                    holder.rightSide.setVisibility(View.GONE);
                    holder.rightsidedate.setVisibility(View.GONE);
                    holder.left_sidedate.setVisibility(View.VISIBLE);
                    holder.leftSide.setText(chatModel.getMessage());
                    holder.left_sidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                }
            } else {
                //this is a normal text message

                holder.imagelayout.setVisibility(View.GONE);
                // The right-side text and date are hidden explicitly because a reused holder may
                // have shown them for a user message.
                holder.textlayout.setVisibility(View.VISIBLE);
                //message from admin
                holder.leftSide.setVisibility(View.VISIBLE);
                holder.rightSide.setVisibility(View.GONE);
                holder.rightsidedate.setVisibility(View.GONE);
                holder.left_sidedate.setVisibility(View.VISIBLE);
                holder.leftSide.setText(chatModel.getMessage());
                holder.left_sidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));

            }
        } else {
            //this message is from user app

            if (chatModel.getDataType() != null) {
                //this is applicable only for attachments like image file etc

                if (chatModel.getDataType().equalsIgnoreCase("jpeg") || chatModel.getDataType().equalsIgnoreCase("png") || chatModel.getDataType().equalsIgnoreCase("jpg")) {
                    // Mirror of the left image branch, writing to the right image view and its
                    // date label.
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    holder.textlayout.setVisibility(View.GONE);
                    holder.imagerightSide.setVisibility(View.VISIBLE);
                    holder.imageleftSide.setVisibility(View.GONE);
                    holder.imagerightsidedate.setVisibility(View.VISIBLE);
                    holder.imageleft_sidedate.setVisibility(View.GONE);
                    Picasso.with(context).load(chatModel.getMessageContent()).into(holder.imagerightSide);
                    holder.imagerightsidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                } else if (chatModel.getDataType().equalsIgnoreCase("pdf")) {
                    holder.imagelayout.setVisibility(View.VISIBLE);
                    holder.textlayout.setVisibility(View.GONE);
                    //message from uer
                    holder.imagerightSide.setVisibility(View.VISIBLE);
                    holder.imageleftSide.setVisibility(View.GONE);
                    holder.imagerightsidedate.setVisibility(View.VISIBLE);
                    holder.imageleft_sidedate.setVisibility(View.GONE);
                    Picasso.with(context).load(R.drawable.pngfile).into(holder.imagerightSide);
                    holder.imagerightsidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                } else if (chatModel.getDataType().equalsIgnoreCase("mp3")) {
                    holder.imagelayout.setVisibility(View.GONE);
                    holder.textlayout.setVisibility(View.GONE);
                    holder.audiolayout.setVisibility(View.VISIBLE);
                    holder.voicePlayerViewleftside.setVisibility(View.GONE);
                    holder.voicePlayerViewrightside.setVisibility(View.VISIBLE);
                    holder.audio_rightsidedate.setVisibility(View.VISIBLE);
                    holder.audio_left_sidedate.setVisibility(View.GONE);
                    holder.voicePlayerViewrightside.setAudio(chatModel.getMessageContent());
                    holder.audio_rightsidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                } else {
                    holder.imagelayout.setVisibility(View.GONE);
                    holder.textlayout.setVisibility(View.VISIBLE);

                    holder.rightSide.setVisibility(View.VISIBLE);
                    holder.leftSide.setVisibility(View.GONE);
                    holder.rightsidedate.setVisibility(View.VISIBLE);
                    holder.left_sidedate.setVisibility(View.GONE);
                    holder.rightSide.setText(chatModel.getMessage());
                    holder.rightsidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
                }
            } else {
                //this is a normal text message

                holder.imagelayout.setVisibility(View.GONE);
                holder.textlayout.setVisibility(View.VISIBLE);

                holder.rightSide.setVisibility(View.VISIBLE);
                holder.leftSide.setVisibility(View.GONE);
                holder.rightsidedate.setVisibility(View.VISIBLE);
                holder.left_sidedate.setVisibility(View.GONE);
                holder.rightSide.setText(chatModel.getMessage());
                holder.rightsidedate.setText(CommonHelper.setDateAndTime(chatModel.getPostedOn(), "hh:mm a"));
            }
        }

        // Runs on both bubbles whatever branch ran, including the hidden one, turning web URLs in
        // their current text into clickable links.
        Linkify.addLinks(holder.rightSide, Linkify.WEB_URLS);
        Linkify.addLinks(holder.leftSide, Linkify.WEB_URLS);

        // The first row has no predecessor, so 0 is passed; its epoch date normally differs from
        // the message's date, so the label shows above the first message. E.g. items at 09:00 and
        // 18:00 on one day: row 1 compares with row 0, matches, and hides its label.
        long prevTimeStamp = position > 0 ? chatModelList.get(position - 1).getPostedOn() : 0;
        setTimeTextVisibility(prevTimeStamp, chatModel.getPostedOn(), holder.prevDateText);

    }

    /**
     * viewType is ignored: every row inflates chat_text_layout, which holds the text, image and
     * audio layouts together. attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new views
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_text_layout, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated row so binds don't repeat findViewById; these
     * views serve many messages over time, which is why every bind resets visibilities.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageleftSide;
        ImageView imagerightSide;
        TextView imageleft_sidedate;
        TextView imagerightsidedate;
        TextView rightSide;
        TextView left_sidedate;
        TextView rightsidedate;
        RelativeLayout textlayout;
        RelativeLayout imagelayout;
        RelativeLayout audiolayout;
        TextView prevDateText;
        VoicePlayerView voicePlayerViewleftside;
        VoicePlayerView voicePlayerViewrightside;
        TextView audio_left_sidedate;
        TextView audio_rightsidedate;
        TextView leftSide;

        public MyViewHolder(View itemView) {

            super(itemView);


            leftSide = itemView.findViewById(R.id.left_side);
            rightSide = itemView.findViewById(R.id.right_side);

            left_sidedate = itemView.findViewById(R.id.left_sidedate);
            rightsidedate = itemView.findViewById(R.id.rightsidedate);

            imageleftSide = itemView.findViewById(R.id.image_left_side);
            imagerightSide = itemView.findViewById(R.id.image_right_side);

            imageleft_sidedate = itemView.findViewById(R.id.image_left_sidedate);
            imagerightsidedate = itemView.findViewById(R.id.image_rightsidedate);

            textlayout = itemView.findViewById(R.id.textlayout);
            imagelayout = itemView.findViewById(R.id.imagelayout);
            audiolayout = itemView.findViewById(R.id.audiolayout);
            prevDateText = itemView.findViewById(R.id.textView46);
            voicePlayerViewleftside = itemView.findViewById(R.id.voicePlayerViewleftside);
            voicePlayerViewrightside = itemView.findViewById(R.id.voicePlayerViewrightside);
            audio_left_sidedate = itemView.findViewById(R.id.audio_left_sidedate);
            audio_rightsidedate = itemView.findViewById(R.id.audio_rightsidedate);

        }

    }
}

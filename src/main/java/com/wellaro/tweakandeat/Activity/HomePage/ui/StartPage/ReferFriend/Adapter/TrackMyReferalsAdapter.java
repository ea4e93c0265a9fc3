/*
 * Binds a list of referred consumers into RecyclerView rows and picks one of two row layouts from
 * the screen name given at construction. getItemViewType gives the same type for every position,
 * so onCreateViewHolder inflates one layout for the whole list. onBindViewHolder then fills the
 * name, the overall status, the profile image and up to three ordered status lines. Those lines
 * come from the referral status list on the track-referrals screen and from the reward status list
 * on the rewards screen. Colors are parsed from strings and turn gray when parsing fails.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.ConsumersList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.RfcExtensionReferralstatus;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.RfcSubsStatusText;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TrackMyReferalsAdapter extends RecyclerView.Adapter<TrackMyReferalsAdapter.ViewHolder> {

    private final Context context;
    private final List<ConsumersList> list;
    /**
     * Compared case-insensitively with "MyRewards". Any other value, null included, selects the
     * track-referrals type and its layout and status list.
     */
    private final String screenName;

    /**
     * View type codes returned by getItemViewType and checked in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private final static int MY_REWARDS = 1;
    private final static int TRACK_MY_REFERRALS = 2;

    public TrackMyReferalsAdapter(Context context, List<ConsumersList> list, String screenType) {
        this.context = context;
        this.list = list;
        this.screenName = screenType;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing, so RecyclerView never asks
        // onBindViewHolder for a position in it.
        int count = 0;
        if (list == null) {
            count = 0;
        } else {
            count = list.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on screenName and not on position, so every row in one adapter
        // uses the same layout.
        return "MyRewards".equalsIgnoreCase(screenName) ? MY_REWARDS : TRACK_MY_REFERRALS;
    }

    /**
     * Null views or null status objects are skipped. A null or empty color leaves the view's
     * current color in place. A malformed string such as "blue-ish" makes parseColor throw
     * IllegalArgumentException, and the text is shown in gray instead.
     */
    private void setStatus(TextView referalStatusText, RfcSubsStatusText rfcSubsStatusText) {
        if (referalStatusText != null && rfcSubsStatusText != null) {
            referalStatusText.setText(rfcSubsStatusText.getText());
            try {
                if (!TextUtils.isEmpty(rfcSubsStatusText.getColor())) {
                    referalStatusText.setTextColor(Color.parseColor(rfcSubsStatusText.getColor()));
                }
            } catch (IllegalArgumentException e) {
                referalStatusText.setTextColor(Color.GRAY);
            }
        }
    }

    /**
     * Same logic as setStatus, for the reward status type. The two model classes share a shape but
     * are distinct types, so each needs its own method.
     */
    private void setRewardStatus(TextView referalStatusText, RfcExtensionReferralstatus rfcSubsStatusText) {
        if (referalStatusText != null && rfcSubsStatusText != null) {
            referalStatusText.setText(rfcSubsStatusText.getText());
            try {
                if (!TextUtils.isEmpty(rfcSubsStatusText.getColor())) {
                    referalStatusText.setTextColor(Color.parseColor(rfcSubsStatusText.getColor()));
                }
            } catch (IllegalArgumentException e) {
                referalStatusText.setTextColor(Color.GRAY);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position is within the range reported by getItemCount.
        ConsumersList consumerData = list.get(position);

        if (holder.txtName != null)
            holder.txtName.setText(consumerData.getRfcUserName());
        // Unlike setStatus, the color is parsed without an emptiness check. The broad catch turns
        // any exception from parsing into gray text.
        if (holder.txtStatus != null && consumerData.getRfcSubsStatusText() != null) {
            holder.txtStatus.setText(consumerData.getRfcSubsStatusText().getText());
            try {
                holder.txtStatus.setTextColor(Color.parseColor(consumerData.getRfcSubsStatusText().getColor()));
            } catch (Exception e) {
                holder.txtStatus.setTextColor(Color.GRAY);
            }
        }
        // The image is loaded only when both the view and a non-empty URL exist. Picasso fetches
        // it asynchronously into the view.
        if ((holder.imgProfile != null) && (!TextUtils.isEmpty(consumerData.getRfcUserProfileImgUrl()))) {
            Picasso.with(context).load(consumerData.getRfcUserProfileImgUrl()).into(holder.imgProfile);
        }



        // Entries map by index: 0 goes to the referral view, 1 to the download view and 2 to the
        // subscription view. A list of two entries leaves the subscription view unchanged. Entries
        // after index 2 are ignored.
        if (getItemViewType(position) == TRACK_MY_REFERRALS && consumerData.getRfcSubsReferralStatus() != null) {
            List<RfcSubsStatusText> list = consumerData.getRfcSubsReferralStatus();
            if (list.size() > 0) {
                setStatus(holder.referalStatusText, list.get(0));
            }
            if (list.size() > 1) {
                setStatus(holder.downloadStatusText, list.get(1));
            }
            if (list.size() > 2) {
                setStatus(holder.subcriptionStatusText, list.get(2));
            }
        } else if (getItemViewType(position) == MY_REWARDS) {
            /* Rewards */
            holder.mMyRewardsExeText.setText(consumerData.getRfcRewardsAppliedText());
            // A null rewards list ends binding right after the applied text is set, leaving the
            // three status views unchanged.
            List<RfcExtensionReferralstatus> list = consumerData.getRfcExtnReferralRewardsStatus();
            if (list == null) {
                return;
            }
            if (list.size() > 0) {
                setRewardStatus(holder.referalStatusText, list.get(0));
            }
            if (list.size() > 1) {
                setRewardStatus(holder.downloadStatusText, list.get(1));
            }
            if (list.size() > 2) {
                setRewardStatus(holder.subcriptionStatusText, list.get(2));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Every view type other than MY_REWARDS gets the track-referrals layout.
        if (viewType == MY_REWARDS) {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_rewards, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_trackmyreferals, parent, false);
        }
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row. An id missing from the inflated layout
     * leaves its field null, which is why the bind code null-checks most of these fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProfile;
        TextView txtName, txtStatus;
        TextView mMyRewardsExeText;
        TextView referalStatusText;
        TextView downloadStatusText;
        TextView subcriptionStatusText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.imgProfile);
            txtName = itemView.findViewById(R.id.mUserName);
            txtStatus = itemView.findViewById(R.id.textView337);
            referalStatusText = itemView.findViewById(R.id.referalStatusText);
            downloadStatusText = itemView.findViewById(R.id.downloadStatusText);
            subcriptionStatusText = itemView.findViewById(R.id.subcriptionStatusText);
            mMyRewardsExeText = itemView.findViewById(R.id.textView339);
        }
    }
}

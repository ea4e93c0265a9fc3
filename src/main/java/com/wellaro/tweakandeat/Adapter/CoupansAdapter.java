/*
 * Lists coupon offers and lets the user apply each one with a tap. Each row holds two overlapping
 * images, the active one and the applied one. Tapping the active image hides it and shows the
 * applied image. It also records the coupon in the adapter's applied set, posts the coupon's
 * amount and code on the default EventBus, and opens a popup that cannot be cancelled. Tapping the
 * applied image only shows an "already applied" message. Every bind reads the applied set, which
 * lives as long as the adapter, so a row keeps its coupon's state after scrolling and view
 * recycling.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.CoupansData;
import com.wellaro.tweakandeat.Models.MessageEventNew;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CoupansAdapter extends RecyclerView.Adapter<CoupansAdapter.ViewHolder> {
    private final List<CoupansData> listdata;
    private final Activity activity;
    /**
     * HashSet membership relies on CoupansData's equals and hashCode; with default identity
     * equality only the same object taken from listdata matches. The set starts empty for each new
     * adapter.
     */
    private final Set<CoupansData> applied = new HashSet<>();
    public CoupansAdapter(Activity c, List<CoupansData> coupansList) {
        listdata = coupansList;
        activity= c;
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CoupansData myListData = listdata.get(position);
        // The active image is always reloaded on bind, and the two images show this coupon's own
        // state: applied once it was tapped, active otherwise, whatever the recycled row showed.
        boolean isApplied = applied.contains(myListData);
        holder.imageView.setVisibility(isApplied ? View.GONE : View.VISIBLE);
        holder.offerImageApplied.setVisibility(isApplied ? View.VISIBLE : View.GONE);
        if (isApplied) {
            // The applied image is loaded only for coupons already in the set; other rows keep it
            // hidden and unloaded.
            Picasso.with(activity).load(myListData.getMofImgApplied()).into(holder.offerImageApplied);
        }
        Picasso.with(activity).load(myListData.getMofImgActive()).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ImageView imageView =  holder.imageView;
                imageView.setVisibility(View.GONE);
                // The coupon is recorded before the event is posted, so a later rebind of this row
                // shows the applied image. Because the active image is now hidden, a second tap
                // lands on the applied image and gets the "already applied" dialog instead of
                // posting again.
                applied.add(myListData);
                final ImageView offerImageApplied =  holder.offerImageApplied;
                offerImageApplied.setVisibility(View.VISIBLE);
              Picasso.with(activity).load( myListData.getMofImgApplied()).into(offerImageApplied);
                // Subscribers registered on the default EventBus receive the coupon amount and
                // code; this adapter does not subscribe itself.
                EventBus.getDefault().post(new MessageEventNew(myListData.getMofAmount(),myListData.getMofCode()));
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                // A null parent is enough because the dialog supplies the window.
                View polayout = inflater.inflate(R.layout.offer_applied_popup, null, false);
                // Because the dialog cannot be cancelled, back presses and outside taps do not
                // close it; only the image click listener below dismisses it.
                final AlertDialog alertDialog = builder.setView(polayout).setCancelable(false).create();
                // The window animation and the transparent background are set after create() and
                // before show(), so the first appearance already uses them.
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                final ImageView incidImage =  polayout.findViewById(R.id.imageView76);
                final TextView incidenTitle =  polayout.findViewById(R.id.textView187);
                final TextView incidenDescription =  polayout.findViewById(R.id.textView188);
                final ImageView sucessImageView =  polayout.findViewById(R.id.sucessImageView);
                // The amount is appended exactly as the model returns it, after a fixed "Rs."
                // prefix.
                incidenDescription.setText("You saved Rs. "+ myListData.getMofAmount());
                Picasso.with(activity).load(R.drawable.tracker_back_button).into(incidImage);
                incidenTitle.setText(myListData.getMofCode()+" has been applied successfully.");
                incidImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                // A freshly inflated view has no parent, so it takes the else branch and the
                // dialog is shown. A view that had a parent would only be detached from it, and
                // the dialog would not be shown.
                if(polayout.getParent() != null) {
                    ((ViewGroup)polayout.getParent()).removeView(polayout);
                }
                else {
                    alertDialog.show();
                }
                }
        });
        holder.offerImageApplied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty button handler is enough, because an AlertDialog button click
                // dismisses the dialog by default.
                new AlertDialog.Builder(activity).setMessage("Offer has been applied already.")
                        .setCancelable(false).setNegativeButton(activity.getResources().getString(R.string.button_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offersitem, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }
    /**
     * Caches the two stacked images that onBindViewHolder toggles between.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView imageView,offerImageApplied;
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView =  itemView.findViewById(R.id.imageView75);
            this.offerImageApplied =  itemView.findViewById(R.id.imageView755);
        }
    }
}

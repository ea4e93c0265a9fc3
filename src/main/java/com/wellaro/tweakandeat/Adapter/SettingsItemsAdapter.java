/*
 * Shows a settings menu built from SettingsMenuItem rows, each with an optional icon, a title and
 * an optional subtitle. Binding reads every field from the item at its position. Items flagged as
 * not visible are collapsed, and icons load from basePathLanding joined with the item's icon path.
 * The titles Logout and Delete Account get their own text colours.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.SettingsMenuItem;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SettingsItemsAdapter extends RecyclerView.Adapter<SettingsItemsAdapter.MyViewHolder> {

    Context context;
    private final List<SettingsMenuItem> menuItemList;
    /**
     * Prefix joined directly to each icon path with no separator added, so together they must form
     * a full image address.
     */
    private final String basePathLanding;

    private long lastClickTime = 0;

    public SettingsItemsAdapter(Activity context, List<SettingsMenuItem> menuItem, String basePathLanding) {
        this.context = context;
        this.menuItemList = menuItem;
        this.basePathLanding =basePathLanding;
    }

    @Override
    public int getItemCount() {
        return menuItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView profileIcon;
        public TextView itemText;
        public TextView itemSubText;
        public FrameLayout linelayout;

        public MyViewHolder(View view) {
            super(view);
            profileIcon = view.findViewById(R.id.itemIcon);
            itemText = view.findViewById(R.id.itemText);
            itemSubText=view.findViewById(R.id.textView154);
            linelayout =view.findViewById(R.id.frameLayout27);
        }
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        SettingsMenuItem data = menuItemList.get(position);
        // Rows whose getVisible() is false are hidden.
        if (data.getVisible()) {
            // VISIBLE is set again because a recycled view may have been collapsed while showing a
            // hidden row.
            holder.itemView.setVisibility(View.VISIBLE);

           // getIcon and getSubText must not be null, since isEmpty is called on them. An empty
           // string hides the image or subtitle instead of loading anything.
           if (!data.getIcon().isEmpty()){
               holder.profileIcon.setVisibility(View.VISIBLE);
               Picasso.with(context).load(basePathLanding + data.getIcon()).into(holder.profileIcon);
           }
           else {
               holder.profileIcon.setVisibility(View.GONE);
           }
            holder.itemText.setText(data.getText());
            // Only the row at position 0 hides its linelayout frame.
            if (position ==0) {
                holder.linelayout.setVisibility(View.GONE);
            }
            if (!data.getSubText().isEmpty()){
                holder.itemSubText.setVisibility(View.VISIBLE);
                holder.itemSubText.setText(data.getSubText());

            }
            else {
                holder.itemSubText.setVisibility(View.GONE);
            }
            // The comparison ignores case, so a title such as LOGOUT is coloured too. Other titles
            // are not recoloured here.
            if (data.getText().equalsIgnoreCase("Logout")){
                holder.itemText.setTextColor(Color.parseColor("#5347BD"));
            }
            else if (data.getText().equalsIgnoreCase("Delete Account")) {
                holder.itemText.setTextColor(Color.parseColor("#FF2E2E"));
            }
        }
        else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem;
        listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item,parent,false);
        return new MyViewHolder(listItem);
    }

}

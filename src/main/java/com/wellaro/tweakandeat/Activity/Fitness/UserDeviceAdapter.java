/*
 * Binds the device list to device_list rows, each showing a logo that Picasso loads from the
 * model's logo value. The adapter keeps the list object it was given, so changes the owner makes
 * to that list appear after a notify call; positions in click handlers therefore match this list.
 */
package com.wellaro.tweakandeat.Activity.Fitness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceModelSerial;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserDeviceAdapter extends RecyclerView.Adapter<UserDeviceAdapter.ViewHolder> {
    /**
     * This is the owner's list itself; getItemCount and onBindViewHolder index it directly, so it
     * must not be null.
     */
    private List<UserDeviceModelSerial> userDevices;
    private Context context;

    public UserDeviceAdapter(Context context, List<UserDeviceModelSerial> userDevices) {
        this.context = context;
        this.userDevices = userDevices;
    }
    @Override
    public int getItemCount() {
        return userDevices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        UserDeviceModelSerial device = userDevices.get(position);
        // Picasso loads whatever getDeviceLogo returns; a recycled row keeps its previous image
        // until the new load completes.
        Picasso.with(context).load(device.getDeviceLogo()).into(holder.deviceImg);

    }





    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the RecyclerView size the row from the
        // layout's parameters and attach it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.device_list, parent, false);

        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView deviceStatus;
        ImageView deviceImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only device_img is looked up, once per holder, so binding avoids repeated
            // findViewById calls.
            deviceImg = (ImageView) itemView.findViewById(R.id.device_img);


        }

    }

}

/*
 * Renders activity summary cards. Each card shows two images loaded with Glide from the model's
 * icon and symbol, plus the model's value and name as text. When the adapter is not used on the
 * home page, each card's background is replaced with a white rounded shape. That shape's 1px
 * outline comes from the model's border colour. The data list passed in is kept by reference and
 * drives getItemCount.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MyActivityModel;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;

public class MyActivityAdapter extends RecyclerView.Adapter<MyActivityAdapter.MyViewHolder> {

    private final Activity context;
    private final boolean isHomePage;

    @Override
    public int getItemCount() {
        return datalist.size();
    }


    private List<MyActivityModel> datalist = new ArrayList<>();
    private int row_index = -1;

    private ArrayList<Integer> BodyShapesList = new ArrayList<>();
    private Integer mBodyshapeval = 0;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Each card is filled entirely from the model at this position. No other adapter state
        // affects what it shows except isHomePage.
        MyActivityModel myActivityModel = datalist.get(position);

        Glide.with(context)
                .load(myActivityModel.getSymbol())
                .into(holder.prodSubImg);

        Glide.with(context)
                .load(myActivityModel.getIcon())
                .into(holder.prodImg);

        holder.prodval.setText(myActivityModel.getValue());

        holder.prodSubText.setText(myActivityModel.getName());


        if(!isHomePage) {
            // A new drawable is built on every bind, so each card gets a stroke in its own model's
            // colour. Color.parseColor throws IllegalArgumentException if the border colour string
            // cannot be parsed.
            GradientDrawable gradientDrawable = new GradientDrawable();

            // Set the fill color
            gradientDrawable.setColor(Color.WHITE);

            // Set the corner radius
            gradientDrawable.setCornerRadius(24f);

            // Set a 1px border in the item's border color
            gradientDrawable.setStroke(1, Color.parseColor(myActivityModel.getBorderColor()));

            // On the home page this step is skipped, so the card keeps the background defined in
            // my_activity_item.
            holder.root.setBackground(gradientDrawable);
        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_activity_item, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * The FragmentActivity is kept as the Glide context, so image loads follow that activity's
     * lifecycle.
     */
    public MyActivityAdapter(FragmentActivity activity, List<MyActivityModel> myActivitylist, boolean isHomePage) {

        this.context = activity;
        this.datalist = myActivitylist;
        this.isHomePage = isHomePage;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView root;
        public ImageView prodImg, prodSubImg;
        public TextView prodval, prodSubText;

        /**
         * The view ids are the layout's generic names, mapped here to the icon, symbol, value,
         * name and card root.
         */
        public MyViewHolder(View view) {
            super(view);

            prodImg = view.findViewById(R.id.imageView13);
            prodSubImg = view.findViewById(R.id.imageView14);
            prodval = view.findViewById(R.id.textView40);
            prodSubText = view.findViewById(R.id.textView47);
            root = view.findViewById(R.id.root);
        }
    }

}

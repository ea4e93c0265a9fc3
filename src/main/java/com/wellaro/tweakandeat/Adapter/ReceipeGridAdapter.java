/*
 * Shows recipes as grid cells with only an image, which has a loading placeholder, and a title.
 * Tapping anywhere on a cell opens RecipeDetailsPage with the recipe's snapshot id in the
 * "RecipeId" extra. The holder looks up only the image, title and root views, so nothing in this
 * file assigns its other TextView fields.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ReceipeGridAdapter extends RecyclerView.Adapter<ReceipeGridAdapter.MyViewRecipeWallHolder> {
    Context context;
    ArrayList<RecipeModel> recipeModelArrayList;

    /**
     * The adapter keeps the caller's list object itself, and it is read on every bind and size
     * query.
     */
    public ReceipeGridAdapter(Context context, ArrayList<RecipeModel> recipeModelArrayList) {
        this.context = context;
        this.recipeModelArrayList = recipeModelArrayList;
    }

    @Override
    public MyViewRecipeWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipe_gird_listview, parent, false);
        return new MyViewRecipeWallHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewRecipeWallHolder viewHolder, final int i) {
        final RecipeModel recipeModel = recipeModelArrayList.get(i);
        Picasso.with(context).load(recipeModel.getImg()).placeholder(R.drawable.loading).into(viewHolder.receipeImg);
        viewHolder.receipeTitle.setText(recipeModel.getTitle());
        // The listener is set on the whole item view, so a tap anywhere in the cell opens the
        // details page for this row's recipe.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(context, RecipeDetailsPage.class);
                go.putExtra("RecipeId", recipeModel.getSnapShot());
                // The NEW_TASK flag is added because context is a plain Context. Starting an
                // activity from a Context that is not an Activity needs this flag on Android.
                go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(go);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The cell count always matches the held list's size.
        return recipeModelArrayList.size();
    }

    public static class MyViewRecipeWallHolder extends RecyclerView.ViewHolder {
        ImageView receipeImg;
        TextView receipeTitle;
        TextView receipeDesc;
        TextView receipeAwesomeCount;
        TextView receipeFatsValue;
        TextView receipeFatsUnits;
        TextView receipeCalValue;
        TextView receipeCalUnits;
        CardView root;

        public MyViewRecipeWallHolder(View itemView) {
            super(itemView);

            receipeImg = itemView.findViewById(R.id.gridImg);
            receipeTitle = itemView.findViewById(R.id.text);
            root = itemView.findViewById(R.id.root);
        }
    }
}

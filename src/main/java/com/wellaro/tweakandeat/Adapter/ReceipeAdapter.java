/*
 * Binds recipe entries into RecyclerView rows: each row shows the image, title, second benefit
 * text, awesome count, carbs and calorie figures split into value and unit, and a veg or non-veg
 * icon built from paths in RecipePageData. On every bind it reads the first UserDetails record
 * from the default Realm and scans the recipe's awesome members for an entry whose msisdn matches
 * that user; the key it finds picks the active or inactive like icon. A tap on the image opens the
 * details screen, and a tap on the count shows the member dialog. The share button sends a text
 * link, and the awesome icon runs the scan again, flips the icon, passes the toggle to
 * CommonHelper and reports the row position to the OnRecipeClicked listener.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.AwesomeModelSerial;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.RecipeModel;
import com.wellaro.tweakandeat.Activity.RecipeDetailsPage;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Models.RecipePageData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.OnRecipeClicked;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;

public class ReceipeAdapter extends RecyclerView.Adapter<ReceipeAdapter.MyViewRecipeWallHolder> {
     Activity context;
     ArrayList<RecipeModel> recipeModelArrayList;
     String awesomeKey;

    private final RecipePageData pageData;
    private final OnRecipeClicked listener;
    private CommonHelper commonHelper = new CommonHelper();
    /**
     * awesomeModels and finalAwesomeKey are shared by all rows, and every bind or awesome tap
     * overwrites them. They hold the values of whichever row was handled last, so row-specific
     * data must be copied into locals before a listener captures it.
     */
    private ArrayList<AwesomeModelSerial> awesomeModels;
    private String finalAwesomeKey;

    /**
     * The adapter keeps the caller's list object itself, and getItemCount and onBindViewHolder
     * read it directly.
     */
    public ReceipeAdapter(Activity context, ArrayList<RecipeModel> recipeModelArrayList, RecipePageData pageData,
                          OnRecipeClicked onRecipeClicked) {
        this.context = context;
        this.recipeModelArrayList = recipeModelArrayList;
        this.pageData=pageData;
        this.listener = onRecipeClicked;

    }

    @Override
    public MyViewRecipeWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.receipe_listview, parent, false);
        return new MyViewRecipeWallHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewRecipeWallHolder viewHolder, final int i) {

        final RecipeModel recipeModel = recipeModelArrayList.get(i);
        // The user record is read again on every bind, and its msisdn is compared with each
        // awesome member below.
        Realm realm = Realm.getDefaultInstance();
        UserDetails userDetails = realm.where(UserDetails.class).findFirst();

        Picasso.with(context).load(recipeModel.getImg()).placeholder(R.drawable.loading).into(viewHolder.receipeImg);

        viewHolder.receipeTitle.setText(recipeModel.getTitle());
        // Index 1 is the second benefit, so each recipe needs at least two benefit entries.
        viewHolder.receipeDesc.setText(recipeModel.getBenefits().get(1));
        // For example, a count of 12 is shown as "12 Awesome".
        viewHolder.receipeAwesomeCount.setText(recipeModel.getAwesomeCount() +" Awesome");



        // Collect the members who marked this recipe awesome and remember the current user's entry key
        awesomeModels = new ArrayList<AwesomeModelSerial>();
        finalAwesomeKey="";
        if(recipeModel.getAwesomeMembers() != null){
            Map<String, AwesomeModelSerial> data = recipeModel.getAwesomeMembers();

            // key stays "" when no member matches. If several members match, the last one visited
            // in the map's key order wins.
            String key="";
            for (String id : data.keySet()) {
                awesomeModels.add(data.get(id));
                if(recipeModel.getAwesomeMembers().get(id).getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())){
                    key=id;
                }
            }
            // finalAwesomeKey is reset above, so a recipe with null members leaves it empty.
            finalAwesomeKey=key;
        }
        // The count listener captures this local copy, so its dialog gets this row's members even
        // after later binds replace the shared field.
        final ArrayList<AwesomeModelSerial> rowAwesomeModels = awesomeModels;

        // The icon shows active when the current user's key exists and inactive otherwise.
        if(!pageData.getIconLikeActive().isEmpty() && !pageData.getIconLikeInactive().isEmpty() && finalAwesomeKey != null)
            Picasso.with(context).load(pageData.getBasePath()+(finalAwesomeKey.trim().length()>0?
                    pageData.getIconLikeActive(): pageData.getIconLikeInactive())).into(viewHolder.awesome);

        // The carbs figure is split on whitespace into the receipeFats views, so "30 g" gives
        // value "30" and unit "g". A figure with no whitespace sets neither view.
        String carbs=recipeModel.getNutrition().get("Carbs");
        String []carbsParts=carbs.split("\\s+");
        if(carbsParts.length>1){
            viewHolder.receipeFatsValue.setText(carbsParts[0]+"");
            viewHolder.receipeFatsUnits.setText(carbsParts[1]+"");
        }
        // The calories figure is split the same way, so "250 kcal" gives "250" and "kcal".
        String calories=recipeModel.getNutrition().get("Calories");
        String []caloriesParts=calories.split("\\s+");
        if(caloriesParts.length>1){
            viewHolder.receipeCalValue.setText(caloriesParts[0]+"");
            viewHolder.receipeCalUnits.setText(caloriesParts[1]+"");
        }
        // The icon path is the base path followed by the veg or non-veg icon name, chosen by
        // isIsVeg.
        if (recipeModel.isIsVeg())
            Picasso.with(context).load(pageData.getBasePath()+pageData.getIconVeg()).into(viewHolder.recipeType);
        else
            Picasso.with(context).load(pageData.getBasePath()+pageData.getIconNonveg()).into(viewHolder.recipeType);

        viewHolder.receipeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(context, RecipeDetailsPage.class);
                // RecipeDetailsPage receives the recipe's snapshot id under the extra "RecipeId".
                go.putExtra("RecipeId", recipeModel.getSnapShot());
                go.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(go);
            }
        });

        viewHolder.receipeAwesomeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the members collected for this row when it was bound.
                TweakWallActivity.showDialogLikes(rowAwesomeModels, recipeModel.getImg(), context,recipeModel.getTitle());
            }
        });
        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long downloadID = SystemClock.elapsedRealtime();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The shared text is a fixed page address with the snapshot id appended as the rid
                // query value.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://www.recipeshare.example/recipes/recipedetails.html?rid=" + recipeModel.getSnapShot());
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, "Share Link"));
            }
        });

        viewHolder.awesome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Refresh the current user's entry key, swap the icon and report the toggle
                awesomeModels = new ArrayList<AwesomeModelSerial>();
                finalAwesomeKey="";
                if(recipeModel.getAwesomeMembers() != null){
                    Map<String, AwesomeModelSerial> data = recipeModel.getAwesomeMembers();

                    String key="";
                    for (String id : data.keySet()) {
                        awesomeModels.add(data.get(id));
                        if(recipeModel.getAwesomeMembers().get(id).getMsisdn().equalsIgnoreCase(userDetails.getMsisdn())){
                            key=id;
                        }
                    }
                    finalAwesomeKey=key;
                }
                // The icon flips from the current state: an existing key means the user had marked
                // awesome, so the inactive icon is shown, and the reverse when there is none.
                if(finalAwesomeKey.trim().length()>0){
                    Picasso.with(context).load(pageData.getBasePath()+pageData.getIconLikeInactive()).into(viewHolder.awesome);
                } else{
                    Picasso.with(context).load(pageData.getBasePath()+pageData.getIconLikeActive()).into(viewHolder.awesome);
                }
                // The call receives the snapshot id, the current awesome count and the key just
                // found, which is "" when the user has no entry.
                commonHelper.shareAwesomeForRecipe(recipeModel.getSnapShot(), recipeModel.getAwesomeCount(), finalAwesomeKey);
                // i is the adapter position captured when this row was bound, not when it is
                // tapped.
                listener.buttonStatus(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        return recipeModelArrayList.size();
    }

    /**
     * Holds the row's views, looked up once by id when the holder is created, so binds only set
     * content on them.
     */
    public static class MyViewRecipeWallHolder extends RecyclerView.ViewHolder {
         ImageView receipeImg;
         TextView receipeTitle;
         TextView receipeDesc;
         TextView receipeAwesomeCount;
         TextView receipeFatsValue;
         TextView receipeFatsUnits;
         TextView receipeCalValue;
         TextView receipeCalUnits;
         ImageView recipeType;
         ImageView share;
         ImageView awesome;

        public MyViewRecipeWallHolder(View itemView) {
            super(itemView);

            receipeImg=itemView.findViewById(R.id.receipeofthedayimg);
            receipeTitle=itemView.findViewById(R.id.receipeofthedaytext);
            receipeDesc=itemView.findViewById(R.id.textView58);
            receipeAwesomeCount = itemView.findViewById(R.id.textView180);

            receipeFatsValue = itemView.findViewById(R.id.textView56);
            receipeFatsUnits = itemView.findViewById(R.id.textView69);
            receipeCalValue = itemView.findViewById(R.id.textView57);
            receipeCalUnits = itemView.findViewById(R.id.textView70);
            recipeType = itemView.findViewById(R.id.imageView16);

            share = itemView.findViewById(R.id.cardView34);
            awesome = itemView.findViewById(R.id.imageView64);
        }
    }
}

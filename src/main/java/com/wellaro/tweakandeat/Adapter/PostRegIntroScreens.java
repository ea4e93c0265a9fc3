/*
 * Shows intro screens as pages, each with a background image and a button image loaded from
 * basePathLanding. Tapping the button on any page but the last smooth-scrolls the list to the next
 * page. On the last page, the tap sets "isFirstTime" to true in "MyPrefs" and moves to the
 * navigation_eat_gpt destination. It uses a NavController found from the tapped view, or starts
 * HomeActivity with extras naming that page when no NavController is found.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Models.PostRegScreenData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PostRegIntroScreens extends RecyclerView.Adapter<PostRegIntroScreens.MyViewHolder> {

    Context context;
    /**
     * The list that hosts these pages, kept so a tap can scroll it to the next one.
     */
    private final RecyclerView intro_screens_recyclerview;
    private final String  basePathLanding;
    private final List<PostRegScreenData> PostRegScreens;
    private long lastClickTime = 0;

    public PostRegIntroScreens(Activity context, List<PostRegScreenData> postRegScreenData, String basePathLanding, RecyclerView intro_screens_recyclerview){
        this.context = context;
        this.PostRegScreens = postRegScreenData;
        this.basePathLanding = basePathLanding;
        this.intro_screens_recyclerview = intro_screens_recyclerview;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_reg_screens_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PostRegIntroScreens.MyViewHolder holder, int position) {
        final PostRegScreenData postRegScreenData = PostRegScreens.get(position);
        Picasso.with(context).load(basePathLanding+ postRegScreenData.getBgImg()).into(holder.mainImg);
        Picasso.with(context).load(basePathLanding+ postRegScreenData.getBtnTweakyfAiNow()).into(holder.buttonImg);

        holder.buttonImg.setOnClickListener(view -> {
            // position is fixed at bind time and compared with the count at tap time. With 3
            // screens, taps on pages 0 and 1 scroll to 1 and 2, and a tap on page 2 leaves the
            // intro.
            if(position == getItemCount()-1){ //last screen, hurray time to jump
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isFirstTime", true);
                editor.apply();

                StartPageUtil startPageUtil = new StartPageUtil();
                // A null result means no NavController was found from this view, which selects the
                // Intent fallback.
                NavController navController = startPageUtil.getNavControllerSafe(view);
                if(navController != null){
                    navController.navigate(R.id.navigation_eat_gpt);
                }else{
                    Intent intent = new Intent(context,  HomeActivity.class);
                    intent.putExtra("notification_notify", "EatGPTPage");
                    intent.putExtra("isFirstTime", "isFirstTime");
                    context.startActivity(intent);
                }
            }else{
                // Uses the static accessor on the outer instance to reach the stored list.
                getIntroScreensRecyclerview(PostRegIntroScreens.this).smoothScrollToPosition(position+1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return PostRegScreens.size();
    }

    /**
     * Returns the list passed to the constructor.
     */
    public static RecyclerView getIntroScreensRecyclerview(PostRegIntroScreens postRegIntroScreens){
        return postRegIntroScreens.intro_screens_recyclerview;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView mainImg, buttonImg;

        public MyViewHolder(View view) {
            super(view);
            mainImg = view.findViewById(R.id.mainImg);
            buttonImg = view.findViewById(R.id.buttonImg);
        }
    }

}

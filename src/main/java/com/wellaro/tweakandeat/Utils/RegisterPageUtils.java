/*
 * Builds parts of a multi-step registration screen by inflating layouts and adding them as new
 * children of the ConstraintLayout the caller passes in. DotsLayout draws a row of eleven step
 * indicators, with the first N shown as active for pager position N. The other two methods each
 * add a section layout and start an asynchronous GET with JSON headers and high priority. When a
 * response carries a callStatus of GOOD, the whole JSON is mapped onto a model class with Gson.
 * Parse and network errors are only printed. Every call adds another view, so calling a method
 * twice stacks two copies in the layout.
 */
package com.wellaro.tweakandeat.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Models.RegisterPage.Allergies;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypes;
import com.wellaro.tweakandeat.Models.RegisterPage.FoodTypesData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

public class RegisterPageUtils {

    private FoodTypesData foodTypesData;
    ////////////////////////////// Dots Layout ////////////////////////////////

    public void DotsLayout(FragmentActivity activity, int pagerPosition, ConstraintLayout registerLayout) {
        // The inflater comes from the activity's system services, so the inflated views use the
        // activity's theme and context.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout params declared on the root of dots_layout.
        // That is why the next line sets a full-width, wrap-content size before the view is added;
        // without it, addView would give the row the parent's default params.
        @SuppressLint("InflateParams") View subView = inflater.inflate(R.layout.dots_layout, null, false);
        subView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
/////Image View
        ImageView imageViewOne = subView.findViewById(R.id.img1);
        // These lookups expect ids img1 to img11 inside dots_layout. A missing id makes
        // findViewById return null, and the Picasso call that targets that view would then fail.
        ImageView imageViewTwo = subView.findViewById(R.id.img2);
        ImageView imageViewThree = subView.findViewById(R.id.img3);
        ImageView imageViewFour = subView.findViewById(R.id.img4);
        ImageView imageViewFive = subView.findViewById(R.id.img5);
        ImageView imageViewSix = subView.findViewById(R.id.img6);
        ImageView imageViewSeven = subView.findViewById(R.id.img7);
        ImageView imageViewEight = subView.findViewById(R.id.img8);
        ImageView imageViewNine = subView.findViewById(R.id.img9);
        ImageView imageViewTen = subView.findViewById(R.id.img10);
        ImageView imageViewEleven = subView.findViewById(R.id.img11);


        // The 1-based position N turns indicators 1..N active and the rest inactive. For example,
        // position 3 gives img1 to img3 active and img4 to img11 inactive. Any value outside
        // 1..11, such as 0, a negative number or 12, falls through to the final else, where all
        // eleven are inactive. Adding a twelfth step means adding an image id, a branch and one
        // line in every branch.
        if (pagerPosition == 1) {

            // Picasso loads the drawable resource asynchronously into the ImageView. A later
            // request for the same view replaces an earlier one, so only the last image asked for
            // each view is kept.
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 2) {
            // Position 2 shows the first two indicators active; each later branch moves the
            // boundary one image to the right.
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 3) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 4) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 5) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 6) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 7) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 8) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 9) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 10) {
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTen);
            // Position 10 leaves only the last indicator inactive.
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        } else if (pagerPosition == 11) {
            // Position 11 is the only case in which all eleven indicators are active.
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_active).into(imageViewEleven);
        } else {
            // This branch covers every position outside 1..11 and shows the row with no step
            // marked.
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewOne);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTwo);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewThree);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFour);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewFive);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSix);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewSeven);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEight);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewNine);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewTen);
            Picasso.with(activity).load(R.drawable.user_reg_pb_inactive).into(imageViewEleven);
        }

        // The row is added as a new child each time this method runs, so moving to another page by
        // calling it again adds a second row rather than updating the first. No constraints are
        // set on the row here, so ConstraintLayout places it by its own defaults.
        registerLayout.addView(subView);
    }


////////////////// Get Master data

    @SuppressLint("InflateParams")
    public void GetAllergiesData(Activity activity, ConstraintLayout registerLayout) {
        // The same inflate pattern as the dots row: inflate with a null root, then give the
        // section a full-width, wrap-content size before it is added.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        View allergiesLayout = inflater.inflate(R.layout.allergies_layout, null, false);
        allergiesLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Headers and priority must be set on the builder before build() is called. build()
        // creates the request that getAsJSONObject() runs.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get("https://api.mealplanner.example:5009/api/nextgen/v3/master/allergies");
        // Content-Type and Accept both name JSON; getAsJSONObject below expects the body to parse
        // as a JSON object.
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        // HIGH priority lets the networking library run this request ahead of lower-priority
        // requests waiting in its queue.
        request.setPriority(Priority.HIGH);
        // The callbacks run later, after the response or failure arrives. Code below this call
        // does not wait for them.
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when the callStatus key is missing, and the
                    // catch below handles that. The comparison ignores case, so "good" or "Good"
                    // also pass. Any other status skips the mapping without any message.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // Gson maps the full response, callStatus included, onto Allergies fields
                        // by name and ignores keys that have no matching field. A type mismatch
                        // raises JsonSyntaxException, which is unchecked and is not handled by the
                        // JSONException catch.
                        Allergies allergiesData = new Gson().fromJson(response.toString(), Allergies.class);
                    }
                } catch (JSONException je) {
                    // Only the stack trace is printed; the section added below stays on screen
                    // either way.
                    je.printStackTrace();
                }
            }

            // Transport failures and error responses from the server arrive here instead of
            // onResponse. Nothing is retried or shown to the user; the stack trace is the only
            // trace of the failure.
            @Override
            public void onError(ANError error) {
                // Handle the error
                error.printStackTrace();
            }
        });
        // This runs right after getAsJSONObject() is called, not from the callback. The section appears
        // even when the request fails or has not answered yet.
        registerLayout.addView(allergiesLayout);
    }


////////////// Food types ******************************************************
    @SuppressLint("InflateParams")
    public void GetFoodTypesData(Activity activity, ConstraintLayout registerLayout) {
        // The same steps as GetAllergiesData: inflate with a null root, then set a full-width,
        // wrap-content size so the section spans the parent.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        View foodTypesLayout = inflater.inflate(R.layout.foodtypes_layout, null, false);
        // Without these params the inflated root would lose the size declared in foodtypes_layout,
        // because the null root dropped it.
        foodTypesLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The last path segment is fixed in the string, so every call fetches the same list no
        // matter which activity or layout is passed.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get("https://api.mealplanner.example:5009/api/nextgen/v3/master/foodhabitsbycountry/91");
        // These headers match the allergies request: a JSON content type and a JSON Accept header.
        request.addHeaders("Content-Type", "application/json");
        request.addHeaders("Accept", "application/json");
        // High priority is also set here, so the two master-data requests compete equally if both
        // are queued at once.
        request.setPriority(Priority.HIGH);
        // The request runs asynchronously. Its callbacks arrive after this method has already
        // returned and the section has been added.
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A missing callStatus throws JSONException, caught below. Any status other
                    // than GOOD, in any letter case, skips the mapping.
                    if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {
                        // Gson maps the response onto FoodTypes by field name. A shape mismatch
                        // throws JsonSyntaxException, which is unchecked, so the catch below does
                        // not handle it.
                        FoodTypes fTypes = new Gson().fromJson(response.toString(), FoodTypes.class);
                    }
                } catch (JSONException je) {
                    // Only the stack trace is printed, and the section stays on screen.
                    je.printStackTrace();
                }
            }

            // Network and server failures end here; the error is printed and nothing else happens.
            @Override
            public void onError(ANError error) {
                // Handle the error
                error.printStackTrace();
            }
        });
        // The section is added right after the request starts. It is visible before any response
        // arrives and stays whether the request succeeds or fails. Each call adds another copy of
        // the section.
        registerLayout.addView(foodTypesLayout);
    }
}

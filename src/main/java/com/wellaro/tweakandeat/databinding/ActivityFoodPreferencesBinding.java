/*
 * Looks up and keeps the fourteen child views of the activity_food_preferences layout, among them
 * two RecyclerViews, a NestedScrollView, an EditText and an AppBarLayout, so calling code can use
 * them as typed fields. Either inflate overload builds the layout and passes its root to bind,
 * which checks each id in turn and throws on the first one not found. A binding is returned only
 * when all fourteen lookups succeed, so no public field is ever null.
 */
package com.wellaro.tweakandeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.wellaro.tweakandeat.R;

public final class ActivityFoodPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allergiesRecyclerview;

  @NonNull
  public final AppBarLayout appBarLayout8;

  @NonNull
  public final FrameLayout bottonnavigation;

  @NonNull
  public final ConstraintLayout constraintLayout78;

  @NonNull
  public final RecyclerView foodHabbitsRecyclervie;

  @NonNull
  public final TextView foodHabitsText;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView mUpdateButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout otherstxtlayout;

  @NonNull
  public final EditText othrsInputBox;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView295;

  /**
   * Only bind calls this, after every view has passed its null check; the argument order must
   * match the order bind passes them in, since several parameters share a type and a swap would
   * still compile.
   */
  private ActivityFoodPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allergiesRecyclerview, @NonNull AppBarLayout appBarLayout8,
      @NonNull FrameLayout bottonnavigation, @NonNull ConstraintLayout constraintLayout78,
      @NonNull RecyclerView foodHabbitsRecyclervie, @NonNull TextView foodHabitsText,
      @NonNull ImageView imageView96, @NonNull ImageView mUpdateButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout otherstxtlayout,
      @NonNull EditText othrsInputBox, @NonNull TextView textView150, @NonNull TextView textView164,
      @NonNull TextView textView295) {
    this.rootView = rootView;
    this.allergiesRecyclerview = allergiesRecyclerview;
    this.appBarLayout8 = appBarLayout8;
    this.bottonnavigation = bottonnavigation;
    this.constraintLayout78 = constraintLayout78;
    this.foodHabbitsRecyclervie = foodHabbitsRecyclervie;
    this.foodHabitsText = foodHabitsText;
    this.imageView96 = imageView96;
    this.mUpdateButton = mUpdateButton;
    this.nestedScrollView = nestedScrollView;
    this.otherstxtlayout = otherstxtlayout;
    this.othrsInputBox = othrsInputBox;
    this.textView150 = textView150;
    this.textView164 = textView164;
    this.textView295 = textView295;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; the root is
    // attached to parent only afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_food_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Failure modes: NullPointerException naming the missing id, or ClassCastException if rootView
   * is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityFoodPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Resource ids can differ from field names: allergies_recyclerview maps to the field
      // allergiesRecyclerview, so the error message shows the layout's id name, not the Java name.
      id = R.id.allergies_recyclerview;
      // findChildViewById is generic, so the returned view is cast to RecyclerView on assignment;
      // a view of another type with this id raises ClassCastException instead of reaching the null
      // check.
      RecyclerView allergiesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allergiesRecyclerview == null) {
        break missingId;
      }
      id = R.id.appBarLayout8;
      AppBarLayout appBarLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout8 == null) {
        break missingId;
      }
      id = R.id.bottonnavigation;
      FrameLayout bottonnavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottonnavigation == null) {
        break missingId;
      }
      id = R.id.constraintLayout78;
      ConstraintLayout constraintLayout78 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout78 == null) {
        break missingId;
      }
      id = R.id.foodHabbits_recyclervie;
      RecyclerView foodHabbitsRecyclervie = ViewBindings.findChildViewById(rootView, id);
      if (foodHabbitsRecyclervie == null) {
        break missingId;
      }
      id = R.id.foodHabitsText;
      TextView foodHabitsText = ViewBindings.findChildViewById(rootView, id);
      if (foodHabitsText == null) {
        break missingId;
      }
      id = R.id.imageView96;
      ImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
      if (imageView96 == null) {
        break missingId;
      }
      id = R.id.mUpdateButton;
      // mUpdateButton is looked up as an ImageView, not a Button, so code using it gets ImageView
      // methods only.
      ImageView mUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateButton == null) {
        break missingId;
      }
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.otherstxtlayout;
      ConstraintLayout otherstxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (otherstxtlayout == null) {
        break missingId;
      }
      // Lookups run top to bottom; if othrsInputBox is absent, every earlier view has already been
      // found and the later ones are never searched.
      id = R.id.othrsInputBox;
      EditText othrsInputBox = ViewBindings.findChildViewById(rootView, id);
      if (othrsInputBox == null) {
        break missingId;
      }
      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }
      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }
      id = R.id.textView295;
      TextView textView295 = ViewBindings.findChildViewById(rootView, id);
      if (textView295 == null) {
        break missingId;
      }

      // Reached only when none of the fourteen checks broke out; the root cast to ConstraintLayout
      // is the last point that can fail.
      return new ActivityFoodPreferencesBinding((ConstraintLayout) rootView, allergiesRecyclerview,
          appBarLayout8, bottonnavigation, constraintLayout78, foodHabbitsRecyclervie,
          foodHabitsText, imageView96, mUpdateButton, nestedScrollView, otherstxtlayout,
          othrsInputBox, textView150, textView164, textView295);
    }
    // id here is whichever id was set just before the failing lookup; getResourceName renders it
    // as package:type/entry, so for the first check the text ends in id/allergies_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

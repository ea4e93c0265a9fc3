/*
 * Fills the food-types fragment's view fields from the fragment's root view and sends taps on
 * prevLayout to onBackClicked. The fields cover layouts, two RecyclerViews, an EditText, a
 * NestedScrollView and header images, twelve in all. Only prevLayout gets a listener. The continue
 * button is bound as a plain ConstraintLayout field, and this binding attaches no listener to it.
 * unbind nulls all twelve fields and removes the single listener, and it must run at most once.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.wellaro.tweakandeat.R;

/** @noinspection ALL*/
public class FoodTypesFragment_ViewBinding implements Unbinder {
  private FoodTypesFragment target;

  /**
   * The only view with a listener in this binding, kept so unbind can clear that listener.
   */
  private View prevLayoutView;

  @UiThread
  public FoodTypesFragment_ViewBinding(final FoodTypesFragment target, View source) {
    this.target = target;

    View view;
    target.foodtypeslayout = Utils.castView(Utils.findRequiredView(source, R.id.foodtypeslayout, "field 'foodtypeslayout'"), R.id.foodtypeslayout, "field 'foodtypeslayout'", ConstraintLayout.class);
    // Both RecyclerViews are required; a layout without allerigesRecyclerview makes
    // findRequiredView throw an IllegalStateException here.
    target.foodtypesrecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.foodtypesrecyclerview, "field 'foodtypesrecyclerview'"), R.id.foodtypesrecyclerview, "field 'foodtypesrecyclerview'", RecyclerView.class);
    target.allerigesRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.allerigesRecyclerview, "field 'allerigesRecyclerview'"), R.id.allerigesRecyclerview, "field 'allerigesRecyclerview'", RecyclerView.class);
    target.mHeaderImg = Utils.castView(Utils.findRequiredView(source, R.id.textView26, "field 'mHeaderImg'"), R.id.textView26, "field 'mHeaderImg'", ImageView.class);
    target.nextImg = Utils.castView(Utils.findRequiredView(source, R.id.nextImg, "field 'nextImg'"), R.id.nextImg, "field 'nextImg'", ImageView.class);
    target.prevImg = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'prevImg'"), R.id.imageView5, "field 'prevImg'", ImageView.class);
    target.titleDesc = Utils.castView(Utils.findRequiredView(source, R.id.textView27, "field 'titleDesc'"), R.id.textView27, "field 'titleDesc'", TextView.class);
    target.dotsLayout = Utils.castView(Utils.findRequiredView(source, R.id.dotsLayout, "field 'dotsLayout'"), R.id.dotsLayout, "field 'dotsLayout'", ConstraintLayout.class);
    // continuebtn is only a field here, cast to ConstraintLayout. The other registration bindings
    // attach onContinueClicked to this ID; this one does not.
    target.continuebtn = Utils.castView(Utils.findRequiredView(source, R.id.continuebtn, "field 'continuebtn'"), R.id.continuebtn, "field 'continuebtn'", ConstraintLayout.class);
    target.otherstxtlayout = Utils.castView(Utils.findRequiredView(source, R.id.otherstxtlayout, "field 'otherstxtlayout'"), R.id.otherstxtlayout, "field 'otherstxtlayout'", ConstraintLayout.class);
    target.othrsInputBox = Utils.castView(Utils.findRequiredView(source, R.id.othrsInputBox, "field 'othrsInputBox'"), R.id.othrsInputBox, "field 'othrsInputBox'", EditText.class);
    // scrollView is looked up by nestedScrollView. NestedScrollView does not extend ScrollView, so
    // a plain ScrollView in the layout would fail this cast.
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'scrollView'"), R.id.nestedScrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.prevLayout, "method 'onBackClicked'");
    prevLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodTypesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of writing the fields a second
    // time.
    this.target = null;

    target.foodtypeslayout = null;
    target.foodtypesrecyclerview = null;
    target.allerigesRecyclerview = null;
    target.mHeaderImg = null;
    target.nextImg = null;
    target.prevImg = null;
    target.titleDesc = null;
    target.dotsLayout = null;
    target.continuebtn = null;
    target.otherstxtlayout = null;
    target.othrsInputBox = null;
    target.scrollView = null;

    // Removing the listener drops the reference to the fragment that the anonymous class holds
    // through prevLayout.
    prevLayoutView.setOnClickListener(null);
    prevLayoutView = null;
  }
}

/*
 * Relays LiveData changes to one fixed target, choosing the handler from the case index given at
 * construction. Both the target and each incoming value are cast to the types that case expects,
 * so a mismatched pairing fails with ClassCastException when a change arrives, not when the
 * observer is built.
 */
package androidx.camera.core.impl.utils;

import app.dispatch.CaseDispatcher;

import androidx.lifecycle.Observer;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.GrowFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MeFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NavBar;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.StartFragment;
import com.wellaro.tweakandeat.Fragements.HomePage.TweakWallFragment;
import com.wellaro.tweakandeat.Fragements.RegisterPage.AboutYouFragment;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;

import auth.AuthResultWrapper;

import form.FormScreen;

// Observer that forwards each change to the callback selected by its case index.
public final class a_2 implements Observer {
   /**
    * Case index: 0 to 5 select a specific handler, and every other value, negative ones included,
    * falls to the form-screen branch.
    */
   public final int a;
   public final Object b;

   public a_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.a) {
         case 0:
            MappingRedirectableLiveData.b((CaseDispatcher)this.b, value);
            break;
         case 1:
            GrowFragment.setNavBar((GrowFragment)this.b, (NavBar)value);
            break;
         case 2:
            MeFragment.setNavBar((MeFragment)this.b, (NavBar)value);
            break;
         case 3:
            StartFragment.setNavBar((StartFragment)this.b, (NavBar)value);
            break;
         case 4:
            TweakWallFragment.setNavBar((TweakWallFragment)this.b, (NavBar)value);
            break;
         case 5:
            AboutYouFragment.onProfileScreensDataChanged((AboutYouFragment)this.b, (ProfileScreensData)value);
            break;
         default:
            FormScreen screen = (FormScreen)this.b;
            // Only status 2 clears the text field; any other status leaves it unchanged.
            if (((AuthResultWrapper)value).status == 2) {
               screen.textField.setText("");
            }
      }

   }
}

/*
 * Checks the three profile editors reached from the settings page: basic info, goals and food
 * preferences. Each test seeds a server user and walks settings, edit profile and the chosen
 * editor through editor. It then edits, taps update, and acknowledge confirms the success dialog
 * and returns the settings intent the editor started. Results are checked in the server's profile
 * JSON and in the serialized profile that the intent carries; Realm is cleared after each test.
 */
package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.UserProfileData;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2 of the settings part: the three profile editors save to the server and the saved values come back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorsTest {

    @After
    public void clearRealm() {
        // Clears the Realm store so that the next test's user sees none of this test's records.
        SignedIn.clearRealm();
    }

    @Test
    public void basicInfoSavesTheNameAndTheSettingsPageShowsIt() throws Exception {
        JSONObject user = SignedIn.user("9800000051");
        BasicInfoActivity basicInfo = editor(BasicInfoActivity.class, 0);
        // The editor opens with the server's saved nickname.
        assertEquals("asha", ((EditText) basicInfo.findViewById(R.id.setting_Name)).getText().toString());
        ((EditText) basicInfo.findViewById(R.id.setting_Name)).setText("meera");
        SignedIn.later();
        basicInfo.findViewById(R.id.mUpdateButton).performClick();
        Intent settings = acknowledge(basicInfo, "Your Basic information has been updated successfully");
        assertEquals("meera", user.getJSONObject("profile").getString("nickName"));

        // The settings page is built from the intent that the update returned; the saved lowercase
        // name is shown with a capital first letter.
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        Network.settle();
        assertEquals("Meera", ((TextView) page.findViewById(R.id.userName)).getText().toString());
        // opened after an update, the page goes on to edit profile with the server's profile
        Intent editProfile = shadowOf(page).getNextStartedActivity();
        assertEquals("meera", ((UserProfileData) editProfile.getSerializableExtra("userProfileData")).getUserNickname());
    }

    @Test
    public void basicInfoWithNoRealWeightShowsAndSendsTheKilograms() throws Exception {
        JSONObject user = SignedIn.user("9800000054");
        // With a zero real weight, the editor falls back to the kilogram weight, showing 62, and
        // the update sends 62 back unchanged.
        user.getJSONObject("profile").put("weightReal", 0);
        BasicInfoActivity basicInfo = editor(BasicInfoActivity.class, 0);
        assertEquals("62", ((TextView) basicInfo.findViewById(R.id.weightselectedvalue)).getText().toString());
        SignedIn.later();
        basicInfo.findViewById(R.id.mUpdateButton).performClick();
        acknowledge(basicInfo, "Your Basic information has been updated successfully");
        assertEquals(62, user.getJSONObject("profile").getInt("weight"));
    }

    @Test
    public void basicInfoOpensForAGenderWithNoBodyShapesAndTheFemaleCardShowsHers() throws Exception {
        JSONObject user = SignedIn.user("9800000055");
        // the master data holds body shapes for "M" and "F" only
        user.getJSONObject("profile").put("gender", "O");
        BasicInfoActivity basicInfo = editor(BasicInfoActivity.class, 0);
        RecyclerView shapes = basicInfo.findViewById(R.id.settings_bodyshapesrecyclerview);
        // A gender with no body shapes gives an empty list rather than a failure; picking the
        // female card loads the three shapes held for F.
        assertEquals(0, shapes.getAdapter().getItemCount());
        basicInfo.findViewById(R.id.femalecard).performClick();
        assertEquals(3, shapes.getAdapter().getItemCount());
    }

    @Test
    public void goalsTakeThreeStepsAndAreSaved() throws Exception {
        JSONObject user = SignedIn.user("9800000052");
        PrimaryGoalsActivity goals = editor(PrimaryGoalsActivity.class, 1);
        // step 1: conditions (Thyroid saved), add Hypertension
        tap(goals.findViewById(R.id.medical_conditions_recyclerview), 2, R.id.conditionsbg);
        goals.findViewById(R.id.mConditionslayout).performClick();
        Network.settle();
        // step 2: the primary goal, saved "Lose weight", now "Eat healthier"
        tap(goals.findViewById(R.id.primarygoalsrecyclerview), 2, 0);
        goals.findViewById(R.id.msecondaryBtnlayout).performClick();
        Network.settle();
        // step 3: other goals, saved "Sleep better", add "More energy"
        RecyclerView others = goals.findViewById(R.id.secondary_goals_recyclerview);
        // Four other goals are listed; row 1 is tapped on its image to add one.
        assertEquals(4, others.getAdapter().getItemCount());
        tap(others, 1, R.id.fooedtypeitemimg);
        goals.findViewById(R.id.mUpadteBtnlayout).performClick();
        Intent settings = acknowledge(goals, "Your information has been updated successfully");

        JSONObject profile = user.getJSONObject("profile");
        assertEquals("Eat healthier", profile.getString("priGoal"));
        // contains is used because goals and conditions are saved as one string and their order is
        // not checked.
        assertTrue(profile.getString("secGoals").contains("Sleep better") && profile.getString("secGoals").contains("More energy"));
        assertTrue(profile.getString("conditions").contains("Thyroid") && profile.getString("conditions").contains("Hypertension"));
        UserProfileData saved = (UserProfileData) settings.getSerializableExtra("userProfileData");
        assertEquals("Eat healthier", saved.getUserGoalPri());
    }

    @Test
    public void foodPreferencesAreSaved() throws Exception {
        JSONObject user = SignedIn.user("9800000053");
        FoodPreferencesActivity food = editor(FoodPreferencesActivity.class, 2);
        // Row 3 of food habits is tapped on its image, adding Vegan after the saved Vegetarian in
        // the comma-joined string, while the saved allergy stays as it was.
        tap(food.findViewById(R.id.foodHabbits_recyclervie), 3, R.id.fooedtypeitemimg);
        food.findViewById(R.id.mUpdateButton).performClick();
        Intent settings = acknowledge(food, "Your Food Preferences are updated successfully");
        assertEquals("Vegetarian,Vegan", user.getJSONObject("profile").getString("foodHabits"));
        assertEquals("Peanuts", user.getJSONObject("profile").getString("allergies"));
        assertEquals("Vegetarian,Vegan", ((UserProfileData) settings.getSerializableExtra("userProfileData")).getUserFoodHabits());
    }

    @Test
    public void aSavedAllergyTurnedOffStaysOffWhenTheListIsDrawnAgain() throws Exception {
        JSONObject user = SignedIn.user("9800000054");
        FoodPreferencesActivity food = editor(FoodPreferencesActivity.class, 2);
        RecyclerView allergies = food.findViewById(R.id.allergies_recyclerview);
        // The saved allergy in row 0 is turned off through its selected-state image.
        tap(allergies, 0, R.id.fooedtypeitemimgselected);
        // the rows are bound again, as after a scroll
        allergies.getAdapter().notifyDataSetChanged();
        // tapRow with -1 is the same preparation that tap runs before reading view holders. An
        // empty allergies string after saving shows that the off state survived the rebind.
        SignedIn.tapRow(allergies, -1);
        food.findViewById(R.id.mUpdateButton).performClick();
        acknowledge(food, "Your Food Preferences are updated successfully");
        assertEquals("", user.getJSONObject("profile").getString("allergies"));
    }

    /** The editor that edit profile's second menu opens at the row. */
    private static <T extends Activity> T editor(Class<T> type, int row) throws Exception {
        // Each call builds a fresh settings page and settles it; imageView95 opens edit profile.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Network.settle();
        SignedIn.later();
        settings.findViewById(R.id.imageView95).performClick();
        MenuEditProfileActivity editProfile = Robolectric.buildActivity(MenuEditProfileActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The row picks the editor: 0 gives basic info, 1 gives goals and 2 gives food
        // preferences. The class check stops a wrong row from silently building the wrong screen.
        SignedIn.tapRow(editProfile.findViewById(R.id.menuSecondpartRecyclerview), row);
        Intent next = shadowOf(editProfile).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T editor = Robolectric.buildActivity(type, next).setup().get();
        Network.settle();
        return editor;
    }

    /** Taps the view (or, with 0, the row itself) of the list's row at the position. */
    private static void tap(RecyclerView list, int position, int viewId) {
        // Runs before findViewHolderForAdapterPosition, which returns null for positions that are
        // not laid out.
        SignedIn.tapRow(list, -1);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        (viewId == 0 ? row.itemView : row.itemView.findViewById(viewId)).performClick();
    }

    /** Waits for the save, checks the success message, taps OK and returns the settings screen it opens. */
    private static Intent acknowledge(Activity editor, String message) throws Exception {
        Network.settle();
        // The latest dialog must be the success alert, whose OK starts the settings page.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the OK click's work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(editor).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // The Updated extra is what makes the settings page go on to edit profile, as the first
        // test checks.
        assertEquals("Update", settings.getStringExtra("Updated"));
        return settings;
    }
}

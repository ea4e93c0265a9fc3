/*
 * Builds the medical-conditions step of registration. It fetches the condition list for the user's
 * gender, hands the parsed model to a PrimaryGoalsAdapterNew shown in the RecyclerView, and later
 * reads the selection state back out of that adapter. ItemData and ProfileScreensData arrive
 * through activity-scoped view models, so other fragments of the same activity share them, and the
 * observers keep itemData and the header current. The continue click turns the rows into display
 * values plus codes, writes both into ItemData, republishes it and moves on to GoalsFragment
 * unless a type 2 row lacks an option. The back click republishes the values only, then leaves
 * through the activity's back handling.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.PrimaryGoalsAdapterNew;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class MedicalConditionFragment extends Fragment {

    View view;
    RecyclerView medicalconditionsrecyclerview;
    ImageView prevImg, nextImg, mHeaderImg, nonoftheaboveimg, nonoftheaboveunselectedimg;
    TextView titleDesc;
    ConstraintLayout dotsLayout;
    /**
     * Activity-scoped model that carries ItemData between registration steps; selectItem
     * republishes it after each click.
     */
    private ItemViewModel viewModel;
    /**
     * Latest ItemData delivered by the observer. While it is null, the gender falls back to "M"
     * and neither click stores anything.
     */
    private ItemData itemData;
    private ProfileItemViewModel profileViewModel;
    private ProfileScreensData profileData;
    /**
     * Created only after a GOOD response, and both click handlers do nothing while it is null.
     */
    private PrimaryGoalsAdapterNew medicalConditionsAdapter;
    private final CommonHelper commonHelper = new CommonHelper();
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    /**
     * On continue, false once any chosen type 2 row has no option selected; the back click
     * overwrites it per row and does not read it.
     */
    private boolean isTypeChecked = false;
    /**
     * Gender code placed at the end of the request path.
     */
    private String gCode;
    /**
     * Display values and titles, rebuilt from scratch on every continue or back click and handed
     * to ItemData.
     */
    private List<String> mMedicalConditionsList = new ArrayList<>();
    private List<MedicalConditionsDataModel> mMedicalConditionsdummyList = new ArrayList<>();


    /**
     * Runs on every ItemData the shared view model emits, replacing the stored reference and
     * setting its first-time-options flag to true each time.
     */
    private void setItemData(ItemData data) {
        itemData = data;
        itemData.setFirstTimeOptions(true);
    }
    /**
     * Stores the profile data and passes it to CommonHelper, together with the header, arrow and
     * description views and the screen key "profile_screen_09".
     */
    private void setProfileData(ProfileScreensData data) {
        profileData = data;
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg,
                nextImg, prevImg,titleDesc, "profile_screen_09");
    }
    /**
     * Gender is read from itemData as it stands at call time; if no ItemData has arrived yet, "M"
     * is used.
     */
    private void getMedicalConditionsData() {
        if (itemData!=null)
            gCode = itemData.getGender();
        else
            gCode = "M";
        // The gender code is appended as the last path segment, so a missing ItemData makes the
        // request end in /M.
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get("https://nutrition-app.example:5009/api/nextgen/v3/master/getconditonsbygender/" + gCode);

        // JSON both ways; the response is read with getAsJSONObject below.
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        requestBuilder.setPriority(Priority.HIGH);
        // The request runs asynchronously and onResponse builds the adapter later, so the buttons
        // can be tapped before any adapter exists.
        requestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {
                        // Failures are only logged and no adapter is built, so the list stays
                        // empty and neither button reacts.
                        error.printStackTrace();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Only a "GOOD" callStatus builds the list; any other status is
                            // silently ignored, and a missing key throws JSONException, which is
                            // caught below. A reply that arrives after the user has left this
                            // step is dropped.
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD") && getActivity() != null) {
                                Gson gson = new Gson();
                                // Gson maps the whole response body onto MedicalConditionsModel,
                                // whose data list becomes the rows.
                                MedicalConditionsModel model = gson.fromJson(response.toString(), MedicalConditionsModel.class);
                                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireActivity());
                                SharedPreferences.Editor editor = prefs.edit();
                                // Both preference flags are set to true on every GOOD response,
                                // before the adapter is built.
                                editor.putBoolean("key_boolean", true);
                                editor.putBoolean("key_boolean2", true);
                                editor.apply();
                                // Besides the rows and the whole model, the adapter receives the
                                // shared viewModel and the itemData reference held at this moment;
                                // the click handlers later read selection state back from it.
                                medicalConditionsAdapter = new PrimaryGoalsAdapterNew(requireActivity(), model.getData(), viewModel, itemData, model);
                                medicalconditionsrecyclerview.setHasFixedSize(true);
                                medicalconditionsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                medicalconditionsrecyclerview.setAdapter(medicalConditionsAdapter);
                                medicalConditionsAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_medical_condition, container, false);
        medicalconditionsrecyclerview = view.findViewById(R.id.medicalconditionsrecyclerview);
        mHeaderImg = view.findViewById(R.id.textView26);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        nonoftheaboveimg = view.findViewById(R.id.nofunselected);
        nonoftheaboveunselectedimg = view.findViewById(R.id.nofselected);
        titleDesc = view.findViewById(R.id.textView27);
        dotsLayout = view.findViewById(R.id.constraintLayout21);
        registerPageUtils.DotsLayout(requireActivity(), 9, dotsLayout);
        // Scoped to the activity, so every fragment that asks this activity's provider for
        // ItemViewModel gets this same instance and its ItemData.
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // The activity is the lifecycle owner, so this observer follows the activity's lifecycle
        // rather than this view's.
        viewModel.getSelectedItem().observe(requireActivity(), new
                Observer<ItemData>() {
                    @Override
                    public void onChanged(@Nullable ItemData data) {
                        setItemData(data);
                    }
                });
        // Also activity-scoped; each ProfileScreensData it emits refreshes the header through
        // setProfileData.
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(requireActivity(), new
                Observer<ProfileScreensData>() {
                    @Override
                    public void onChanged(@Nullable ProfileScreensData data) {
                        setProfileData(data);
                    }
                });

        // A fresh request is made each time the view is created, and its answer replaces any
        // earlier adapter.
        getMedicalConditionsData();
        // Continue rebuilds the values and codes from the adapter's rows, publishes them, and
        // advances only if the check below passes.
        view.findViewById(R.id.continuebtn).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() >= 1000) {
                long lastClickTime = SystemClock.elapsedRealtime();
                // the adapter only exists once the conditions have been loaded
                if (medicalConditionsAdapter != null && medicalConditionsAdapter.getMedicalConditionsList() != null) {
                    // This is the adapter's own list, so the selection state read below is
                    // whatever the rows hold at the moment of the tap.
                    List<MedicalConditionsDataModel> conditionsList = medicalConditionsAdapter.getMedicalConditionsList();
                    // Codes are collected in the adapter's own list, cleared with the values
                    // below so that a click after a refused one does not keep its codes.
                    List<String> valuesMedicalConditionsList = medicalConditionsAdapter.getValuesMedicalConditionsList();

                    mMedicalConditionsList.clear();
                    valuesMedicalConditionsList.clear();
                    // Assumed to pass until a type 2 row with no selected option sets it to false;
                    // nothing inside the loop sets it back to true.
                    isTypeChecked = true;
                    // For a type 2 row with two, three or four options, the first selected option
                    // in index order wins and contributes its value and its code. Rows with any
                    // other option count add nothing and never clear the flag. Example: a
                    // three-option row with only option 1 selected adds option 1's value and code;
                    // with none selected it adds nothing and sets isTypeChecked to false.
                    for (int  i = 0;  i < conditionsList.size(); i++) {
                        if (conditionsList.get(i).getType() == 2) {
                            if (conditionsList.get(i).getOptions().size() == 2) {
                                if (conditionsList.get(i).getOptions().get(0).isSelected() || conditionsList.get(i).getOptions().get(1).isSelected()) {
                                    if (conditionsList.get(i).getOptions().get(0).isSelected()) {
                                        // A value that was already collected is skipped together
                                        // with its code, which keeps the two lists the same length
                                        // and in step.
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(0).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(1).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(1).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(2).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(2).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(3).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(3).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(3).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(3).getCode());
                                        }
                                    }
                                } else
                                    isTypeChecked = false;
                            }
                            else if (conditionsList.get(i).getOptions().size() == 3) {
                                // Same rule as the two-option branch, with the any-selected test
                                // widened to three options.
                                if (conditionsList.get(i).getOptions().get(0).isSelected() || conditionsList.get(i).getOptions().get(1).isSelected() || conditionsList.get(i).getOptions().get(2).isSelected()) {
                                    if (conditionsList.get(i).getOptions().get(0).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(0).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(1).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(1).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(2).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(2).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getCode());
                                        }
                                    }
                                } else
                                    isTypeChecked = false;
                            }
                            else if (conditionsList.get(i).getOptions().size() == 4) {
                                // Same rule again, with four options tested.
                                if (conditionsList.get(i).getOptions().get(0).isSelected() || conditionsList.get(i).getOptions().get(1).isSelected() || conditionsList.get(i).getOptions().get(2).isSelected() || conditionsList.get(i).getOptions().get(3).isSelected()) {
                                    if (conditionsList.get(i).getOptions().get(0).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(0).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(1).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(1).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(2).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(2).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(2).getCode());
                                        }
                                    } else if (conditionsList.get(i).getOptions().get(3).isSelected()) {
                                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(3).getValue())) {
                                            mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(3).getValue());
                                            valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(3).getCode());
                                        }
                                    }
                                } else
                                    isTypeChecked = false;

                            }
                        } else {
                            // Rows of any other type add their title and the code of their first
                            // option, so each such row needs at least one option; a later row with
                            // the same title adds nothing.
                            if (!mMedicalConditionsList.contains(conditionsList.get(i).getTitle())) {
                                mMedicalConditionsList.add(conditionsList.get(i).getTitle());
                                valuesMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getCode());
                            }
                        }
                    }
                    Objects.toString(valuesMedicalConditionsList);
                    // Without ItemData nothing is stored or published, but the navigation below
                    // still goes ahead.
                    if (itemData!=null) {
                        itemData.setConditionsList(mMedicalConditionsList);
                        // Codes are stored in the same order as the values, one code for each
                        // collected entry.
                        itemData.setCoditionCodes(valuesMedicalConditionsList);
                        viewModel.selectItem(itemData);
                    }
                    // With no rows there is nothing to validate, so the step advances straight
                    // away.
                    if (!conditionsList.isEmpty()) {
                        // A chosen type 2 row left without an option blocks continuing.
                        if (isTypeChecked) {
                            GoalsFragment secondFragment = new GoalsFragment();
                            FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            // Replacing the container and adding the transaction to the back stack
                            // lets the back action return to this step.
                            fragmentTransaction.replace(R.id.registerpageContainer, secondFragment);
                            fragmentTransaction.addToBackStack(null);
                            fragmentTransaction.commit();
                        } else {
                            // The dialog leaves the user on this step, although the lists were
                            // already published above.
                            commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert), "Please Select your options");
                        }
                    } else {
                        GoalsFragment secondFragment = new GoalsFragment();
                        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.registerpageContainer, secondFragment);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }


                }
            }

        });
        // Back: until the list has loaded, a tap does nothing.
        view.findViewById(R.id.prevLayout).setOnClickListener(v -> {
            if (medicalConditionsAdapter != null && medicalConditionsAdapter.getMedicalConditionsList() != null) {
                List<MedicalConditionsDataModel> conditionsList = medicalConditionsAdapter.getMedicalConditionsList();
                mMedicalConditionsList.clear();
                for (int i = 0; i < conditionsList.size(); i++) {
                    if (conditionsList.get(i).getType() == 2) {
                        // Only the first two options of a type 2 row are examined here, and only
                        // their values are collected.
                        if (conditionsList.get(i).getOptions().get(0).isSelected() || conditionsList.get(i).getOptions().get(1).isSelected()) {
                            isTypeChecked = true;
                            if (conditionsList.get(i).getOptions().get(0).isSelected()) {
                                if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(0).getValue())) {
                                    mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(0).getValue());
                                }
                            } else if (conditionsList.get(i).getOptions().get(1).isSelected()) {
                                if (!mMedicalConditionsList.contains(conditionsList.get(i).getOptions().get(1).getValue())) {
                                    mMedicalConditionsList.add(conditionsList.get(i).getOptions().get(1).getValue());
                                }
                            }
                        } else
                            isTypeChecked = false;
                    } else {
                        // Rows of other types add their title, with duplicates skipped as on
                        // continue.
                        if (!mMedicalConditionsList.contains(conditionsList.get(i).getTitle())) {
                            mMedicalConditionsList.add(conditionsList.get(i).getTitle());
                            isTypeChecked = true;
                        }
                    }
                }
                // As on continue, without ItemData nothing is published; codes are not updated
                // here.
                if (itemData != null) {
                    itemData.setConditionsList(mMedicalConditionsList);
                    viewModel.selectItem(itemData);
                }

                // Leaves through the activity's back handling once the values have been published.
                requireActivity().onBackPressed();


            }
        });
        return view;
    }
}

/*
 * Drives the medical-conditions step of registration: it fetches the condition list for the user's
 * gender, shows it in a RecyclerView through SampleAdapterNew, and turns the rows the user marks
 * into lists of condition names and codes. The fetched list is kept in mConditionListData and is
 * also published to an activity-scoped ConditionListViewModelNew, whose observer writes it back,
 * so the list outlives a rebuild of this view. Continue and back both copy the collected lists
 * into the shared ItemData and publish it through ItemViewModel. Continue then opens GoalsFragment
 * on the back stack, while back pops this step. A "none of the above" toggle swaps the adapter
 * mode, clears row selections and shows an overlay whose tap raises an alert.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Adapter.PrimaryGoalsAdapterNew;
import com.wellaro.tweakandeat.Adapter.SampleAdapterNew;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MedicalConditionFragmentNew extends Fragment {
    private final CommonHelper commonHelper = new CommonHelper();
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    ImageView nofunselected, mHeaderImg, prevImg, nextImg, nofselected;
    ConstraintLayout dotsLayout;
    TextView titleDesc;
    private ItemViewModel viewModel;
    private MedicalConditionsModel medicalConditionsModel;
    private ConditionListViewModelNew mConditionviewModel;
    private ProfileScreensData profileData;
    RecyclerView medicalconditionsrecyclerview;
    private ItemData itemData;
    private ProfileItemViewModel profileViewModel;
    private SampleAdapterNew primaryGoalsAdapter;
    private PrimaryGoalsAdapterNew medicalConditionsAdapter;
    /**
     * Set by the continue handler when at least one name was collected from a selected row other
     * than "None of the above"; it decides whether the missing-options dialog is shown.
     */
    private boolean isTypeChecked = false;
    private String gCode;
    private List<MedicalConditionsDataModel> mConditionListData;
    /**
     * True while the "none of the above" toggle is on; the back handler reads it to choose between
     * the dummyList entry and the selected rows.
     */
    private boolean isNonOfTheAboveClicked = false;
    /**
     * Condition names handed to ItemData; the continue handler clears and refills it on each tap.
     */
    private List<String> mMedicalConditionsList = new ArrayList<>();
    /**
     * Codes collected beside mMedicalConditionsList; a name and code are added together for each
     * chosen option, but a non-type-2 row without options adds a name and no code, so the two
     * lists can differ in length.
     */
    private List<String> mMedicalConditionscodeslist = new ArrayList<>();
    private List<MedicalConditionsDataModel> mMedicalConditionsdummyList = new ArrayList<>();

    FrameLayout nofframelayout;
    View view;

    public MedicalConditionFragmentNew() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Binds the views, attaches the three activity view models, starts the fetch and wires the
     * click handlers; the view is returned before the network reply, so rows appear only once
     * onResponse installs an adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_medical_condition, container, false);
        medicalconditionsrecyclerview = view.findViewById(R.id.medicalconditionsrecyclerview);
        mHeaderImg = view.findViewById(R.id.textView26);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        nofunselected = view.findViewById(R.id.nofunselected);
        nofselected = view.findViewById(R.id.nofselected);
        titleDesc = view.findViewById(R.id.textView27);
        dotsLayout = view.findViewById(R.id.constraintLayout21);
        nofframelayout = view.findViewById(R.id.nofframelayout);


        registerPageUtils.DotsLayout(requireActivity(), 9, dotsLayout);

        // Activity scope keeps the same ItemViewModel instance alive after this fragment is
        // replaced, so values published here stay available.
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Observers use this view as lifecycle owner, so they are removed when the view is gone.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> applyItemData(item));
        // LiveData delivers to a new observer only once the view lifecycle is started, which is
        // after onCreateView returns; reading the current value here sets itemData before
        // getMedicalConditionsData picks the gender, otherwise the request would fall back to "M".
        applyItemData(viewModel.getSelectedItem().getValue());

        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        // There is no immediate read here, so the header, arrows and description stay as inflated
        // until the first profile delivery.
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> applyProfileData(item));

        mConditionviewModel = new ViewModelProvider(requireActivity()).get(ConditionListViewModelNew.class);
        // When this view is rebuilt, for example after coming back from GoalsFragment, the view
        // model already holds the earlier list, so the observer refills mConditionListData with
        // its selection flags before the fresh request answers.
        mConditionviewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> applyConditionList(item));

        //APi Call
        getMedicalConditionsData();


        view.findViewById(R.id.continuebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() < 1000) {
                    return;
                }
                SystemClock.elapsedRealtime();

                List<MedicalConditionsDataModel> filteredList = new ArrayList<>();
                mMedicalConditionsList.clear();
                mMedicalConditionscodeslist.clear();
                isTypeChecked = false;
                // A list that has not loaded counts as nothing chosen.
                List<MedicalConditionsDataModel> conditionListData = mConditionListData != null ? mConditionListData : new ArrayList<>();

                // Only rows whose main flag is set are kept; the first of them decides whether the
                // "None of the above" path or the per-row path is taken.
                for (MedicalConditionsDataModel item : conditionListData) {
                    if (item.isMainSeleted()) {
                        filteredList.add(item);
                    }
                }


                // Example: if the selected rows are a type-2 row whose option X is marked and a
                // plain row R whose first option has code c, the names become [X's value, R], the
                // codes [X's code, c], and isTypeChecked is true.
                if (!filteredList.isEmpty()) {
                    MedicalConditionsDataModel basedata = filteredList.get(0);

                    // When the first selected row is "None of the above" (compared ignoring case),
                    // only that row is recorded and any other selected rows are skipped.
                    if ("None of the above".equalsIgnoreCase(basedata.getTitle())) {
                        mMedicalConditionsList.add(basedata.getTitle());

                        if (basedata.getOptions() != null && !basedata.getOptions().isEmpty()) {
                            mMedicalConditionscodeslist.add(basedata.getOptions().get(0).getCode());
                        }
                    } else {
                        for (MedicalConditionsDataModel item : filteredList) {
                            // Type 2 rows contribute each marked option's value and code instead
                            // of the row title; a type-2 row with no marked option adds nothing
                            // and leaves isTypeChecked unchanged.
                            if (item.getType() == 2) {
                                for (int k = 0; k < item.getOptions().size(); k++) {
                                    if (item.getOptions().get(k).isSelected()) {
                                        mMedicalConditionsList.add(item.getOptions().get(k).getValue());
                                        mMedicalConditionscodeslist.add(item.getOptions().get(k).getCode());
                                        isTypeChecked = true;
                                    }
                                }

                            } else {
                                mMedicalConditionsList.add(item.getTitle());

                                if (item.getOptions() != null && !item.getOptions().isEmpty()) {
                                    mMedicalConditionscodeslist.add(item.getOptions().get(0).getCode());
                                }

                                isTypeChecked = true;

                            }
                        }
                    }

                    // The lists are stored and published before the check below, so the shared
                    // ItemData holds them even when the dialog stops navigation.
                    if (itemData != null) {
                        itemData.setConditionsList(mMedicalConditionsList);
                        itemData.setCoditionCodes(mMedicalConditionscodeslist);
                        viewModel.selectItem(itemData);
                    }

                    // Reached with isTypeChecked false on the per-row path only when every
                    // selected row was type 2 with no option marked; the dialog then keeps the
                    // user on this step.
                    if (!isTypeChecked) {
                        if (!"None of the above".equalsIgnoreCase(filteredList.get(0).getTitle())) {
                            commonHelper.ShowErrorDialog(requireActivity(), getResources().getString(R.string.alert), "Please Select your options");
                            return;
                        }
                    }


                    GoalsFragment goalsFragment = new GoalsFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // addToBackStack means the back key restores this fragment after GoalsFragment
                    // replaces it.
                    transaction.replace(R.id.registerpageContainer, goalsFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();

                } else {
                    // With no row selected the step still proceeds: it records the "None of the
                    // above" row if the list has one, and otherwise passes empty lists.
                    for (MedicalConditionsDataModel item : conditionListData) {
                        if ("None of the above".equalsIgnoreCase(item.getTitle())) {
                            mMedicalConditionsList.add(item.getTitle());

                            mMedicalConditionscodeslist.add(item.getOptions().get(0).getCode());

                            break;
                        }
                    }

                    if (itemData != null) {
                        itemData.setConditionsList(mMedicalConditionsList);
                        itemData.setCoditionCodes(mMedicalConditionscodeslist);
                        viewModel.selectItem(itemData);
                    }

                    GoalsFragment goalsFragment = new GoalsFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.registerpageContainer, goalsFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }

            }
        });

        view.findViewById(R.id.prevLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is stored or popped until the list has loaded, so pressing back before
                // the reply arrives does nothing.
                if (mConditionListData != null) {

                    List<MedicalConditionsDataModel> filteredList = new ArrayList<>();
                    // With the toggle on, the name and code come from the first dummyList entry
                    // rather than from the rows.
                    if (isNonOfTheAboveClicked) {
                        mMedicalConditionsList.add(dummyList.get(0).getTitle());
                        mMedicalConditionscodeslist.add(dummyList.get(0).getOptions().get(0).getCode());

                    } else {

                        for (int i = 0; i < mConditionListData.size(); i++) {
                            if (mConditionListData.get(i).isMainSeleted()) {
                                filteredList.add(mConditionListData.get(i));
                            }
                        }


                        Gson gson = new Gson();
                        String json = gson.toJson(filteredList);


                        mMedicalConditionsList.clear();
                        mMedicalConditionscodeslist.clear();


                        // Same rule as continue, minus the "None of the above" shortcut: type 2
                        // rows give their marked options, other rows give their title and first
                        // option code.
                        for (int i = 0; i < filteredList.size(); i++) {


                            if (filteredList.get(i).isMainSeleted()) {
                                if (filteredList.get(i).getType() == 2) {
                                    for (int k = 0; k < filteredList.get(i).getOptions().size(); k++) {

                                        if (filteredList.get(i).getOptions().get(k).isSelected()) {
                                            mMedicalConditionsList.add(filteredList.get(i).getOptions().get(k).getValue());
                                            mMedicalConditionscodeslist.add(filteredList.get(i).getOptions().get(k).getCode());
                                        }
                                    }
                                } else {
                                    mMedicalConditionsList.add(filteredList.get(i).getTitle());
                                    mMedicalConditionscodeslist.add(filteredList.get(i).getOptions().get(0).getCode());

                                    isTypeChecked = true;

                                }
                            }
                        }

                    }

                    itemData.setConditionsList(mMedicalConditionsList);
                    itemData.setConditionsList(mMedicalConditionsList);
                    // Publishing happens before onBackPressed, so the update is in the view model
                    // before this fragment is popped.
                    viewModel.selectItem(itemData);
                    requireActivity().onBackPressed();
                }

            }
        });
        //Non OF the Above UnSelected

        view.findViewById(R.id.nofunselected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the toggle on switches the icons, shows the overlay, clears every row's
                // main flag and rebuilds the adapter in "NonOfTheAbove" mode; it acts only when
                // dummyList has entries.
                if (!dummyList.isEmpty()) {
                    nofselected.setVisibility(View.VISIBLE);
                    nofunselected.setVisibility(View.GONE);

                    nofframelayout.setVisibility(View.VISIBLE);

                    for (int i = 0; i < mConditionListData.size(); i++) {
                        mConditionListData.get(i).setMainSeleted(false);
                    }


                    // A new adapter is built rather than notifying the old one, so the mode string
                    // passed to SampleAdapterNew follows the toggle.
                    primaryGoalsAdapter = new SampleAdapterNew(requireActivity(), mConditionListData, null, itemData, medicalConditionsModel, "NonOfTheAbove", mConditionviewModel);

                    medicalconditionsrecyclerview.setHasFixedSize(true);
                    medicalconditionsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    medicalconditionsrecyclerview.setAdapter(primaryGoalsAdapter);

                    isNonOfTheAboveClicked = true;

                }

            }
        });

        //Non OF the Above Selected
        view.findViewById(R.id.nofselected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the toggle off restores the icons, hides the overlay and rebuilds the
                // adapter with an empty mode string; row flags cleared when it was turned on stay
                // cleared.
                if (!dummyList.isEmpty()) {
                    nofselected.setVisibility(View.GONE);
                    nofunselected.setVisibility(View.VISIBLE);

                    nofframelayout.setVisibility(View.GONE);

                    primaryGoalsAdapter = new SampleAdapterNew(requireActivity(), mConditionListData, null, itemData, medicalConditionsModel, "", mConditionviewModel);

                    medicalconditionsrecyclerview.setHasFixedSize(true);
                    medicalconditionsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    medicalconditionsrecyclerview.setAdapter(primaryGoalsAdapter);
                    isNonOfTheAboveClicked = false;

                }

            }
        });
        //Alert while Non OF the Above is Selected

        view.findViewById(R.id.nofframelayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is visible only while the toggle is on, so taps on it show the alert
                // asking the user to turn the toggle off.
                callErrorAlert(requireActivity());
            }
        });

        return view;
    }

    /**
     * Marks the first row titled "None of the above" (case ignored) as selected and stops; the
     * same loop runs inline in onResponse.
     */
    private void autoSelectNoneOfTheAbove(List<MedicalConditionsDataModel> dataModels) {
        for (MedicalConditionsDataModel dataModel : dataModels) {
            if (dataModel.getTitle().equalsIgnoreCase("None of the above")) {
                dataModel.setMainSeleted(true);
                break;
            }
        }

    }

    /**
     * The dialog is not cancelable, so only the OK button, which dismisses it, closes it.
     */
    private void callErrorAlert(Activity activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("");

        alert.setMessage("Please UN Selects the non of the above");
        alert.setCancelable(false);
        alert.setPositiveButton(activity.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();

                    }
                });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Builds a GET request with the gender code as a path segment, JSON headers and high priority;
     * the reply is handled later on the listener.
     */
    private void getMedicalConditionsData() {


        // ItemData's gender is used when present; with no ItemData yet the request uses "M".
        gCode = (itemData != null) ? itemData.getGender() : "M";

        ANRequest.GetRequestBuilder builder = AndroidNetworking.get("https://www.service.example:5009/api/nextgen/v3/master/getconditonsbygender/" + gCode + "/20250820");

        builder.addHeaders("Content-Type", "application/json");
        builder.addHeaders("Accept", "application/json");

        // request priority
        builder.setPriority(Priority.HIGH);

        builder.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                // Network failures are only printed, so the list stays as the condition view model
                // left it and no adapter is set.
                anError.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when callStatus is missing, which the catch
                    // below prints, leaving the list untouched.
                    String callStatusStr = response.getString("callStatus");

                    // Any other callStatus is silently ignored, and the list is left unset. In
                    // that case mConditionListData stays null unless the condition view model
                    // supplies it, and the continue button goes on with no condition. A reply
                    // that arrives after the user has left this step is dropped.
                    if (callStatusStr.equalsIgnoreCase("GOOD") && getActivity() != null) {
                        // The whole reply is mapped onto MedicalConditionsModel with Gson, and its
                        // data list becomes the rows.
                        medicalConditionsModel = new Gson().fromJson(response.toString(), MedicalConditionsModel.class);

                        // Two boolean flags are set in the default shared preferences; apply
                        // writes them in the background without blocking the UI.
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())
                                .edit()
                                .putBoolean("key_boolean", true)
                                .putBoolean("key_boolean2", true)
                                .apply();

                        // Preselects "None of the above" only when the user has no saved
                        // conditions, so a first visit starts with that row marked.
                        if (itemData == null ||
                                itemData.getConditionsList() == null ||
                                itemData.getConditionsList().isEmpty()) {

                            for (MedicalConditionsDataModel dataModel : medicalConditionsModel.getData()) {
                                if (dataModel.getTitle().equalsIgnoreCase("None of the above")) {
                                    dataModel.setMainSeleted(true);
                                    break;
                                }
                            }
                        }

                        // Publishing to the condition view model also triggers applyConditionList
                        // and keeps the list for a later rebuild of this view.
                        mConditionviewModel.selectItem(medicalConditionsModel.getData());

                        mConditionListData = medicalConditionsModel.getData();

                        // The adapter receives itemData, the full model and the condition view
                        // model alongside the rows.
                        primaryGoalsAdapter = new SampleAdapterNew(requireActivity(), mConditionListData, null, itemData, medicalConditionsModel, "", mConditionviewModel);

                        medicalconditionsrecyclerview.setHasFixedSize(true);
                        medicalconditionsrecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
                        medicalconditionsrecyclerview.setAdapter(primaryGoalsAdapter);
                        primaryGoalsAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Stores the list as delivered; it is a raw List, so the element type is checked only when the
     * handlers read rows.
     */
    private void applyConditionList(List item) {
        mConditionListData = item;
    }

    private void applyProfileData(ProfileScreensData data) {
        profileData = data;
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg, nextImg, prevImg, titleDesc, "profile_screen_09");
    }

    /**
     * Runs for the immediate read in onCreateView and for each later delivery; each call sets the
     * first-time-options flag on the delivered ItemData.
     */
    private void applyItemData(ItemData item) {
        itemData = item;

        itemData.setFirstTimeOptions(true);

    }


    /**
     * HashSet drops rows that are equal by the model's equals and hashCode, and the resulting
     * order does not follow the input.
     */
    private ArrayList<MedicalConditionsDataModel> removeDuplicates(ArrayList<MedicalConditionsDataModel> listWithDuplicates) {
        Set<MedicalConditionsDataModel> set = new HashSet<>(listWithDuplicates);
        return new ArrayList<>(set);
    }

    /**
     * Rows read by the "none of the above" handlers: the toggle reacts only when this list is
     * non-empty, and the back handler takes its first entry's title and first option code.
     */
    private ArrayList<MedicalConditionsDataModel> dummyList = new ArrayList<>();




}

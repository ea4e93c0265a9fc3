/*
 * Runs the weight step of the registration flow: a horizontal snapping number picker plus a KG/LB
 * toggle, whose result is handed to the next step. onCreateView picks LB defaults when the stored
 * countryPhoneCode is 1 and KG otherwise, then lets a weight already saved in the activity-scoped
 * ItemData replace them. The picker's scroll-stop listener, the two unit toggles and the continue
 * button all share weightValue and weightsunitsVal. Continue copies both into ItemData, passes it
 * to selectItem and replaces the container with BMISeactionFragment.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.wellaro.tweakandeat.Adapter.PickerAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.PickerLayoutManager;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import java.util.ArrayList;
import java.util.List;

public class YourWeightFragment extends Fragment {

    View view;
    TextView yourWeightText;
    /**
     * Weight as a decimal integer string in the unit held by weightsunitsVal. The unit toggles
     * parse it with Integer.parseInt, and continue saves it as is.
     */
    private String weightValue = "";
    ConstraintLayout dotsLayout;

    private boolean isFTClicked = false;
    /**
     * Either "LB" or "KG" once onCreateView has run. It is saved as the weight unit on continue,
     * and it picks the list searched when no saved weight exists.
     */
    private String weightsunitsVal = "";

    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;
    private ItemData itemData;
    /**
     * Read from "MyPrefsFile". The value 1 selects the LB defaults; any other value, including 0
     * when the key is absent, selects KG.
     */
    private int countryPhoneCode;
    private ProfileScreensData profileData;
    /**
     * True until the first picker rebuild that finds a non-null saved weight in itemData. That
     * rebuild scrolls to the saved value and clears the flag; later rebuilds scroll to weightValue
     * instead.
     */
    private boolean isFirstTime = true;
    RecyclerView rv;
    PickerAdapter adapter;
    ImageView mHeaderImg,nextImg,prevImg;
    TextView titleDesc;
    ConstraintLayout centemeterslayout,incheslayout;
    TextView ftText,cmsText,mUnitsText;
    /**
     * Saved weight copied from itemData, or null when none is saved. It is passed to every
     * PickerAdapter this fragment builds.
     */
    private String weightSelectedValue;
    /**
     * Mark the active unit. Each toggle converts only when its own flag is false, so repeated taps
     * on the active unit change nothing.
     */
    private boolean isKGSClicked = false, isLBSClicked = false;

    /**
     * elapsedRealtime of the last accepted continue tap. A tap less than 1000 ms later is dropped.
     */
    private long lastClickTime = 0;


    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    private final CommonHelper commonHelper = new CommonHelper();
    private boolean buttonClicked = false;


    public YourWeightFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_your_weight, container, false);
        yourWeightText = view.findViewById(R.id.textView24);
        dotsLayout = view.findViewById(R.id.constraintLayout16);
        mHeaderImg = view.findViewById(R.id.textView22);

        nextImg= view.findViewById(R.id.nextImg);
        prevImg= view.findViewById(R.id.imageView5);
        titleDesc= view.findViewById(R.id.textView23);

        centemeterslayout=view.findViewById(R.id.centemeterslayout);
        incheslayout= view.findViewById(R.id.incheslayout);
        ftText= view.findViewById(R.id.ftText);
        cmsText = view.findViewById(R.id.cmsText);
        mUnitsText= view.findViewById(R.id.textView68);

        registerPageUtils.DotsLayout(requireActivity(),5,dotsLayout);
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // The view lifecycle is not started during onCreateView, so LiveData does not call this
        // observer yet. The direct call below is what fills itemData before later lines read it.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(),this::onItemDataReceived);
        onItemDataReceived(viewModel.getSelectedItem().getValue());
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        // Registered only after the header views are found above, so onProfileDataReceived can use
        // them whenever a value arrives.
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(),this::onProfileDataReceived);

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        countryPhoneCode = sharedPreferences.getInt("countryPhoneCode", 0);
        // Country defaults are 125 on the LB list 20..309 or 55 on the KG list 6..149. weightValue
        // and weightsunitsVal are set before each rebuild because the rebuild uses them to find
        // the scroll target.
        if(countryPhoneCode == 1){
            incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
            centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            cmsText.setTextColor(Color.parseColor("#FFFFFF"));
            ftText.setTextColor(Color.parseColor("#000000"));
            yourWeightText.setText("0");
            mUnitsText.setText("LB");
            weightValue = "125";
            yourWeightText.setText(""+ weightValue);
            weightsunitsVal = "LB";
            // With no saved weight, "125" sits at index 105 of the LB list (125 - 20), so the
            // picker scrolls to position 103.
            getReCyclerData(getActivity(),"LB",310);
            isFTClicked = true;
        }else{
            centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
            incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            ftText.setTextColor(Color.parseColor("#FFFFFF"));
            cmsText.setTextColor(Color.parseColor("#000000"));
            mUnitsText.setText("KG");
            yourWeightText.setText("0");
            weightValue = "55";
            yourWeightText.setText(""+ weightValue);
            weightsunitsVal = "KG";
            // With no saved weight, "55" sits at index 49 of the KG list (55 - 6), so the picker
            // scrolls to position 47.
            getReCyclerData(getActivity(),"KG",150);
            isFTClicked = false;
        }

        // Values already saved in ItemData override the country defaults. itemData must have been
        // read from the view model before this point, or this line throws.
        if(itemData.getWeight()!= null && !itemData.getWeight().isEmpty() ){
            weightSelectedValue=itemData.getWeight();
            weightValue = itemData.getWeight() ;
            yourWeightText.setText(""+ weightSelectedValue);
            // Any saved unit other than "LB" (ignoring case) takes the KG branch. The rebuild
            // below runs after the country-default one, so the list and scroll position left on
            // screen come from this second call.
            if(itemData.getWeightUnits().equalsIgnoreCase("LB"))
            {
                incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#000000"));
                yourWeightText.setText("0");
                mUnitsText.setText("LB");
                yourWeightText.setText(""+ weightValue);
                weightsunitsVal = "LB";
                getReCyclerData(getActivity(),"LB",310);
                isFTClicked = true;
            }else{
                centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("KG");
                yourWeightText.setText("0");
                yourWeightText.setText(""+ weightValue);
                weightsunitsVal = "KG";
                // Example: saved "60" KG makes this rebuild search the KG list with weightValue
                // "60". It finds index 54 and scrolls to 52, because isFirstTime was already
                // cleared by the first rebuild.
                getReCyclerData(getActivity(),"KG",150);
                isFTClicked = false;
            }
        }

        // Mark the unit shown initially as selected so tapping it again does not convert the value
        isLBSClicked = weightsunitsVal.equalsIgnoreCase("LB");
        isKGSClicked = !isLBSClicked;


        view.findViewById(R.id.continuebtn).setOnClickListener(v -> {
            // Drops a second tap within one second, so a quick double tap cannot push
            // BMISeactionFragment twice.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            if(weightValue.equalsIgnoreCase("")){
                commonHelper.ShowErrorDialog(requireActivity(),getResources().getString(R.string.alert),getResources().getString(R.string.wehight_empt));
            }else{
                // Writes into the object last read from the view model, then hands it back through
                // selectItem before navigating.
                itemData.setWeight(weightValue);
                itemData.setWeightUnits(weightsunitsVal);
                viewModel.selectItem(itemData);
                BMISeactionFragment fragment = new BMISeactionFragment();
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id. registerpageContainer, fragment);
                // Added to the back stack so a back press returns to this fragment.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        view.findViewById(R.id.prevLayout).setOnClickListener(v->{
            // Leaves through the activity's back handling rather than through a fragment
            // transaction.
            requireActivity().onBackPressed();
        });

        view.findViewById(R.id.centemeterslayout).setOnClickListener(v->{
            if(!isKGSClicked)
            {
                isKGSClicked = true;
                isLBSClicked = false;
                centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("KG");
                // LB to KG truncates toward zero: 125 LB gives 56.699 and shows 56. A weightValue
                // that is not a plain integer string makes parseInt throw NumberFormatException.
                int convertedWeight = (int) (Integer.parseInt(weightValue) * 0.453592);
                yourWeightText.setText(String.valueOf(convertedWeight));
                // weightValue is updated before the rebuild because the rebuild's scroll search on
                // later calls looks for weightValue.
                weightValue = String.valueOf(convertedWeight);
                weightsunitsVal ="KG";
                getReCyclerData(getActivity(),"KG",150);
                isFTClicked = false;
                buttonClicked = true;
            }

        });

        view.findViewById(R.id.incheslayout).setOnClickListener(v->{
            if(!isLBSClicked)
            {
                isKGSClicked = false;
                isLBSClicked = true;
                incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("LB");
                weightsunitsVal ="LB";
                // KG to LB also truncates: 55 KG gives 121.253 and shows 121, and converting back
                // gives 54, so repeated switches can drift down. A result outside 20..309, such as
                // 149 KG giving 328, matches no list entry and the picker does not scroll.
                int convertedWeight = (int) (Integer.parseInt(weightValue) * 2.2046);
                yourWeightText.setText(String.valueOf(convertedWeight));
                weightValue = String.valueOf(convertedWeight);
                getReCyclerData(getActivity(),"LB",310);
                isFTClicked = true;
                buttonClicked = true;
            }

        });

        return view;



    }

    /**
     * Rebuilds the picker for the given unit and scrolls it near the current value. weightUnit must be
     * "LB" or "KG", and it is also the unit text shown when scrolling stops. mValue is the
     * exclusive upper bound of the list.
     */
    private void getReCyclerData(FragmentActivity activity,String weightUnit,int mValue) {
        // Reads the view field, so it may run only after onCreateView has inflated the layout.
        // Each call installs a new layout manager, adapter and snap helper on the same
        // RecyclerView.
        rv = view.findViewById(R.id.rv);

        PickerLayoutManager pickerUILayoutManager = new PickerLayoutManager(requireActivity(), PickerLayoutManager.HORIZONTAL, false);
        pickerUILayoutManager.setChangeAlpha(true);
        pickerUILayoutManager.setScaleDownBy(0.6f);
        pickerUILayoutManager.setScaleDownDistance(0.9f);
        if(weightUnit.equalsIgnoreCase("LB")){
            adapter = new PickerAdapter(requireActivity(), getLBData(mValue),rv,weightSelectedValue);

        }else{
            adapter = new PickerAdapter(requireActivity(), getKGData(mValue),rv,weightSelectedValue);
        }
        rv.setLayoutManager(pickerUILayoutManager);

        rv.setAdapter(adapter);
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set, so
        // the listener left by the previous rebuild is removed first.
        rv.setOnFlingListener(null);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rv);
        rv.setOnFlingListener(snapHelper);
        // weightUnit is captured per rebuild, so the unit label this listener writes is the unit
        // its list was built for. weightValue changes only when the stopped item has text.
        pickerUILayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View view) {
                if (view != null) {
                    TextView textview = (TextView) view;
                    textview.setTextColor(Color.parseColor("#0A313F"));
                    textview.setTypeface(textview.getTypeface(), Typeface.BOLD);
                    if(!textview.getText().toString().isEmpty()){
                        yourWeightText.setText(""+textview.getText().toString());
                        mUnitsText.setText(weightUnit);
                        if(textview.getText()!= null){
                            weightValue = textview.getText().toString();
                        }
                        textview.setTextColor(Color.parseColor("#0A313F"));
                        textview.setTypeface(textview.getTypeface(), Typeface.BOLD);
                    }
                }
            }
        });
        // Scroll target: on the first rebuild that sees a saved weight, it is the saved value in
        // its saved unit. On later rebuilds it is weightValue in the rebuilt unit, and with no
        // saved weight it is weightValue in weightsunitsVal.
        if(itemData.getWeight() != null){
            if(isFirstTime){
                String selectedValue = itemData.getWeight();
                if(itemData.getWeightUnits().equalsIgnoreCase("LB"))
                {
                    List<String> dataList = getLBData(mValue);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectedValue.equalsIgnoreCase(dataList.get(i))) {
                            // List values are distinct, so at most one match scrolls. The target
                            // is two items before the match, and a match at index 0 or 1 passes a
                            // negative position.
                            rv.scrollToPosition(i - 2);
                        }
                    }
                }else{
                    List<String> dataList = getKGData(mValue);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (selectedValue.equalsIgnoreCase(dataList.get(i))) {
                            rv.scrollToPosition(i - 2);
                        }
                    }
                }
                isFirstTime =false;
            }else{
                // The list choice follows the unit being rebuilt, so after a unit switch the list
                // searched is the one displayed.
                if(weightUnit.equalsIgnoreCase("LB"))
                {
                    List<String> dataList = getLBData(mValue);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (weightValue.equalsIgnoreCase(dataList.get(i))) {
                            rv.scrollToPosition(i - 2);
                        }
                    }
                }else{
                    List<String> dataList = getKGData(mValue);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (weightValue.equalsIgnoreCase(dataList.get(i))) {
                            rv.scrollToPosition(i - 2);
                        }
                    }
                }
            }
        }else{
            // Every caller in this class sets weightsunitsVal to the same unit as weightUnit
            // before calling, so this picks the list being shown.
            if(weightsunitsVal.equalsIgnoreCase("LB"))
            {
                List<String> dataList = getLBData(mValue);
                for (int i = 0; i < dataList.size(); i++) {
                    if (weightValue.equalsIgnoreCase(dataList.get(i))) {
                        rv.scrollToPosition(i - 2);
                    }
                }
            }else{
                List<String> dataList = getKGData(mValue);
                for (int i = 0; i < dataList.size(); i++) {
                    if (weightValue.equalsIgnoreCase(dataList.get(i))) {
                        rv.scrollToPosition(i - 2);
                    }
                }
            }
        }
    }
    /**
     * Returns "6" up to mValue - 1 in order, so value v sits at index v - 6. A bound of 150 gives
     * 144 entries ending at "149", and a bound of 6 or less gives an empty list.
     */
    public List<String> getKGData(int mValue) {
        List<String> dummyData = new ArrayList<>();
        for (int i = 6; i < mValue; i++) {
            dummyData.add(String.valueOf(i));
        }
        return dummyData;
    }
    /**
     * Returns "20" up to mValue - 1 in order, so value v sits at index v - 20. A bound of 310
     * gives 290 entries ending at "309".
     */
    public List<String> getLBData(int mValue) {
        List<String> dummyData = new ArrayList<>();
        for (int i = 20; i < mValue; i++) {
            dummyData.add(String.valueOf(i));
        }
        return dummyData;
    }

    /**
     * Stores the reference only. It is called directly once in onCreateView and again by the
     * observer for each later value.
     */
    private void onItemDataReceived(ItemData itemData){
        this.itemData=itemData;
    }
    private void onProfileDataReceived(ProfileScreensData profileData){
        this.profileData=profileData;
        // Passes the data, the header views and the key "profile_screen_05" to CommonHelper, which
        // receives them each time the profile LiveData emits.
        commonHelper.setProfileData(getActivity(),this.profileData,mHeaderImg,nextImg,prevImg,titleDesc,"profile_screen_05");
    }




}

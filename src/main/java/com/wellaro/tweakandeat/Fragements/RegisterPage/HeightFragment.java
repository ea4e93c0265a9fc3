/*
 * Shows a horizontal snapping picker for the user's height, in centimetres or in feet.inches
 * labels, during registration, and passes the chosen value and unit forward. onCreateView wires
 * the views and reads the shared ItemData from an activity-scoped view model. It picks the
 * starting unit from any stored height, or else from the stored phone country code, and builds the
 * picker through getReCyclerData. The field heightSelectedValue holds the current value: the
 * picker's scroll-stop listener, the two unit toggles and convertCentimeterToHeight all write it,
 * and the continue button saves it with mUnitsTextString into ItemData before opening
 * YourWeightFragment.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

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
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class HeightFragment extends Fragment {
    View view;
    RecyclerView rv;
    ConstraintLayout dotsLayout;
    ConstraintLayout centemeterslayout;
    ConstraintLayout incheslayout;
    TextView mUnitsText;
    PickerAdapter adapter;
    TextView mSelectedValueText;
    private ItemData itemData;
    private String heightval = "";
    private String weightValue = "";
    private CommonHelper commonHelper = new CommonHelper();
    private boolean isFTClicked = false;
    /**
     * Holds either a whole centimetre count such as "135" or a feet.inches label such as "5.10",
     * which means five feet ten inches rather than a decimal. Which one it holds follows
     * mUnitsTextString.
     */
    private String heightSelectedValue = "135";
    /**
     * Becomes true on the first unit toggle; from then on getReCyclerData no longer resets
     * heightSelectedValue from the stored height, so a converted value survives the rebuild.
     */
    private boolean buttonClicked = false;
    /**
     * Whether tapping the centimetre toggle does anything; it is true only while feet are shown,
     * so the current value is never converted into the unit it is already in.
     */
    private boolean onCmSClicked = true;
    private boolean onInchesClicked = true;
    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;
    private RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    private int countryPhoneCode;
    /**
     * Time of the last successful continue, on the elapsedRealtime clock, used to ignore repeat
     * taps within one second.
     */
    private long lastClickTime = 0;

    TextView ftText;
    TextView cmsText;

    /**
     * Set to "CM" or "FT" once onCreateView picks a unit and empty before that; it decides how
     * getReCyclerData finds the scroll position and what unit is saved.
     */
    String mUnitsTextString="";

    ImageView mHeaderImg, nextImg, prevImg;
    TextView titleDesc;


    private ProfileScreensData profileData;


    public HeightFragment() {
        // Required empty public constructor
    }


    /**
     * Rebuilds the whole picker for a unit: a new layout manager, adapter and snap helper each
     * time. Any unit other than "FT", including the empty string, gives the centimetre list. The
     * scroll target comes from mHeightSelectedValue, while the adapter gets the
     * heightSelectedValue field.
     */
    private void getReCyclerData(FragmentActivity activity, String unit, String mHeightSelectedValue) {
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.6f);
        pickerLayoutManager.setScaleDownDistance(0.9f);

        if (unit.equalsIgnoreCase("FT")) {
            adapter = new PickerAdapter(requireActivity(), getDatanew(150), rv, heightSelectedValue);
        } else {
            adapter = new PickerAdapter(requireActivity(), getData(223), rv, heightSelectedValue);
        }

        rv.setLayoutManager(pickerLayoutManager);
        rv.setAdapter(adapter);

        // LinearSnapHelper refuses to attach when the RecyclerView already has a fling listener,
        // and this method runs again on every unit change, so the old helper is cleared first.
        rv.setOnFlingListener(null);
        SnapHelper snap = new LinearSnapHelper();
        snap.attachToRecyclerView(rv);
        rv.setOnFlingListener(snap);

        // When scrolling settles, the centred label is bolded and its text becomes
        // heightSelectedValue and the large value display, so the value saved on continue is
        // whatever the user scrolled to.
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View view) {
                if (view != null) {
                    TextView txtView = (TextView) view;
                    txtView.setTextColor(Color.parseColor("#0A313F"));
                    txtView.setTypeface(txtView.getTypeface(), Typeface.BOLD);

                    if (unit.equalsIgnoreCase("FT")) {
                        if (txtView.getText() != null) {
                            mSelectedValueText.setText("" + txtView.getText().toString());
                        }
                        mUnitsText.setText("FT");
                        heightSelectedValue = txtView.getText().toString();
                    } else {
                        if (txtView.getText() != null) {
                            mSelectedValueText.setText("" + txtView.getText().toString());
                        }
                        mUnitsText.setText("CM");
                        heightSelectedValue = txtView.getText().toString();
                    }
                }
            }
        });
        // A stored height that is present but empty skips both the display update and the scroll.
        if (itemData.getHeight() != null) {
            if (!itemData.getHeight().isEmpty()) {
                // Before any toggle, the stored height overrides the current value; this is how
                // the first build in onCreateView loads the stored height into
                // heightSelectedValue.
                if (!buttonClicked) {
                    heightSelectedValue = itemData.getHeight();
                }
                if(countryPhoneCode == 91){
                    mSelectedValueText.setText(""+heightSelectedValue);
                }else{
                    mSelectedValueText.setText(""+heightSelectedValue);
                }


                if(mUnitsTextString.equalsIgnoreCase("CM")){
                    // The centimetre list starts at 38, so value v sits at index v - 38; scrolling
                    // to v - 40 targets two places earlier. For example, 135 sits at index 97 and
                    // the call scrolls to 95.
                    rv.scrollToPosition(Integer.parseInt(mHeightSelectedValue)-40);
                }else{
                    List<String> feetLabels = getDatanew(150);
                    // The label is found by exact text match and the scroll lands two places
                    // before it. A value with no matching label, such as "135" during the first
                    // build or "2.0", leaves the picker where it is.
                    for (int i=0; i<feetLabels.size(); i++) {
                        if (mHeightSelectedValue.equalsIgnoreCase(feetLabels.get(i))) {
                            rv.scrollToPosition(i-2);
                        }
                    }
                }
            }
        } else {
            // With no stored height, the current value is shown as is; this is the path for new
            // users.
            mSelectedValueText.setText(""+heightSelectedValue);

            if(mUnitsTextString.equalsIgnoreCase("CM")){
                rv.scrollToPosition(Integer.parseInt(mHeightSelectedValue)-40);
            }else{
                List<String> feetLabels = getDatanew(150);
                for (int i=0; i<feetLabels.size(); i++) {
                    if (mHeightSelectedValue.equalsIgnoreCase(feetLabels.get(i))) {
                        rv.scrollToPosition(i-2);
                    }
                }
            }
        }
    }


    /**
     * Turns a centimetre value into a feet.inches label and rebuilds the picker in feet. For 135:
     * 135 / 2.54 = 53.15 in, floor(53.15 / 12) = 4 ft, and the remaining 5.15 in rounds up to 6,
     * giving "4.6".
     */
    public void convertCentimeterToHeight(double cms) {

        int foot;
        int remainingInch;
        if (String.valueOf(cms) != null && String.valueOf(cms).trim().length() != 0) {
            double inch = cms / 2.54;
            foot = (int) Math.floor(inch / 12);
            System.out.getClass();
            double leftoverInches = inch - (foot * 12);
            // Inches are rounded up, not to nearest, so any fraction adds an inch.
            remainingInch = (int) Math.ceil(leftoverInches);
            // Rounding up can reach 12. For 182 cm: 71.65 in gives 5 ft and 11.65 in, which rounds
            // up to 12, so the result becomes "6.0" rather than "5.12".
            if (remainingInch == 12) {
                foot++;
                remainingInch = 0;
            }

        }else{
            foot = 0;
            remainingInch = 0;
        }
        mSelectedValueText.setText(foot+"."+remainingInch);
        heightSelectedValue = foot+"."+remainingInch;
        getReCyclerData(getActivity(),"FT",heightSelectedValue);
    }


    /**
     * This returns the centimetre labels from 38 up to endRange - 1. With 223, that is 38 to
     * 222, or 185 entries.
     */
    public List<String> getData(int endRange) {

        List<String> heightList;
        heightList = new ArrayList<>();

        for (int i = 38; i < endRange; i++) {
            heightList.add(String.valueOf(i));
        }

        return heightList;
    }

    /**
     * Returns 73 fixed labels from "1.3" to "7.5", with inches after the dot from 0 to 11, in
     * picker order. Index positions here are what getReCyclerData scrolls to.
     */
    public List<String> getDatanew(int endRange) {
        List<String> Height;
        Height = new ArrayList<String>();

        Height.add("1.3");
        Height.add("1.4");
        Height.add("1.5");
        Height.add("1.6");
        Height.add("1.7");
        Height.add("1.8");
        Height.add("1.9");
        Height.add("1.10");
        Height.add("1.11");

        // The 1 ft and 2 ft and 3 ft groups have no ".0" label; the 4 ft group onward starts at
        // ".0".
        Height.add("2.1");
        Height.add("2.2");
        Height.add("2.3");
        Height.add("2.4");
        Height.add("2.5");
        Height.add("2.6");
        Height.add("2.7");
        Height.add("2.8");
        Height.add("2.9");
        Height.add("2.10");
        Height.add("2.11");

        Height.add("3.1");
        Height.add("3.2");
        Height.add("3.3");
        Height.add("3.4");
        Height.add("3.5");
        Height.add("3.6");
        Height.add("3.7");
        Height.add("3.8");
        Height.add("3.9");
        Height.add("3.10");
        Height.add("3.11");


        Height.add("4.0");
        Height.add("4.1");
        Height.add("4.2");
        Height.add("4.3");
        Height.add("4.4");
        Height.add("4.5");
        Height.add("4.6");
        Height.add("4.7");
        Height.add("4.8");
        Height.add("4.9");
        Height.add("4.10");
        Height.add("4.11");

        Height.add("5.0");
        Height.add("5.1");
        Height.add("5.2");
        Height.add("5.3");
        Height.add("5.4");
        Height.add("5.5");
        Height.add("5.6");
        Height.add("5.7");
        Height.add("5.8");
        Height.add("5.9");
        Height.add("5.10");
        Height.add("5.11");

        Height.add("6.0");
        Height.add("6.1");
        Height.add("6.2");
        Height.add("6.3");
        Height.add("6.4");
        Height.add("6.5");
        Height.add("6.6");
        Height.add("6.7");
        Height.add("6.8");
        Height.add("6.9");
        Height.add("6.10");
        Height.add("6.11");

        Height.add("7.0");
        Height.add("7.1");
        Height.add("7.2");
        Height.add("7.3");
        Height.add("7.4");
        Height.add("7.5");
        return Height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_height, container, false);

        rv = view.findViewById(R.id.rv);
        dotsLayout = view.findViewById(R.id.constraintLayout17);
        centemeterslayout = view.findViewById(R.id.centemeterslayout);
        incheslayout = view.findViewById(R.id.incheslayout);
       mHeaderImg = view.findViewById(R.id.textView22);
       nextImg = view.findViewById(R.id.nextImg);
       prevImg = view.findViewById(R.id.imageView5);
       titleDesc = view.findViewById(R.id.textView23);
       ftText = view.findViewById(R.id.ftText);
       cmsText = view.findViewById(R.id.cmsText);
       mSelectedValueText = view.findViewById(R.id.textView36);
       mUnitsText = view.findViewById(R.id.textView37);

        registerPageUtils.DotsLayout(requireActivity(), 4, dotsLayout);

        // Both view models are scoped to the activity, so ItemData is shared with the other
        // registration screens and with YourWeightFragment.
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            itemData = item;

        });
        // LiveData delivers to an observer only once the view lifecycle has started, which is
        // after onCreateView, so the current value is read directly for the setup below.
        itemData = viewModel.getSelectedItem().getValue();
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            profileData = item;
            // Fills the header image, navigation arrows and description for this screen from the
            // shared profile data whenever it changes.
            commonHelper.setProfileData(getActivity(),profileData,mHeaderImg,nextImg,prevImg,titleDesc,"profile_screen_04");

        });
        // This first build happens before mUnitsTextString is set. It uses the centimetre list,
        // and every branch below rebuilds the picker. itemData must already be set from the view model
        // above, or this call and the checks below throw.
        getReCyclerData(getActivity(), "",heightSelectedValue);

        SharedPreferences prefs = requireActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        countryPhoneCode = prefs.getInt("countryPhoneCode", 0); // Defaults to 0 when not stored

        // A stored height restores its stored unit. By now heightSelectedValue already holds the
        // stored height, set by the first getReCyclerData call, so the rebuild scrolls to it.
        if(itemData.getHeight()!=null){
            if(itemData.getHeightUnits().equalsIgnoreCase("FT")){
                incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("FT");
                mUnitsTextString="FT";
                getReCyclerData(getActivity(), "FT",heightSelectedValue);
                isFTClicked=true;
            }else {
                centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("CM");
                mUnitsTextString="CM";
                getReCyclerData(getActivity(), "CMS",heightSelectedValue);
                isFTClicked=false;
            }
        }else{
            // With no stored height, code 1 starts in feet at "5.0", and any other code, including
            // the default 0, starts in centimetres at "135".
            if(countryPhoneCode == 1){
                incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#000000"));
                mUnitsTextString="FT";
                mUnitsText.setText("FT");
                heightSelectedValue = "5.0";
                getReCyclerData(getActivity(), "FT",heightSelectedValue);
                isFTClicked=true;
            }else{
                centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cmsText.setTextColor(Color.parseColor("#FFFFFF"));
                ftText.setTextColor(Color.parseColor("#000000"));
                mUnitsText.setText("CM");
                mUnitsTextString="CM";
                heightSelectedValue = "135";
                getReCyclerData(getActivity(), "CMS",heightSelectedValue);
                isFTClicked=false;
            }
        }


        // Enables only the toggle for the unit not shown: cm while feet are shown, feet while cm
        // is shown. Each toggle handler then swaps the two flags.
        onCmSClicked = isFTClicked;
        onInchesClicked = !isFTClicked;

        view.findViewById(R.id.continuebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms of the last successful continue are dropped. lastClickTime
                // is updated only when navigation happens, so an empty-value error never blocks a
                // retry.
                if(SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // The height is written before the empty check, so an empty value is stored even
                // when the error dialog is shown.
                itemData.setHeight(heightSelectedValue);
                if(!heightSelectedValue.isEmpty()){
                    itemData.setHeightUnits(mUnitsTextString);
                    // Publishing the updated ItemData makes the height and unit visible to the
                    // next screen through the shared view model.
                    viewModel.selectItem(itemData);
                    lastClickTime = SystemClock.elapsedRealtime();
                    YourWeightFragment nextFrag = new YourWeightFragment();
                    FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                            .beginTransaction();
                    transaction.replace(R.id.registerpageContainer, nextFrag);
                    // Adding to the back stack means the back arrow on the weight screen returns
                    // here.
                    transaction.addToBackStack(null);
                    transaction.commit();
                }else{
                    String message = getResources().getString(R.string.hight_empt);
                    commonHelper.ShowErrorDialog(requireActivity(),getResources().getString(R.string.alert),message);
                }

            }
        });

        view.findViewById(R.id.centemeterslayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCmSClicked){
                    centemeterslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                    incheslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    cmsText.setTextColor(Color.parseColor("#FFFFFF"));
                    ftText.setTextColor(Color.parseColor("#000000"));
                    mUnitsText.setText("CM");
                    mUnitsTextString="CM";
                    buttonClicked = true;

                    if(mUnitsTextString.equalsIgnoreCase("CM")){

                        if(heightSelectedValue!=null){
                            // Splits the feet.inches label on the dot. For "5.10": 5 * 12 + 10 =
                            // 70 in, and 70 * 2.54 = 177.8, which rounds to 178 cm.
                            String[] parts = heightSelectedValue.split("\\.");
                            int feet = 0;
                            int inches = 0;

                            if (!parts[0].isEmpty()) {
                                feet = Integer.parseInt(parts[0]);
                            }
                            // A label without a dot counts as whole feet with zero inches.
                            if (parts.length > 1) {
                                inches = Integer.parseInt(parts[1]);
                            }

                            int totalInches = feet * 12 + inches;
                            double heightInCm = totalInches * 2.54;

                            // Round to the nearest whole number
                            double roundedHeightInCm = Math.round(heightInCm);

                            mSelectedValueText.setText(""+(int)roundedHeightInCm);
                            heightSelectedValue = String.valueOf(Math.round(heightInCm));
                        }
                    }else{
                        mSelectedValueText.setText(heightSelectedValue);
                    }
                    isFTClicked = false;
                    // buttonClicked is already true, so this rebuild keeps the converted value
                    // instead of reloading the stored height. It then scrolls to 178 - 40 = 138.
                    getReCyclerData(getActivity(), "CMS", heightSelectedValue);
                    onInchesClicked = true;
                    onCmSClicked = false;

                }
            }
        });

        view.findViewById(R.id.incheslayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onInchesClicked){
                    incheslayout.setBackgroundColor(Color.parseColor("#0A313F"));
                    centemeterslayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    ftText.setTextColor(Color.parseColor("#FFFFFF"));
                    cmsText.setTextColor(Color.parseColor("#000000"));
                    mUnitsText.setText("FT");
                    isFTClicked = true;
                    mUnitsTextString="FT";
                    buttonClicked = true;
                    // heightSelectedValue is read as centimetres here; the flag check above lets
                    // this run only while centimetres are shown.
                    convertCentimeterToHeight(Double.parseDouble(heightSelectedValue));
                    onCmSClicked = true;
                    onInchesClicked = false;

                }
            }
        });

        view.findViewById(R.id.prevLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's back handling, which pops this fragment off the back
                // stack when an earlier screen added it.
                requireActivity().onBackPressed();
            }
        });

        return view;
    }
}

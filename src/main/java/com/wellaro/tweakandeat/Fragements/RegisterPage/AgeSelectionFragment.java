/*
 * Lets the user pick an age from a horizontal snapping picker of values 7 to 104 and passes it on
 * to the height step. The starting age comes from the ItemData in the activity's ItemViewModel.
 * The picker's scroll-stop callback updates mAgeSelectedValue and the label. The continue button
 * writes that value back into the same ItemData and view model, then replaces the container with
 * HeightFragment. Header image, arrows and title come from ProfileItemViewModel through
 * commonHelper, and a separate date picker only fills datePickerText.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.wellaro.tweakandeat.Adapter.PickerAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.Models.SectionDataModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.PickerLayoutManager;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;

import java.util.ArrayList;
import java.util.List;

public class AgeSelectionFragment extends Fragment {

    RecyclerView ageRecyclerview;
    TextView ageText;
    /**
     * Default age. It is handed to PickerAdapter before the saved age is read, so the adapter
     * always receives "18".
     */
    private String ageSelectedValue = "18";
    PickerAdapter adapter;
    ArrayList<SectionDataModel> allSampleData = new ArrayList<>();
    private ItemViewModel viewModel;
    private ProfileItemViewModel profileViewModel;
    private ItemData itemData;
    ConstraintLayout dotsLayout;
    /**
     * Shared by the continue and date picker buttons, so a click on either one ignores clicks on
     * both for one second.
     */
    private long lastClickTime = 0;
    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();
    TextView titleDesc,datePickerText;
    private ProfileScreensData profileData;
    /**
     * The age that continue submits. An empty value means no selection, and continue rejects it
     * with an error dialog.
     */
    String mAgeSelectedValue = "";
    ImageView mHeaderImg, nextImg, prevImg;
    private final CommonHelper commonHelper =new CommonHelper();


    /**
     * Returns the numbers from 7 up to limit minus one as strings. getData(105) gives "7" to
     * "104", 98 items, with value v at index v - 7. A limit of 7 or less gives an empty list.
     */
    public List<String> getData(int limit) {
        List<String> data = new ArrayList<>();
        for (int i = 7; i < limit; i++) {
            data.add(String.valueOf(i));
        }
        return data;
    }

    private void assignProfileData(ProfileScreensData data) {
        this.profileData = data;
        // Runs on each new ProfileItemViewModel value and hands the header image, arrow images and
        // title view to commonHelper, along with the screen key.
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg, nextImg, prevImg, titleDesc, "profile_screen_03");
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    private void setItemData(ItemData data) {
        itemData = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_age_selection, container, false);

        ageRecyclerview = root.findViewById(R.id.ageRecyclerview);
        datePickerText=root.findViewById(R.id.datePickerText);
        ageText = root.findViewById(R.id.textView33);
        dotsLayout = root.findViewById(R.id.constraintLayout15);
        mHeaderImg = root.findViewById(R.id.textView17);
        nextImg = root.findViewById(R.id.nextImg);
        prevImg = root.findViewById(R.id.imageView5);
        titleDesc = root.findViewById(R.id.textView18);
        viewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Both observers use the view's lifecycle, so they stop when this view is destroyed and a
        // new view registers fresh ones.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            setItemData(item);
        });
        profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(),data -> {
            assignProfileData(data);
        });

        registerPageUtils.DotsLayout(requireActivity(), 3, dotsLayout);

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.6f);
        pickerLayoutManager.setScaleDownDistance(0.9f);
        adapter = new PickerAdapter(requireActivity(), getData(105), ageRecyclerview, ageSelectedValue);
        // LinearSnapHelper makes each scroll or fling settle with one item centered.
        SnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(ageRecyclerview);
        ageRecyclerview.setLayoutManager(pickerLayoutManager);
        ageRecyclerview.setAdapter(adapter);


        // itemData is read from the activity's ItemViewModel, which must hold a value.
        setItemData(viewModel.getSelectedItem().getValue());
        // A non-null but empty age matches neither branch. mAgeSelectedValue stays empty and the
        // label is not set until the picker reports a stop, so continue shows the error until
        // then.
        if (itemData.getAge() != null) {


            if (!itemData.getAge().isEmpty()) {
                ageSelectedValue = itemData.getAge();
                mAgeSelectedValue = itemData.getAge();
                ageText.setText(ageSelectedValue + " Years");
                // The stored age has to be numeric for parseInt. For age 25 this scrolls to
                // position 16.
                ageRecyclerview.scrollToPosition(Integer.parseInt(mAgeSelectedValue) - 9);
            }
        } else {
            // With no saved age, the default 18 is used and the list scrolls to position 9.
            mAgeSelectedValue = "18";
            ageText.setText(ageSelectedValue + " Years");
            ageRecyclerview.scrollToPosition(9);
        }



        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {

            @Override
            public void selectedView(View view) {
                // Runs when scrolling stops. The reported view's text becomes both the label and
                // the age to submit, and that view is coloured and bolded.
                ageText.setText(((TextView) view).getText().toString() + " Years");
                ((TextView) view).setTextColor(Color.parseColor("#0A313F"));
                ((TextView) view).setTypeface(((TextView) view).getTypeface(), Typeface.BOLD);
                mAgeSelectedValue = ((TextView) view).getText().toString();
            }
        });

        root.findViewById(R.id.prevLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        root.findViewById(R.id.continuebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (mAgeSelectedValue.equalsIgnoreCase("")) {
                    commonHelper.ShowErrorDialog(requireActivity(),getResources().getString(R.string.alert),getResources().getString(R.string.age_empt));
                }else{
                    // Writing into the shared ItemData and posting it again to the activity's view
                    // model lets later steps read the chosen age. This screen also reads it back
                    // on return.
                    itemData.setAge(mAgeSelectedValue);

                    viewModel.selectItem(itemData);

                    HeightFragment fragment = new HeightFragment();
                    FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.registerpageContainer, fragment);
                    // Added to the back stack, so pressing back from HeightFragment returns to
                    // this age step.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });

        root.findViewById(R.id.datePickerImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                getDatePickerData();
            }
        });



        return root;
    }

    private void getDatePickerData(){
        // A Long selection from MaterialDatePicker is the picked day in UTC milliseconds. Only the
        // header text is used, and nothing is written to itemData.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

// Set the title of the date picker
        builder.setTitleText("SELECT A DATE");

// Build and show the date picker
        final MaterialDatePicker<Long> materialDatePicker = builder.build();
        materialDatePicker.show(requireActivity().getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

// Set the OnPositiveButtonClickListener to handle the user's date selection
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {

                // getHeaderText gives the picker's formatted selection, which becomes the visible
                // date text.
                datePickerText.setText(materialDatePicker.getHeaderText());
            }
        });
    }

}

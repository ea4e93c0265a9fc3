/*
 * Computes the user's body mass index from the height and weight in the shared ItemData, shows it
 * with two decimals, and picks a graph image and a random tip for the band the value falls in.
 * Both activity-scoped view models are read once in onCreateView before calculateBMI runs, and
 * their observers then keep the fields current. The continue button writes the rounded value back
 * into ItemData and pushes it to the view model before opening the fitness step. The badge image
 * opens the age step instead.
 */
package com.wellaro.tweakandeat.Fragements.RegisterPage;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.BmiImgSrcSet;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.ProfileScreensData;
import com.wellaro.tweakandeat.Models.RegisterPage.ScreenData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.Utils.RegisterPageUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BMISeactionFragment extends Fragment {

    View view;
    ConstraintLayout dotsLayout,reviewlayout;
    private ProfileScreensData profileData;
    TextView mbmicategory,mbmidisplay,titleDesc,mTipText;
    ImageView bmiselectionImg,mHeaderImg,nextImg, prevImg,reviewImage;
    private ItemViewModel viewModel;
    String height,weight,mbmi;
    double heightCm,weightKg,bmi;
    private ProfileItemViewModel profileViewModel;
    private ItemData itemData;
    /**
     * Two-decimal copy of the BMI, which is the value stored into ItemData on continue.
     */
    private double Bmival = 0.00;
    private final CommonHelper commonHelper = new CommonHelper();
    /**
     * Elapsed-realtime timestamp of the last accepted navigation tap, used for a one-second guard.
     */
    private long lastClickTime = 0;

    private final RegisterPageUtils registerPageUtils = new RegisterPageUtils();

    public BMISeactionFragment() {
        // Required empty public constructor
    }

    /**
     * Converts to metric, then BMI = kg / m². Example: height "5.7" in FT gives 5*12+7 = 67 in,
     * which is 170.18 cm, rounded to "170"; 150 LB gives 68.04 kg, truncated to "68"; BMI = 68 /
     * (1.70 × 1.70) ≈ 23.53. It needs itemData, profileData and every bound view to be set before
     * it is called.
     */
    private void calculateBMI() {
        String height = itemData.getHeight();
        if (itemData.getHeightUnits().equalsIgnoreCase("FT")) {
            // Feet values are expected as "feet.inches" with both parts whole numbers; the dot is
            // escaped because split takes a regular expression.
            String[] feetInch = height.split("\\.");
            int feet = Integer.parseInt(feetInch[0]);
            int inches = Integer.parseInt(feetInch[1]);
            int heightInInches = (feet * 12) + inches;
            double heightInCM = heightInInches * 2.54;
            height = String.valueOf(Math.round(heightInCM));
        }

        if(itemData.getWeightUnits().equalsIgnoreCase("LB")) {
            weight = itemData.getWeight();
            int weightLB = Integer.parseInt(weight);
            double weightInKg = weightLB * 0.453592;
            // The int cast truncates toward zero rather than rounding, so 68.9 kg becomes 68.
            weight = String.valueOf((int) weightInKg);
        } else {
            weight = itemData.getWeight();
        }

        if(height != null && weight != null){
            if(itemData.getHeightUnits().equalsIgnoreCase("FT")) {
                heightCm = Double.parseDouble(height.toString().trim());
            } else {
                heightCm = Double.parseDouble(height.toString().trim());
            }

            weightKg = Double.parseDouble(weight);

            double heightinMeters = heightCm / 100;
            double BMI = weightKg / (heightinMeters * heightinMeters);
            mbmi = String.valueOf(BMI);

            bmi = BMI;

            // True for every value outside 18.5 up to but not including 25, so the badge is hidden
            // only in that band.
            boolean showBadge = (bmi < 18.5)
                            || (bmi >= 25 && bmi < 30)
                            || (bmi >= 30 && bmi < 35)
                            || (bmi >= 35 && bmi < 40)
                            || (bmi >= 40);

            reviewImage.setVisibility(showBadge ? View.VISIBLE : View.GONE);

        }
        mbmidisplay.setText(String.format(Locale.US, "%.2f", Double.parseDouble(mbmi)));

       // Locale.US keeps the decimal separator a dot so parseDouble accepts the formatted string;
       // 23.5294 becomes 23.53.
       Bmival = Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(mbmi)));


        for (ScreenData screenData : profileData.getScreens()) {
            if ("profile_screen_06".equalsIgnoreCase(screenData.getName())) {
                // Find the correct BMI images
                BmiImgSrcSet bmiImg = null;
                // Keeps the entry with the highest threshold not above the BMI: with thresholds 0,
                // 18.5 and 25, a BMI of 23.53 picks 18.5. If every threshold is above the BMI, no
                // image or tip is set.
                for (BmiImgSrcSet img : screenData.getBmiImgSrcSet()) {
                    if (bmi >= img.getBmiGreaterThan()) {
                        if (bmiImg == null || img.getBmiGreaterThan() > bmiImg.getBmiGreaterThan()) {
                            bmiImg = img;
                        }
                    }
                }

                if (bmiImg != null) {
                    // The image URL is the profile base path followed by the chosen entry's file
                    // name.
                    Picasso.with(requireActivity()).load(profileData.getBaseImgPath() + bmiImg.getBmiGraphImg()).into(bmiselectionImg);
                    List<String> bodyGoals = bmiImg.getBmiTips();
                    if (bodyGoals != null && !bodyGoals.isEmpty()) {
                        // Generate a random index
                        Random random = new Random();
                        int randomIndex = random.nextInt(bodyGoals.size());
                        mTipText.setText(bodyGoals.get(randomIndex));
                    }
                }
                // Only the first screen entry with this step's name is searched.
                break;
            }
        }

    }

    private void applyItemData(ItemData newData) {
        itemData = newData;
    }
    
    private void applyProfileData(ProfileScreensData newData) {
        profileData = newData;
        // Fills the header image, arrows and title from this step's screen entry, and runs again
        // on every profile update.
        commonHelper.setProfileData(getActivity(), profileData, mHeaderImg, nextImg, prevImg, titleDesc, "profile_screen_06");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_b_m_i_seaction, container, false);
        mbmicategory = view.findViewById(R.id.bmicategorydispaly);
        mbmidisplay = view.findViewById(R.id.bmidisplay);
        mHeaderImg = view.findViewById(R.id.textView20);
        nextImg = view.findViewById(R.id.nextImg);
        prevImg = view.findViewById(R.id.imageView5);
        titleDesc = view.findViewById(R.id.textView25);
        dotsLayout = view.findViewById(R.id.constraintLayout18);
        reviewlayout = view.findViewById(R.id.reviewlayout);
        reviewImage = view.findViewById(R.id.reviewImage);
        bmiselectionImg = view.findViewById(R.id.bmiselectionImg);
        mTipText = view.findViewById(R.id.textView67);

        
        
        viewModel  = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed.
        viewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::applyItemData);

        profileViewModel  = new ViewModelProvider(requireActivity()).get(ProfileItemViewModel.class);
        profileViewModel.getSelectedItem().observe(getViewLifecycleOwner(), this::applyProfileData);
        // Observers bound to the view lifecycle do not deliver until it is started, so the current
        // values are applied directly here to give calculateBMI its data.
        applyItemData(viewModel.getSelectedItem().getValue());
        applyProfileData(profileViewModel.getSelectedItem().getValue());
        
        // Runs right after the current values are applied; it relies on the LiveData already
        // holding values.
        calculateBMI();

        // Draws the step indicator for step 6.
        registerPageUtils.DotsLayout(requireActivity(), 6, dotsLayout);

        (view.findViewById(R.id.continuebtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignores a tap that comes within one second of the last accepted one.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // Stores the two-decimal value, not the full-precision bmi field.
                itemData.setBMIValue(Bmival);
                viewModel.selectItem(itemData);
                lastClickTime = SystemClock.elapsedRealtime();
                Fragment fragment = new yourFitnessFragment();
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.replace(R.id.registerpageContainer, fragment);
                // The back stack entry lets the back button return to this screen.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        (view.findViewById(R.id.prevLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        ((ImageView) view.findViewById(R.id.reviewImage)).setOnClickListener(new View.OnClickListener() {
            // Sends the user back to the age step, using the same one-second guard and back-stack
            // handling as continue.
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Fragment fragment = new AgeSelectionFragment();
                FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                        .beginTransaction();
                transaction.replace(R.id.registerpageContainer, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return view;

    }
}

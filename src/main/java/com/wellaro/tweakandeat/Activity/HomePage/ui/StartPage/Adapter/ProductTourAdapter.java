/*
 * Runs an in-app product tour in two stages. A RecyclerView bound from pages1 shows one page per
 * position and, for each page, reveals only the image slot whose label matches the page target.
 * Shared next and previous arrows scroll it one position at a time. Pressing next on the last
 * position dismisses the hosting bottom sheet and opens a second-stage sheet for the
 * DASHBOARD_BUTTONS page. That sheet's arrows walk a fixed chain of targets, building a fresh
 * sheet for each step, and going back from its first step hands control to StartPageUtil;
 * updateViewMargins places each step's image at a fraction of screen height.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ProductTourDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ProductTourPage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ProductTourAdapter extends RecyclerView.Adapter<ProductTourAdapter.MyViewHolder> {

    Context context;
    private final List<ProductTourPage> pages;
    private final String basePath;
    /**
     * These arrows belong to the hosting layout, not to any row, so every bind reassigns their
     * click listeners and the listeners from the most recent bind are the ones that run.
     */
    private final ImageView next_btn,prev_btn;
    private final RecyclerView pTour_recyclerview;
    private final BottomSheetDialog bottomSheetDialog;
    private final ProductTourDetails productTourDetails;
    /**
     * pages1 is the list actually bound and counted; onBindViewHolder and getItemCount both read
     * it.
     */
    private final List<ProductTourPage> pages1;
    /**
     * While false, each bind refreshes the previous arrow's visibility. updateButtonVisibility and
     * the previous click both set it to true, so from then on only the click handlers change the
     * arrow.
     */
    private boolean isPrevClicked=false;


    public ProductTourAdapter(Context context, List<ProductTourPage> pages, String basePath, ImageView next_btn, RecyclerView pTour_recyclerview, ImageView prev_btn, BottomSheetDialog bottomSheetDialog, ProductTourDetails productTourDetails, List<ProductTourPage> pages1) {
        this.context = context;
        this.pages = pages;
        this.basePath = basePath;
        this.next_btn = next_btn;
        this.pTour_recyclerview = pTour_recyclerview;
        this.prev_btn = prev_btn;
        this.bottomSheetDialog = bottomSheetDialog;
        this.productTourDetails = productTourDetails;
        this.pages1 = pages1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView bodyText;
        ImageView startImg,meImg,proImg,growtImg,cameraImg,yourtweaks_btn;
        ConstraintLayout your_tweak_layout;

        public MyViewHolder(View view) {
                super(view);
                bodyText = view.findViewById(R.id.textView291);
                startImg = view.findViewById(R.id.startImg);
                meImg = view.findViewById(R.id.meImg);
                cameraImg = view.findViewById(R.id.imageView35);
                growtImg = view.findViewById(R.id.growtImg);
                proImg= view.findViewById(R.id.proImg);
                yourtweaks_btn= view.findViewById(R.id.yourtweaks_btn);
                your_tweak_layout = view.findViewById(R.id.your_tweak_layout);
        }
    }

    /**
     * Builds and shows a new bottom sheet for a single page on every call. The activity argument
     * inflates and hosts the sheet, but the arrow handlers call back in with the adapter's context
     * field, and the StartPageUtil hand-off casts activity to Activity. pTour_recyclerview is only
     * passed along to later calls.
     */
    private void DialogForProductTour(Context activity, ProductTourPage current,ProductTourDetails details,RecyclerView pTour_recyclerview){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.TransparentBottomSheet);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View jobViewInflator = inflater.inflate(R.layout.product_tour_item2, null);


        // setContentView wraps the inflated view in the sheet container, and updateViewMargins
        // later fetches that container as the view's parent, so this must run before that call.
        bottomSheetDialog.setContentView(jobViewInflator);
        // Touching outside does not close the sheet, so only the close button or an arrow step
        // ends it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();

        ImageView next_btn,prev_btn,close_btn,yourtweaks_btn,addbtn;
        TextView bodyText;

        next_btn=jobViewInflator.findViewById(R.id.next_btn);
        prev_btn=jobViewInflator.findViewById(R.id.prev_btn);
        close_btn=jobViewInflator.findViewById(R.id.close_button);
        bodyText=jobViewInflator.findViewById(R.id.textView291);

        yourtweaks_btn=jobViewInflator.findViewById(R.id.yourtweaks_btn);
        addbtn =jobViewInflator.findViewById(R.id.addbtn);

        // Arrow and close icons are loaded from the details base path joined to each icon name.
        Picasso.with(activity)
                .load(details.getBasePath()+details.getNextBtn())
                .into(next_btn);


        Picasso.with(activity)
                .load(details.getBasePath()+details.getPrevBtn())
                .into(prev_btn);

        Picasso.with(activity)
                .load(details.getBasePath()+details.getCloseBtn())
                .into(close_btn);

        bodyText.setText(current.getContent());

        // The page target picks the margin case in updateViewMargins and the step that the arrows
        // take.
        String pageType =current.getTarget();

        // Get screen density metrics
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthDpi = displayMetrics.xdpi;
        float heightDpi = displayMetrics.ydpi;
        // Physical size comes from pixel counts divided by real dpi. For example, 1080x2340 px at
        // 400 dpi gives 2.7 x 5.85 inches and a diagonal of about 6.44, so that screen is not
        // small.
        float widthInches = displayMetrics.widthPixels / widthDpi;
        float heightInches = displayMetrics.heightPixels / heightDpi;

        // Calculate screen diagonal in inches
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        // If screen diagonal is less than 6.3 inches, determine it as small
        boolean isSmallScreen = diagonalInches < 6.3;

        // Sets which image view is shown, its bottom margin and its image, and configures the
        // sheet's behaviour.
        updateViewMargins(activity,pageType,addbtn,yourtweaks_btn,details,current, jobViewInflator,next_btn,prev_btn,isSmallScreen);

        close_btn.setOnClickListener(view -> bottomSheetDialog.dismiss());
        // The listeners below capture this target to decide where the arrows lead.
        String finalNextText = pageType;
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only act when the current page has a target
                if (finalNextText != null && !finalNextText.isEmpty()) {
                    // Forward chain: DASHBOARD_BUTTONS, then DASH_ACTIVITY_ADD_BUTTON, then
                    // DASH_TWEAK_DETAILS_BUTTON, then CONNECT_DEVICE.
                    HashMap<String, String> nextPageMap = new HashMap<>();
                    nextPageMap.put("DASHBOARD_BUTTONS", "DASH_ACTIVITY_ADD_BUTTON");
                    nextPageMap.put("DASH_ACTIVITY_ADD_BUTTON", "DASH_TWEAK_DETAILS_BUTTON");
                    nextPageMap.put("DASH_TWEAK_DETAILS_BUTTON", "CONNECT_DEVICE");

                    // Uppercasing makes the lookup case-insensitive. CONNECT_DEVICE has no entry,
                    // so next does nothing on the last step.
                    String nextPage = nextPageMap.get(finalNextText.toUpperCase());
                    if (nextPage != null) {
                        // Find the next ProductTourPage based on the nextPage value
                        for (ProductTourPage page : details.getPages()) {
                            // The current sheet is dismissed only after a page with the next
                            // target is found, so with no match it stays open.
                            if (page.getTarget().equalsIgnoreCase(nextPage)) {
                                // Dismiss the current bottom sheet dialog
                                bottomSheetDialog.dismiss();
                                // Show the next product tour page dialog
                                DialogForProductTour(context, page, details, pTour_recyclerview);
                                break;
                            }
                        }
                    }
                }
            }
        });

        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only act when the current page has a target
                if (finalNextText != null && !finalNextText.isEmpty()) {
                    // From the first step, going back closes this sheet and reopens
                    // StartPageUtil's own tour dialog with the same details.
                    if (finalNextText.equalsIgnoreCase("DASHBOARD_BUTTONS")) {
                        // If it's the first page, dismiss the current bottom sheet dialog and show the previous page
                        bottomSheetDialog.dismiss();
                        StartPageUtil startPageUtil = new StartPageUtil();
                        startPageUtil.DialogForProductTour((Activity) activity, details,4);
                    }
                    else {
                        // Mapping of each page to its previous page, except the first page
                        HashMap<String, String> nextPageMap = new HashMap<>();
                        // Reverse chain, the mirror of the forward map used by the next arrow.
                        nextPageMap.put("DASH_ACTIVITY_ADD_BUTTON", "DASHBOARD_BUTTONS");
                        nextPageMap.put("DASH_TWEAK_DETAILS_BUTTON", "DASH_ACTIVITY_ADD_BUTTON");
                        nextPageMap.put("CONNECT_DEVICE", "DASH_TWEAK_DETAILS_BUTTON");

                        String nextPage = nextPageMap.get(finalNextText.toUpperCase());
                        // Here the sheet is dismissed before the search, so if no page carries the
                        // previous target, the sheet closes and nothing replaces it.
                        if (nextPage != null) {
                            // Dismiss the current bottom sheet dialog
                            bottomSheetDialog.dismiss();
                            // Find the previous ProductTourPage based on the nextPage value
                            for (ProductTourPage page : details.getPages()) {
                                if (page.getTarget().equalsIgnoreCase(nextPage)) {
                                    // Show the previous product tour page dialog
                                    DialogForProductTour(context, page, details, pTour_recyclerview);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * A matching target makes the slot visible and loads basePath plus the image name. Otherwise
     * the raw image value is loaded without basePath, and the slot is hidden.
     */
    private void bindImageView(ImageView imageView, ProductTourPage current, String target) {
        // The page target is compared with the slot label without regard to case.
        if (target.equalsIgnoreCase(current.getTarget())) {
            imageView.setVisibility(View.VISIBLE);

            Picasso.with(context)
                    .load(basePath+current.getImg())
                    .into(imageView);
        }
        else {
            imageView.setVisibility(View.GONE);
            Picasso.with(context)
                    .load(current.getImg())
                    .into(imageView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_tour_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProductTourPage current = pages1.get(position);

        // Bind text content
        holder.bodyText.setText(current.getContent());

        // Each holder slot is paired with one target label as written, so at most the slots whose
        // label equals the page target become visible.
        bindImageView(holder.startImg, current, "ME");
        bindImageView(holder.meImg, current, "PROGRESS");
        bindImageView(holder.cameraImg, current, "CAMERA");
        bindImageView(holder.growtImg, current, "GROW");
        bindImageView(holder.proImg, current, "PRO");

        // The cast requires the RecyclerView to use a LinearLayoutManager; it is captured once and
        // reused by the next listener.
        LinearLayoutManager layoutManager = (LinearLayoutManager) pTour_recyclerview.getLayoutManager();
        // Only the first bind reaches this branch, because updateButtonVisibility sets
        // isPrevClicked to true.
        if (layoutManager != null && !isPrevClicked) {
            updateButtonVisibility(position, layoutManager.getItemCount());
        }

        // Position comes from the first visible item rather than the bound position, so the live
        // scroll state decides the step. With 3 items, visible position 1 scrolls to 2; at
        // position 2, which is the last, the sheet closes and the second stage starts.
        next_btn.setOnClickListener(view -> {
            if (layoutManager != null) {
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                if (currentPosition < layoutManager.getItemCount() - 1) {
                    pTour_recyclerview.smoothScrollToPosition(currentPosition + 1);
                    updateButtonVisibility(currentPosition + 1, layoutManager.getItemCount());
                } else {
                    // Dismiss the current bottom sheet dialog
                    bottomSheetDialog.dismiss();
                    // The loop does not break, so one sheet opens for each page whose target is
                    // DASHBOARD_BUTTONS.
                    for (ProductTourPage page : productTourDetails.getPages()) {
                        if (page.getTarget().equalsIgnoreCase("DASHBOARD_BUTTONS")) {
                            DialogForProductTour(context, page, productTourDetails, pTour_recyclerview);
                        }
                    }
                }
            }
        });

        prev_btn.setOnClickListener(view -> {
            // The layout manager is fetched again at click time instead of using the one captured
            // during bind.
            LinearLayoutManager currentLayoutManager = (LinearLayoutManager) pTour_recyclerview.getLayoutManager();
            if (currentLayoutManager != null) {
                // Update the flag indicating that the previous button is clicked
                isPrevClicked = true;
                int currentPosition = currentLayoutManager.findFirstVisibleItemPosition();
                // At position 0 nothing happens; the arrow is already hidden there by
                // updateButtonVisibility.
                if (currentPosition > 0) {
                    pTour_recyclerview.smoothScrollToPosition(currentPosition - 1);
                    updateButtonVisibility(currentPosition - 1, currentLayoutManager.getItemCount());
                }
            }
        });
    }

    /**
     * Hides the previous arrow only at position 0 and shows it everywhere else. It does not touch
     * the next arrow, and it sets isPrevClicked so later binds stop calling it.
     */
    private void updateButtonVisibility(int currentPosition, int totalItemCount) {
        if (currentPosition == 0) {
            prev_btn.setVisibility(View.GONE);
        } else {
            prev_btn.setVisibility(View.VISIBLE);
        }
        isPrevClicked = true;
    }

    @Override
    public int getItemCount() {
        return pages1.size();
    }

    /**
     * A page-type switch chooses which of addbtn or pImg is shown and the fraction of screen
     * height used as its bottom margin. The sheet is then locked fully expanded, and the page
     * image is loaded into the chosen view. The switch needs exact uppercase targets; any other
     * spelling falls to default.
     */
    private void updateViewMargins(Context context, String pageType, ImageView addbtn, ImageView pImg, ProductTourDetails details, ProductTourPage current, View jobViewInflator,ImageView next_btn,ImageView prev_btn, boolean isSmallScreen) {
        int newMarginBottom;
        // Get the screen height
        int h = context.getResources().getDisplayMetrics().heightPixels;

        // Determine the margin bottom value based on screen size
        double adjustment = isSmallScreen ? 0.1 : 0.20;

        // Determine the screen type based on the page
        switch (pageType) {
            // Fraction times screen height gives the margin. For example, with h = 2340 on a large
            // screen, 0.66 yields (int) 1544.4 = 1544 px.
            case "DASH_ACTIVITY_ADD_BUTTON":
                adjustment = isSmallScreen ? 0.53 : 0.66;
                addbtn.setVisibility(View.VISIBLE);
                pImg.setVisibility(View.GONE);
                break;
                case "DASHBOARD_BUTTONS":
                    //Current Date
                    Realm realm = Realm.getDefaultInstance();
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String currentDate = dateFormat.format(calendar.getTime());

                    UserDeviceDetails userDetails = realm.where(UserDeviceDetails.class).findFirst();
                    if (userDetails != null) {
                        // Connected uses 0.6 on small screens and 0.15 otherwise. Not connected or
                        // no row uses 0.20 or 0.36.
                        if (userDetails.isDeviceContected()) {
                            // Device is connected, adjust margins
                            adjustment = isSmallScreen ? 0.6 : 0.15;
                        } else {
                            // Device is not connected, adjust margins
                            adjustment = isSmallScreen ? 0.20 : 0.36;
                        }
                    } else {
                        // userDetails is null, adjust margins
                        adjustment = isSmallScreen ? 0.20 : 0.36;
                    }
                    addbtn.setVisibility(View.GONE);
                    pImg.setVisibility(View.VISIBLE);
                    break;
                    // This step forces the next arrow visible, while default hides it, so
                    // unmatched targets such as CONNECT_DEVICE show no next arrow.
                    case "DASH_TWEAK_DETAILS_BUTTON":
                        adjustment = isSmallScreen ? 0.69 : 0.78;
                        addbtn.setVisibility(View.VISIBLE);
                        next_btn.setVisibility(View.VISIBLE);
                        pImg.setVisibility(View.GONE);
                        break;
                    default:
                        addbtn.setVisibility(View.GONE);
                        pImg.setVisibility(View.VISIBLE);
                        next_btn.setVisibility(View.GONE);
                        break;
        }

        // Apply adjustment to get the final margin
        newMarginBottom = (int) (h * adjustment);

        // Configure the sheet behaviour and let its container wrap the content
        View bottomSheet = (View) jobViewInflator.getParent();
        // BottomSheetBehavior.from needs the container to carry the sheet behaviour, which the
        // dialog's wrapper supplies. A peek height of 0, an expanded state and turning off hiding
        // and dragging keep the sheet fully open until an arrow or close dismisses it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        behavior.setDraggable(false);
        // The container height wraps the content, so the margin set below pushes the image up
        // inside a sheet that sizes to fit it.
        bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        // This relies on the switch above having set visibilities: addbtn wins when visible,
        // otherwise pImg receives the margin and image.
        ImageView targetImageView = addbtn.getVisibility() == View.VISIBLE ? addbtn : pImg;
        // The cast requires the target image's parent in the layout to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) targetImageView.getLayoutParams();
        layoutParams.bottomMargin = newMarginBottom;
        targetImageView.setLayoutParams(layoutParams);

        Picasso.with(context)
                .load(details.getBasePath()+current.getImg())
                .into(targetImageView);
    }

    private void updateViewNormalMargins(Context context, String pageType, ImageView addbtn, ImageView pImg, ProductTourDetails details, ProductTourPage current, View jobViewInflator,ImageView next_btn,ImageView prev_btn, boolean isSmallScreen) {
        int newMarginBottom = 0;
        // Get the screen height
        int h = context.getResources().getDisplayMetrics().heightPixels;

        // Determine the margin bottom values based on screen size
        double dashBtn = isSmallScreen ? 0.46 : 0.58;
        double dashAdd = isSmallScreen ? 0.6 : 0.7;
        double pImgMargin = isSmallScreen ? 0.18 : 0.28;
        double glob = isSmallScreen ? 0.10 : 0.20;

        // Determine the screen type based on the page
        switch (pageType) {
            case "DASH_ACTIVITY_ADD_BUTTON":
                newMarginBottom = (int) (h * dashBtn);
                addbtn.setVisibility(View.VISIBLE);
                pImg.setVisibility(View.GONE);
                break;
            case "DASH_TWEAK_DETAILS_BUTTON":
                newMarginBottom =  (int) (h * dashAdd);
                addbtn.setVisibility(View.VISIBLE);
                next_btn.setVisibility(View.VISIBLE);
                pImg.setVisibility(View.GONE);
                break;
            case "DASHBOARD_BUTTONS":
                newMarginBottom = (int) (h *  pImgMargin);
                addbtn.setVisibility(View.GONE);
                pImg.setVisibility(View.VISIBLE);
                break;
            default:
                newMarginBottom = (int) (h *  glob);
                addbtn.setVisibility(View.GONE);
                pImg.setVisibility(View.VISIBLE);
                next_btn.setVisibility(View.GONE);
                break;
        }

        View bottomSheet = (View) jobViewInflator.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        behavior.setDraggable(false);
        bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;


        ImageView targetImageView = addbtn.getVisibility() == View.VISIBLE ? addbtn : pImg;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) targetImageView.getLayoutParams();
        layoutParams.bottomMargin = newMarginBottom;
        targetImageView.setLayoutParams(layoutParams);

        Picasso.with(context)
                .load(details.getBasePath()+current.getImg())
                .into(targetImageView);
    }
}

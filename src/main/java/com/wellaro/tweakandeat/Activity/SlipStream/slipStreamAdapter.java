/*
 * Shows a paged run of slipstream screens in a ViewPager2, one card per Screen, with background,
 * button, close and optional package images loaded through Glide. When the last page carries a
 * timer, binding it calls getSlipStreamPreviousData. That method posts to the backend and either
 * resumes the remaining countdown or opens a new window, saves its end in SharedPreferences and
 * reports it through callSlipstreamstarted. The next button moves the pager forward one page, and
 * the close image calls the listener's onClose. Tapping the package image opens a payment activity
 * chosen by the selected package's payment type, with lastClickTime shared by every page's tap
 * handler.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PayMentDetailsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Payment.PaymentWithCashFree;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.PreviousData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.SelectedPackage;
import com.wellaro.tweakandeat.Activity.TweakProcess.Model.Screen;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.countdowntimer.CountdownView;
import com.wellaro.tweakandeat.backend.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;

import org.json.JSONException;
import org.json.JSONObject;

public class slipStreamAdapter extends RecyclerView.Adapter<slipStreamAdapter.ViewHolder> {
    /**
     * One page per element: getItemCount returns its size and onBindViewHolder indexes it by
     * position.
     */
    private final List<Screen> interScreens;
    /**
     * The hosting activity, used for inflating rows, Glide loads, starting payment activities and
     * building Settings in callSlipstreamstarted.
     */
    private final Activity ctx;
    private final SelectedPackage selectedPackage;
    SlipStreamClickListener clickListener;
    private List<String> imageItems;
    /**
     * Sent as ssMsgId by callSlipstreamstarted, whereas getSlipStreamPreviousData sends the
     * streamId it is given.
     */
    private final String slipStreamId;
    private final String closeImg;
    /**
     * The pager whose current item the next button advances.
     */
    private final ViewPager2 slipstreamviewpager;
    /**
     * Passed from onBindViewHolder to getSlipStreamPreviousData as the ssMsgId of the lookup.
     */
    private final String streamId;
    /**
     * Shared by every package-image listener, so a tap on any page within 1000 ms of the last
     * accepted tap is dropped.
     */
    private long lastClickTime = 0;
    /**
     * Replaced on each GOOD lookup response and read only inside that same callback.
     */
    private PreviousData previousData;

    /**
     * Asks the backend for the last timed window of this slipstream and drives countdownView from
     * it. It either resumes the remaining time or opens a new window of interval minutes, then
     * stores and reports that window. The result arrives asynchronously, so the holder may be
     * bound to another page by then.
     */
    public void getSlipStreamPreviousData(Activity context, String streamId, CountdownView countdownView, int interval) {
        // The body carries only ssMsgId; if put fails, the trace is printed and the request is
        // still sent.
        JSONObject reqObject = new JSONObject();
        try {
            reqObject.put("ssMsgId", streamId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/homepage/slipstreamprevdata").addHeaders("Content-Type", "application/json").addHeaders("Accept", "application/json");

        // The value Settings returns for this key is sent as the Authorization header.
        anRequest.addHeaders("Authorization", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        anRequest.addJSONObjectBody(reqObject);
        anRequest.setPriority(Priority.HIGH);
        // The request runs asynchronously, so this method returns before either listener method
        // runs.
        anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response without callStatus throws JSONException, which is caught below;
                    // any status other than GOOD, compared without case, leaves the countdown
                    // untouched.
                    String callStatus = response.getString("callStatus");
                    if (callStatus.equalsIgnoreCase("GOOD")) {
                        // Gson maps the data object onto PreviousData, whose getDataExists picks
                        // between resuming a stored window and opening a new one.
                        previousData = new Gson().fromJson(response.getJSONObject("data").toString(), PreviousData.class);
                        if (previousData.getDataExists()) {
                            try {
                                String dateStart = previousData.getStartDateTime();
                                String dateStop = previousData.getEndDateTime();

                                //HH converts hour in 24 hours format (0-23)
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                                Date parsedStart = null;
                                Date parsedEnd = null;

                                parsedStart = format.parse(dateStart);

                                Calendar beginTime = Calendar.getInstance();
                                beginTime.setTime(parsedStart);

                                parsedEnd = format.parse(dateStop);

                                Calendar endTime = Calendar.getInstance();
                                endTime.setTime(parsedEnd);

                                // The remaining time is the stored end minus now. For example, an
                                // end of 10:30:00 checked at 10:00:00 gives 1,800,000 ms to
                                // resume.
                                long diffInTimeinMillis = endTime.getTimeInMillis() - System.currentTimeMillis();
                                // Zero or a negative value means the stored window has already
                                // ended, so a new one is opened.
                                if (diffInTimeinMillis > 0) {
                                    countdownView.start(diffInTimeinMillis);
                                } else {
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(new Date());
                                    // A fresh window lasts interval minutes from now. For example,
                                    // interval 90 gives 90 × 60,000 = 5,400,000 ms on the
                                    // countdown.
                                    c.add(Calendar.MINUTE, interval);

                                    Calendar now = Calendar.getInstance();

                                    // The start and end strings for the report are formatted with
                                    // the device's default locale.
                                    SimpleDateFormat dttmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a");
                                    String endDate = dttmFormat.format(c.getTime());

                                    String startDate = dttmFormat.format(now.getTime());

                                    // c is built before now, so the duration is interval minutes
                                    // less the few milliseconds between the two getInstance calls.
                                    countdownView.start(c.getTimeInMillis() - now.getTimeInMillis());
                                    countdownView.updateShow(c.getTimeInMillis() - now.getTimeInMillis());
                                    // The end instant is kept as epoch milliseconds under
                                    // timerEndDate in the timerDate preferences; apply writes it
                                    // in the background.
                                    SharedPreferences mSettings = context.getSharedPreferences("timerDate", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = mSettings.edit();
                                    editor.putLong("timerEndDate", c.getTimeInMillis());
                                    editor.apply();
                                    // The end goes first here, matching the parameter order of
                                    // callSlipstreamstarted.
                                    callSlipstreamstarted(endDate, startDate);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else{
                            // No stored window exists, so the same new-window steps as the expired
                            // case run: count down, store the end, report it.
                            Calendar c = Calendar.getInstance();
                            c.setTime(new Date());
                            c.add(Calendar.MINUTE, interval);

                            Calendar now = Calendar.getInstance();

                            SimpleDateFormat dttmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss a");
                            String endDate = dttmFormat.format(c.getTime());

                            String startDate = dttmFormat.format(now.getTime());

                            countdownView.start(c.getTimeInMillis() - now.getTimeInMillis());
                            countdownView.updateShow(c.getTimeInMillis() - now.getTimeInMillis());
                            SharedPreferences mSettings = context.getSharedPreferences("timerDate", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = mSettings.edit();
                            editor.putLong("timerEndDate", c.getTimeInMillis());
                            editor.apply();
                            callSlipstreamstarted(endDate, startDate);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed data object lands here after the trace is printed, and no
                    // countdown is started.
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(ANError anError) {
                // A network failure is only printed; the countdown view keeps whatever it showed
                // before.
                anError.printStackTrace();
            }


        });

    }


    /**
     * Posts the new window to the backend. The end comes first in the parameter list:
     * startDate holds the time of the call and is sent as startDttm, while endDate
     * holds the time interval minutes later and is sent as endDttm.
     */
    private void callSlipstreamstarted(String endDate, String startDate) {
        try {
            // The body pairs both formatted times with this adapter's slipStreamId.
            JSONObject reqObject = new JSONObject();
            reqObject.put("startDttm", startDate);
            reqObject.put("endDttm", endDate);
            reqObject.put("ssMsgId", slipStreamId);
            ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post("https://www.app-backend.example:5009/api/nextgen/v3/homepage/slipstreamstarted");
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");
            // The adapter's own activity supplies Settings here, not the context given to
            // getSlipStreamPreviousData.
            anRequest.addHeaders("Authorization", new Settings(ctx).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
            anRequest.setPriority(Priority.HIGH);
            anRequest.addJSONObjectBody(reqObject);
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        String callStatus = response.getString("callStatus");
                        // The response is parsed, but no branch changes state, so the local timer
                        // never depends on this call.
                        if (callStatus.equalsIgnoreCase("GOOD")) {
                            // nothing to do on success
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }


                // A failed report is ignored, leaving the countdown and the stored timerEndDate as
                // they are.
                @Override
                public void onError(ANError anError) {

                }


            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Implemented by the host; within this adapter only onClose is called, from the close image.
     */
    public interface SlipStreamClickListener {
        void onClose();

        void moveToNext(int pos);
    }

    /**
     * The WelcomeinterScreens argument is stored in an Activity field, so that type must be an
     * Activity.
     */
    public slipStreamAdapter(WelcomeinterScreens ctx, List<Screen> interScreens, SelectedPackage selectedPackage, String slipStreamId, SlipStreamClickListener clickListener, String closeImg, ViewPager2 slipstreamviewpager, String streamId) {
        this.ctx = ctx;
        this.interScreens = interScreens;
        this.selectedPackage = selectedPackage;
        this.clickListener = clickListener;
        this.slipStreamId = slipStreamId;
        this.closeImg = closeImg;
        this.slipstreamviewpager = slipstreamviewpager;
        this.streamId = streamId;
    }


    private void onCloseClicked(View view) {

        // The tapped view is not used; the listener gets no information about which page was
        // closed.
        clickListener.onClose();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes layout parameters from the parent but leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(ctx).inflate(R.layout.slipstream_images_holder, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Binding is marked for API level N and above.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The placeholder drawable shows until the background image arrives.
        Glide.with(ctx).load(interScreens.get(position).getBgImg()).placeholder(R.drawable.loading).into(holder.images);
        Glide.with(ctx).load(interScreens.get(position).getBtnImg()).into(holder.nextbutton);
        Glide.with(ctx).load(closeImg).into(holder.close_img);

        // An empty pkgImg string hides the package image, which also removes the payment tap
        // target for that page.
        if (!interScreens.get(position).getPkgImg().isEmpty()) {
            holder.pkgImage.setVisibility(View.VISIBLE);
            Glide.with(ctx).load(interScreens.get(position).getPkgImg()).into(holder.pkgImage);
        } else {
            // Visibility is set in both branches because holders are reused, and a recycled holder
            // would otherwise keep the previous page's state.
            holder.pkgImage.setVisibility(View.GONE);
        }

        if (interScreens.get(position).getTestimonials() != null) {
            // A new horizontal layout manager and testimonial adapter are attached each time a
            // page with testimonials is bound.
            holder.overlayImageContent.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false));
            OverlayImageContentAdapter overlayPackageAdapter = new OverlayImageContentAdapter(ctx, interScreens.get(position).getTestimonials(), "Image");
            holder.overlayImageContent.setAdapter(overlayPackageAdapter);
        }

        // Checking for null before unboxing the Boolean keeps a missing timer flag from throwing.
        if (interScreens.get(position).getTimer() != null && interScreens.get(position).getTimer()) {
            holder.timerView.setVisibility(View.VISIBLE);
            holder.clockText.setVisibility(View.VISIBLE);
            holder.clockText.setText(interScreens.get(position).getTimerValue().toString());
            // The timer value is passed on as minutes, so 90 gives a 90-minute countdown.
            int interval = interScreens.get(position).getTimerValue();
            // Only the last page fetches timer data. For example, with three screens only position
            // 2 does, and every rebind of it sends a new request.
            if (position == getItemCount() - 1) {
                getSlipStreamPreviousData(ctx, streamId, holder.countdownview, interval);
            }


        } else {
            holder.timerView.setVisibility(View.GONE);
            holder.clockText.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and always uses the single selectedPackage given
        // to the constructor, whichever page was tapped.
        holder.pkgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - lastClickTime;
                // Taps at 5,000 and 5,800 ms: the second is dropped; a tap at 6,100 ms is accepted
                // because the gap is measured from the last accepted tap.
                if (elapsedTime <= 1000) {
                    return;
                } else {
                    lastClickTime = currentClickTime;
                    // The payment type is compared without case; a type other than the two matched
                    // here does nothing on tap.
                    if (selectedPackage.getPaymentType().equalsIgnoreCase("cashfree")) {
                        Intent intent = new Intent(ctx, PaymentWithCashFree.class);
                        // packageName falls back to the package name when the description is null;
                        // transPayment needs the amount string to parse as a double, or
                        // Double.valueOf throws.
                        intent.putExtra("packageid", selectedPackage.getPkgId())
                                .putExtra("packageName", selectedPackage.getPkgDesc() != null ? selectedPackage.getPkgDesc() : selectedPackage.getPkgName())
                                .putExtra("subPackageId", selectedPackage.getPkgId())
                                .putExtra("duration", selectedPackage.getPkgId())
                                .putExtra("prodId", selectedPackage.getPlanIdProd())
                                .putExtra("testId", selectedPackage.getPlanIdTest())
                                .putExtra("currency", selectedPackage.getPkgCurrency())
                                .putExtra("billing_cycles", selectedPackage.getPkgDuration())
                                .putExtra("displayAmount",selectedPackage.getPkgAmount())
                                .putExtra("transPayment",Double.valueOf(selectedPackage.getPkgAmount()))
                                .putExtra("productIdentifier",selectedPackage.getProdIdentifier())
                                .putExtra("directPayment", "directPayment");
                        ctx.startActivity(intent);
                    }
                    else if (selectedPackage.getPaymentType().equalsIgnoreCase("razorpay")) {
                        // The same extras as the branch above are sent, only to a different
                        // payment activity.
                        Intent intent = new Intent(ctx, PayMentDetailsActivity.class);
                        intent.putExtra("packageid", selectedPackage.getPkgId())
                                .putExtra("packageName", selectedPackage.getPkgDesc() != null ? selectedPackage.getPkgDesc() : selectedPackage.getPkgName())
                                .putExtra("subPackageId", selectedPackage.getPkgId())
                                .putExtra("duration", selectedPackage.getPkgId())
                                .putExtra("prodId", selectedPackage.getPlanIdProd())
                                .putExtra("testId", selectedPackage.getPlanIdTest())
                                .putExtra("currency", selectedPackage.getPkgCurrency())
                                .putExtra("billing_cycles", selectedPackage.getPkgDuration())
                                .putExtra("displayAmount",selectedPackage.getPkgAmount())
                                .putExtra("transPayment",Double.valueOf(selectedPackage.getPkgAmount()))
                                .putExtra("productIdentifier",selectedPackage.getProdIdentifier())
                                .putExtra("directPayment", "directPayment");
                        ctx.startActivity(intent);
                    }
                }
            }
        });

        holder.nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the page is bound, so the target is the page after
                // the one shown at bind time.
                slipstreamviewpager.setCurrentItem(position + 1);
            }
        });

        // The close image ends the flow through the listener's onClose rather than moving the
        // pager.
        holder.close_img.setOnClickListener(v -> onCloseClicked(v));

    }


    @Override
    public int getItemCount() {
        // The pager shows exactly as many pages as there are screens.
        return interScreens.size();
    }

    /**
     * Looks up each child view once per inflated row so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images, nextbutton;
        ImageView interscreen_titleimage;
        RecyclerView overlayImageContent, overlayTextContent;
        TextView nextText;
        ImageView close_img, interscreen_offerimg,interscreen_offertwoimg;
        CardView timerView;
        TextView clockText,overlayheading,overlayheading_parttwo;
        CountdownView countdownview;
        CardView nextTextlayout;

        ImageView pkgImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.slipinterscreenbg);
            nextbutton = itemView.findViewById(R.id.nextbutton);
            interscreen_titleimage = itemView.findViewById(R.id.interscreen_titleimage);
            close_img = itemView.findViewById(R.id.close_img);
            overlayImageContent = itemView.findViewById(R.id.overlayImageContent);
            overlayTextContent = itemView.findViewById(R.id.overlayTextContent);
            nextText = itemView.findViewById(R.id.nextTextnew);
            interscreen_offerimg = itemView.findViewById(R.id.interscreen_offerimg);
            interscreen_offertwoimg=itemView.findViewById(R.id.interscreen_offertwoimg);
            // The timer card and the clock text are always shown or hidden together in
            // onBindViewHolder.
            timerView=itemView.findViewById(R.id.cardView28);
            clockText=itemView.findViewById(R.id.textView112);
            // This view is handed to getSlipStreamPreviousData, which starts it once the backend
            // replies.
            countdownview=itemView.findViewById(R.id.cv_countdownViewTest5);
            overlayheading=itemView.findViewById(R.id.overlayheading);
            overlayheading_parttwo=itemView.findViewById(R.id.overlayheading_parttwo);
            nextTextlayout = itemView.findViewById(R.id.nextText);
            // This image is the tap target that opens a payment screen.
            pkgImage=itemView.findViewById(R.id.imageView118);
        }
    }
}

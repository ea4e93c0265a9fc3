/*
 * Gives the Pro page null-safe reads of the server response and the cached tab data, so the views
 * never get a null list or image name. It loads images with Picasso only when there is a URL.
 * Offer lines become one styled text, and the plan type and expiry timestamp become fixed strings
 * the page compares or shows. savePremiumFlags writes the premium flag and the first active
 * package id into the "sharedPrefName" preferences, where other pages read them. No method keeps
 * state.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.BottomSection;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.ProPageResponse;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProNewModel.SpecialOfferTextForPro;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Null-safe reads of the pro page response and the cached tab data, and the image loads of the Pro
 * page.
 */
public class ProDataHelper {

    /**
     * "Free", "PRO", "Pro Plus" and "pro+" become "free", "pro", "proplus" and "proplus"; a missing
     * type counts as free.
     */
    public String normalizePlanType(String planType) {
        // A null type counts as free.
        if (planType == null) return "free";
        // For "Pro Plus": lowercased to "pro plus", no "+", space stripped, giving "proplus". For
        // "pro+": the "+" becomes "plus" first, giving "proplus". That replacement must run before
        // the strip, or "pro+" would end up as "pro".
        return planType.toLowerCase(Locale.ROOT).replace("+", "plus").replaceAll("[^a-z]", "");
    }

    /**
     * Walks response, proPageData and bottomSection in turn, returning null when any link is
     * missing, so the four public readers below share one null check.
     */
    private BottomSection bottomSection(ProPageResponse proData) {
        if (proData == null || proData.getProPageData() == null) return null;
        return proData.getProPageData().getBottomSection();
    }

    public List<SpecialOfferTextForPro> safeOfferListForPro(ProPageResponse proData) {
        BottomSection section = bottomSection(proData);
        // Gives a new empty list instead of null, so callers can loop or call buildOfferSpannable
        // without a check. A non-null list is returned as is.
        if (section == null || section.getSpecialOfferTextForPro() == null) return new ArrayList<>();
        return section.getSpecialOfferTextForPro();
    }

    public List<SpecialOfferTextForPro> safeOfferListForProPlus(ProPageResponse proData) {
        BottomSection section = bottomSection(proData);
        if (section == null || section.getSpecialOfferTextForProPlus() == null) return new ArrayList<>();
        return section.getSpecialOfferTextForProPlus();
    }

    public String safeUpgradeImage(ProPageResponse proData) {
        BottomSection section = bottomSection(proData);
        // An empty string stands for no image; loadIfValid and loadImage skip blank names, so
        // nothing is loaded.
        return section == null || section.getUpgradeImage() == null ? "" : section.getUpgradeImage();
    }

    public String safeContinueImage(ProPageResponse proData) {
        BottomSection section = bottomSection(proData);
        return section == null || section.getContinueImage() == null ? "" : section.getContinueImage();
    }

    /**
     * One line per offer, each in its own colour (when it has a valid one) and bold when marked so.
     */
    public SpannableStringBuilder buildOfferSpannable(List<SpecialOfferTextForPro> offerList) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (offerList == null) return ssb;
        // A null offer or an offer without text is skipped entirely and adds no separator. A
        // newline goes in only before the second and later lines, so the text never starts or ends
        // with one.
        for (SpecialOfferTextForPro offer : offerList) {
            if (offer == null || offer.getText() == null) continue;
            if (ssb.length() > 0) ssb.append("\n");
            // start marks where this offer's text begins, so the colour and bold spans cover only
            // this line and not the newline before it.
            int start = ssb.length();
            ssb.append(offer.getText());
            if (offer.getColor() != null && !offer.getColor().isEmpty()) {
                try {
                    // Color.parseColor throws IllegalArgumentException for a value it cannot read.
                    // The exception is swallowed, so that line keeps the default colour and the
                    // remaining lines still render.
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor(offer.getColor())), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (offer.isBold()) {
                // Bold does not depend on colour; a line can have either, both or neither.
                ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    public void loadImage(Activity activity, String url, ImageView imageView) {
        // A missing activity or view, or a blank URL, returns without loading anything.
        if (activity == null || imageView == null || url == null || url.trim().isEmpty()) return;
        Picasso.with(activity).load(url).into(imageView);
    }

    /**
     * Loads basePath + image only when the image name is set.
     */
    public void loadIfValid(Activity activity, String basePath, String image, ImageView imageView) {
        if (image == null || image.trim().isEmpty()) return;
        // A null basePath counts as empty, so the image name is loaded on its own. Otherwise
        // basePath B and image "a.png" give B + "a.png", with no separator added.
        loadImage(activity, (basePath == null ? "" : basePath) + image, imageView);
    }

    public String firstActivePackageId(AllTabData allTabData) {
        if (allTabData == null || allTabData.getActivePackages() == null || allTabData.getActivePackages().isEmpty()) return null;
        // Only the first active package counts. An empty id is reported as null, the same as
        // having no package.
        String id = allTabData.getActivePackages().get(0).getId();
        return id == null || id.isEmpty() ? null : id;
    }

    /**
     * Keeps the pro page's premium flag and the active package's id where the journal, the trackers,
     * the reminders and the reports read them (preferences "sharedPrefName").
     */
    public void savePremiumFlags(Context context, ProPageResponse proData, AllTabData allTabData) {
        // proData must not be null, because its premium flag is read directly.
        String packageId = firstActivePackageId(allTabData);
        // A missing package id is stored as "" rather than removed, so readers always find the key
        // once this has run.
        context.getSharedPreferences("sharedPrefName", Context.MODE_PRIVATE).edit()
                .putBoolean("isPremiumUser", proData.isUserPremium())
                .putString("PremiumPackageID", packageId == null ? "" : packageId).apply();
    }

    /**
     * The expiry (ISO "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) as "Expires in N days", "Expires today"
     * or "Expired"; null when it does not parse.
     */
    public static String formatDaysLeft(String expDttm) {
        if (expDttm == null) return null;
        try {
            // A new format on each call, because SimpleDateFormat is not thread-safe and this
            // method is static. The 'Z' is a literal, so the zone comes only from the UTC setting
            // below.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date expiry = format.parse(expDttm);
            // Integer division truncates toward zero: 36 hours left gives 1, and 23 hours left
            // gives 0.
            long days = (expiry.getTime() - System.currentTimeMillis()) / (24L * 60 * 60 * 1000);
            // Checked on the raw time rather than on days, because a moment up to a day in the
            // past also truncates to 0 and would otherwise read "Expires today".
            if (expiry.getTime() < System.currentTimeMillis()) return "Expired";
            // For example, 5 hours left gives "Expires today", and 50 hours left gives 2 days, so
            // "Expires in 2 days".
            if (days == 0) return "Expires today";
            return "Expires in " + days + (days == 1 ? " day" : " days");
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Helper methods for the chat screen. They add messages to the list behind the adapter and decide
 * whether a query should trigger a built-in action. Both add methods build a ChatMessage, append
 * it to the caller's list, tell the adapter about the new last position and scroll there. Each
 * also copies the message into the ChatViewModel under the conditions noted on that method.
 * handleKeywordMatching returns true when it has handled the query, either by calling the handler
 * or by opening ProFragment, and false when no keyword matched.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatViewModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.NutsData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Models.ActivePackageData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;

import java.util.Arrays;
import java.util.List;

public class ChatUtil {


    /**
     * nonPremium is stored as the message's screenType. When it equals "NonPremium" and a bot
     * message arrives with empty text, the text is replaced. For example, a bot call with
     * cleanedQuery "" and nonPremium "NonPremium" shows "Feature not available", while the same
     * call with isUser true keeps the empty text.
     */
    public static void addChatMessage(String cleanedQuery, String imgurl, boolean isUser, String nonPremium, boolean isAnimatable, List<ChatMessage> chatList, ChatGPTAdapter chatAdapter, RecyclerView chatRecyclerView, ChatViewModel chatViewModel) {
        if(!isUser&&TextUtils.isEmpty(cleanedQuery)&&("NonPremium".equals(nonPremium))){
            cleanedQuery="Feature not available";
        }
        ChatMessage message = new ChatMessage(cleanedQuery,imgurl ,isUser, false, nonPremium, isAnimatable);

        // Only messages that will not animate are marked as done and copied into the view model
        // here. An animating message goes into chatList alone, so it reaches the view model only
        // if other code adds it.
        if (!message.isAnimate()) {
            message.setHasAnimated(true);
            if (chatViewModel != null) {
                chatViewModel.addMessage(message);
            }
        }

        // Add the new message to the current list and update adapter
        if (chatList != null) {
            // When chatList is null nothing is shown or notified, although a non-animated message
            // has already reached the view model above. The notify index is size - 1 after the
            // add: a list of 3 becomes 4, and position 3 is reported and scrolled to.
            chatList.add(message);
            if (chatAdapter != null) {
                chatAdapter.notifyItemInserted(chatList.size() - 1);
                // Scroll to the bottom if needed
                if (chatRecyclerView != null) {
                    chatRecyclerView.scrollToPosition(chatList.size() - 1);
                }
            }
        }
    }

    /**
     * User messages are never loading or animated and have an empty screen type. Unlike
     * addChatMessage, the copy into the view model sits inside the chatList null check, so a null
     * chatList leaves both the list and the view model untouched.
     */
    public static void addUserChatAndScroll(String query,String imgurl,List<ChatMessage> chatList,ChatGPTAdapter chatAdapter,RecyclerView chatRecyclerView, ChatViewModel chatViewModel) {

        ChatMessage userMessage = new ChatMessage(query, imgurl,true,false,"",false); // User's message, not loading

        if (chatList != null) {
            chatList.add(userMessage);
            if (chatAdapter != null) {
                chatAdapter.notifyItemInserted(chatList.size() - 1);
                // Scroll to the bottom if needed
                if (chatRecyclerView != null) {
                    chatRecyclerView.scrollToPosition(chatList.size() - 1);
                }
            }

            if (chatViewModel != null) {
                chatViewModel.addMessage(userMessage);
            }
        }
    }

    /**
     * Each callback receives the unchanged cleanedQuery, the keyword that matched, and a fixed
     * title, either "Pro Plan" or "Calorie Tracker".
     */
    public interface KeywordActionHandler {
        void onProPlan(String cleanedQuery, String key, String title);
        void onCalorieTracker(String cleanedQuery, String key, String title);
    }

    /**
     * Matching runs on the lowercased raw query, while cleanedQuery is only passed on to the
     * handler. A null query becomes "" and matches nothing. Keywords are plain substrings checked
     * in list order, pro-plan list first, and the first hit returns true. For example, "lose
     * weight and track calories" takes only the pro-plan path, with key "lose weight".
     */
    public static boolean handleKeywordMatching(String cleanedQuery,String query, AllTabData allTabData , KeywordActionHandler handler,Fragment fragment) {

        List<String> proPlanKeywords = Arrays.asList(
                "pro plan", "subscription", "premium plan", "recommendation", "eatgpt pro", "manage conditions",
                "lose weight", "intermittent fasting"
        );

        List<String> calorieTrackerKeywords = Arrays.asList(
                "calorie tracker", "calories tracker", "track calories",
                "todays calorie intake", "calories consumed", "calories spent", "calories remaining"
        );

        String lowerQuery = query == null ? "" : query.toLowerCase();

        for (String key : proPlanKeywords) {
            if (lowerQuery.contains(key)) {
                // A user who is not marked premium, or whose tab data is null, goes to the
                // handler. Only a premium user with at least one active package can reach the
                // screen switch below.
                if(allTabData!=null&&allTabData.isUserPremium){
                    List<ActivePackageData> activePackageData=allTabData.getActivePackages();
                    if(activePackageData!=null&&!activePackageData.isEmpty()){
                        NutsData nutsData=activePackageData.get(0).getNutsData();
                        // Only the first active package is checked. A nutsData whose FbUid is null
                        // or empty sends the query to the handler. A non-empty FbUid, or a null
                        // nutsData, opens ProFragment instead.
                        if (nutsData != null && (nutsData.getFbUid() == null || nutsData.getFbUid().isEmpty())) {
                            handler.onProPlan(cleanedQuery,key,"Pro Plan");
                        } else{
                            List<PremiumPkg> recommendedPkgs= allTabData.getRecommendedPkgs();
                            // With no recommended packages the bundle stays empty, so ProFragment
                            // gets arguments without a packageId.
                            Bundle bundle = new Bundle();
                            if (recommendedPkgs != null && !recommendedPkgs.isEmpty()) {
                                bundle.putString("packageId", recommendedPkgs.get(0).getPkgFbId());
                            }
                            Fragment proFragment = new ProFragment();
                            proFragment.setArguments(bundle);
                            // requireActivity throws IllegalStateException if the fragment is not
                            // attached. ProFragment replaces the activity's root content view and
                            // is added to the back stack, so Back returns to the previous screen.
                            FragmentTransaction transaction = fragment.requireActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(android.R.id.content, proFragment);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    }else{
                        handler.onProPlan(cleanedQuery,key,"Pro Plan");
                    }
                }else{
                    handler.onProPlan(cleanedQuery,key,"Pro Plan");
                }
                return true;
            }
        }

        // Reached only when no pro-plan keyword matched.
        for (String key : calorieTrackerKeywords) {
            if (lowerQuery.contains(key)) {
                handler.onCalorieTracker(cleanedQuery,key,"Calorie Tracker");
                return true;
            }
        }

        // False means neither list matched and the handler was not called.
        return false;
    }
}

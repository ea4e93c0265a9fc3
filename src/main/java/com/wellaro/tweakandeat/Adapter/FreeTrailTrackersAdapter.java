/*
 * Fills a list of tracker banners, where each row shows a banner image and a smaller button image.
 * Both images are loaded with Glide from URLs built by putting the carousel's base path in front
 * of a path taken from the item. The tracker's name, compared without regard to case, decides
 * which button image appears and where a tap on the banner leads. For gated trackers, a user whose
 * stored model says free trial but not premium goes to the upgrade page. Otherwise the tap opens
 * the daily journal when the tracker already has configuration data, or the tracker settings
 * screen when it has none. The stored user model is read once in the constructor, and every bind
 * and every tap share it.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.MyDailyJournal;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TrackersCarousel;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.FreeTrailTracker;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.List;

/**
 * Rows are matched to trackers only by their name text. A row whose name is not handled below
 * still gets its banner loaded, but no button image is set and a tap does nothing.
 */
public class FreeTrailTrackersAdapter extends RecyclerView.Adapter<FreeTrailTrackersAdapter.MyViewHolder> {
    private final List<FreeTrailTracker> freeTrailTrackers;
    private final TrackersCarousel trackersCarousel;
    /**
     * Holds the per-tracker records whose configuration lists decide between the journal path and
     * the setup path. The water bind and the ungated bind paths call methods on it without a null
     * check, so callers must pass a non-null instance.
     */
    private final TrackersInfo trackersInfo;
    Context context;
    private CommonUIUtils commonUIUtils = new CommonUIUtils();
    /**
     * Holds the isUserPremium and isUserInFreeTrail flags that drive the upgrade gate. When it is
     * null, the gated trackers get no button image and ignore taps.
     */
    private final AllTabData allTabData;
    private final boolean isPremiumUser;
    private final boolean isFreeTrial;
    private boolean isConFig=false;

    public FreeTrailTrackersAdapter(Context context, List<FreeTrailTracker> freeTrailTrackers, TrackersInfo trackersInfo, TrackersCarousel trackersCarousel, boolean isPremiumUser, boolean isFreeTrial) {
        this.context = context;
        this.freeTrailTrackers = freeTrailTrackers;
        this.trackersInfo = trackersInfo;
        this.trackersCarousel = trackersCarousel;
        this.isPremiumUser = isPremiumUser;
        this.isFreeTrial = isFreeTrial;
        // Read once here, and every bind and every click below checks this same instance.
        this.allTabData = new SharedPreferencesHelper(context).getModel();
    }

    /**
     * Caches the two image views of one inflated row, so binding does not repeat the view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImg, setnowbtn;

        public MyViewHolder(View view) {
            super(view);
            bannerImg =  view.findViewById(R.id.bannerImg);
            setnowbtn =  view.findViewById(R.id.setnowbtn);
        }

    }

    @Override
    public int getItemCount() {
        // One row per tracker entry. The list is held by reference, so a change to it only shows
        // after the caller notifies this adapter.
        return freeTrailTrackers.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FreeTrailTracker freeTrailTracker = freeTrailTrackers.get(position);
        // URLs are built by plain string concatenation with no separator added. For example, a
        // base of "b/" and an image of "x.png" give "b/x.png", so any slash must already be in one
        // of the two parts.
        Glide.with(context).load(trackersCarousel.getBasePath()+freeTrailTracker.getImg()).into(holder.bannerImg);
        // Water is not behind the upgrade gate. When a water record exists, a non-empty
        // configuration list shows the item's own button image, and an empty one shows the
        // carousel's shared setup-now image. Without a record, the button view is left as it was.
        if (freeTrailTracker.getName().equalsIgnoreCase("Water") && trackersInfo.getWaterTracker()!=null) {
            if (!trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()) {
                Glide.with(context).load(trackersCarousel.getBasePath()+freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
            } else {
                Glide.with(context).load(trackersCarousel.getBasePath()+trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
            }
        }
        // Each gated tracker follows one pattern. A user in free trial but not premium sees the
        // bundled upgrade drawable. Anyone else sees the item's button when its record has
        // configuration data, and the setup-now button when that list is empty. For example,
        // isUserPremium false with isUserInFreeTrail true loads R.drawable.upgradeimg, while
        // isUserPremium true with a non-empty eating configuration loads the base path plus
        // getBtnImg().
        if(freeTrailTracker.getName().equalsIgnoreCase("Eating")) {
            if(allTabData!=null) {
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Glide.with(context).load(R.drawable.upgradeimg).into(holder.setnowbtn);
                } else {
                    if (trackersInfo.getEatingTracker() != null) {
                        if (!trackersInfo.getEatingTracker().getData().getCfgData().isEmpty()) {
                            Glide.with(context).load(trackersCarousel.getBasePath() + freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
                        } else {
                            Glide.with(context).load(trackersCarousel.getBasePath() + trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
                        }
                    }
                }
            }
        }
        // Same gate and configuration test as eating, applied to the sleeping record.
        if(freeTrailTracker.getName().equalsIgnoreCase("Sleeping")) {
            if(allTabData!=null) {
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Glide.with(context).load(R.drawable.upgradeimg).into(holder.setnowbtn);
                } else {
                    if (trackersInfo.getSleepingTracker() != null) {
                        if (!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
                            Glide.with(context).load(trackersCarousel.getBasePath() + freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
                        } else {
                            Glide.with(context).load(trackersCarousel.getBasePath() + trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
                        }
                    }
                }
            }
        }
        if(freeTrailTracker.getName().equalsIgnoreCase("Meditation")) {
            if(allTabData!=null) {
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Glide.with(context).load(R.drawable.upgradeimg).into(holder.setnowbtn);
                } else {
                    if (trackersInfo.getMeditationTracker() != null) {
                        if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                            Glide.with(context).load(trackersCarousel.getBasePath() + freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
                        } else {
                            Glide.with(context).load(trackersCarousel.getBasePath() + trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
                        }
                    }
                }
            }
        }
        // The upgrade image needs premium false and free trial true together. So a user flagged as
        // both premium and in free trial passes the gate, and so does a user who is in neither.
        if(freeTrailTracker.getName().equalsIgnoreCase("Supplement")) {
            if(allTabData!=null) {
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Glide.with(context).load(R.drawable.upgradeimg).into(holder.setnowbtn);
                } else {
                    if (trackersInfo.getSupplementTracker() != null) {
                        if (!trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty()) {
                            Glide.with(context).load(trackersCarousel.getBasePath() + freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
                        } else {
                            Glide.with(context).load(trackersCarousel.getBasePath() + trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
                        }
                    }
                }
            }
        }
        if(freeTrailTracker.getName().equalsIgnoreCase("Workout")) {
            if(allTabData!=null) {
                if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                    Glide.with(context).load(R.drawable.upgradeimg).into(holder.setnowbtn);
                } else {
                    if (trackersInfo.getWorkoutTracker() != null) {
                        if (!trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                            Glide.with(context).load(trackersCarousel.getBasePath() + freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
                        } else {
                            Glide.with(context).load(trackersCarousel.getBasePath() + trackersCarousel.getBtnSetupNow()).into(holder.setnowbtn);
                        }
                    }
                }
            }
        }
        // ProPlans and Weight always show the item's own button image, with no gate and no
        // configuration check.
        if(freeTrailTracker.getName().equalsIgnoreCase("ProPlans")) {
            Glide.with(context).load(trackersCarousel.getBasePath()+freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
        }

        if(freeTrailTracker.getName().equalsIgnoreCase("Weight")) {
            Glide.with(context).load(trackersCarousel.getBasePath()+freeTrailTracker.getBtnImg()).into(holder.setnowbtn);
        }

        // Only the banner gets a listener here. The listener captures this bind's item and is
        // replaced on every bind, so a recycled row always acts for its current item.
        holder.bannerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch order matches the bind code and uses the same gate. Unlike binding,
                // water here also answers to the name "Today's Water Reminder".
                if (freeTrailTracker.getName().equalsIgnoreCase("Eating")) {
                    if(allTabData!=null) {
                        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                            // Gated users reach the pro page through the navigation graph when the
                            // banner sits inside a navigation host. Otherwise the home activity is
                            // started with an extra asking it to open that page.
                            NavController hostNavController = getNavControllerSafe(v);
                            if (hostNavController != null) {
                                hostNavController.navigate(R.id.navigation_pro);
                            } else {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        } else if (trackersInfo.getEatingTracker() != null) {
                            // As in the bind path, a missing eating tracker is skipped, so the tap
                            // does nothing.
                            if (!trackersInfo.getEatingTracker().getData().getCfgData().isEmpty()) {
                                // A configured tracker opens the journal. The TrackerName extra
                                // tells it which tracker, holding the item's name as stored, not
                                // lower-cased.
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                // Only the eating path shows this dialog before the settings
                                // screen. It passes the tracker title in both text slots along
                                // with the tracker's icon, and the settings activity is started as
                                // soon as the dialog call returns.
                                commonUIUtils.FastingWindowAlertDialog(context, trackersInfo.getEatingTracker().getTitle(), trackersInfo.getEatingTracker().getTitle(), trackersInfo.getEatingTracker().getIcon(), trackersInfo);
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if (freeTrailTracker.getName().equalsIgnoreCase("Meditation")) {
                    if(allTabData!=null) {
                        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                            NavController hostNavController = getNavControllerSafe(v);
                            if (hostNavController != null) {
                                hostNavController.navigate(R.id.navigation_pro);
                            } else {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        } else if (trackersInfo.getMeditationTracker() != null) {
                            if (!trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty()) {
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                // Meditation with no configuration goes straight to settings, with
                                // no dialog and no extra naming the tracker.
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if (freeTrailTracker.getName().equalsIgnoreCase("Workout")) {
                    if(allTabData!=null) {
                        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                            NavController hostNavController = getNavControllerSafe(v);
                            if (hostNavController != null) {
                                hostNavController.navigate(R.id.navigation_pro);
                            } else {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        } else if (trackersInfo.getWorkoutTracker() != null) {
                            if (!trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty()) {
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if (freeTrailTracker.getName().equalsIgnoreCase("Sleeping")) {
                    if(allTabData!=null) {
                        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                            NavController hostNavController = getNavControllerSafe(v);
                            if (hostNavController != null) {
                                hostNavController.navigate(R.id.navigation_pro);
                            } else {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        } else if (trackersInfo.getSleepingTracker() != null) {
                            if (!trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty()) {
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if (freeTrailTracker.getName().equalsIgnoreCase("Water") || freeTrailTracker.getName().equalsIgnoreCase("Today's Water Reminder")) {
                    // Water checks trackersInfo and the record's data for null here, which the
                    // gated branches do not, and it skips the gate entirely.
                    if(trackersInfo!=null) {
                        if (trackersInfo.getWaterTracker() != null && trackersInfo.getWaterTracker().getData() != null) {
                            if (!trackersInfo.getWaterTracker().getData().getCfgData().isEmpty()) {
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if(freeTrailTracker.getName().equalsIgnoreCase("Supplement")) {
                    if(allTabData!=null) {
                        if (!allTabData.isUserPremium && allTabData.isUserInFreeTrail) {
                            NavController hostNavController = getNavControllerSafe(v);
                            if (hostNavController != null) {
                                hostNavController.navigate(R.id.navigation_pro);
                            } else {
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("notification_notify", "ProPage");
                                context.startActivity(intent);
                            }
                        } else if (trackersInfo.getSupplementTracker() != null) {
                            if (!trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty()) {
                                Intent intent = new Intent(context, MyDailyJournal.class);
                                intent.putExtra("TrackerName", freeTrailTracker.getName());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, TrackerSettingsActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    }
                }else if(freeTrailTracker.getName().equalsIgnoreCase("Weight")) {
                    // Weight opens the journal every time, without consulting the gate or any
                    // tracker record.
                    Intent intent = new Intent(context, MyDailyJournal.class);
                    intent.putExtra("TrackerName", freeTrailTracker.getName());
                    context.startActivity(intent);
                }else if(freeTrailTracker.getName().equalsIgnoreCase("ProPlans")) {
                    // The pro screen is shown as a fragment covering the activity's whole content
                    // view and is added to the back stack, so Back removes it. The cast requires
                    // the adapter's context to be a FragmentActivity and throws ClassCastException
                    // otherwise.
                    ProFragment fragment = new ProFragment();
                    FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(android.R.id.content, fragment);
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        });
    }
    // Returns null when the view is not inside a navigation host
    private NavController getNavControllerSafe(View view) {
        // Navigation.findNavController throws IllegalStateException when it finds no controller
        // for the view. Turning that into null lets each caller fall back to an activity intent.
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException ex) {
            return null;
        }
    }

    @Override
    public FreeTrailTrackersAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated against the parent to get layout parameters but not attached, since
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.freetrailtracker_item, parent, false);

        return new MyViewHolder(itemView);
    }
}

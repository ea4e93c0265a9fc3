package com.wellaro.tweakandeat.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellaro.tweakandeat.SignedIn;
import com.wellaro.tweakandeat.Utils.SimpleDBHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TweakHelperTest {

    /** A stale session gets no status from the server: Web logs in again with the stored number and repeats the call. */
    @Test
    public void downloadTweaksRenewsAStaleSessionAndStoresTheTimeline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a tweak not rated yet comes first: it and the tweaks after it are stored
        SignedIn.user("9800000001").put("tweaks", new JSONArray().put(tweak("t-0", JSONObject.NULL)).put(tweak("t-1", "3.75")));
        Settings settings = new Settings(context);
        AppServer.sessions.remove(settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID"));   // the server forgot the session

        new TweakHelper(context).downloadTweaks();

        assertEquals("9800000001", AppServer.sessions.get(settings.retrieve("com.wellaro.tweakandeat.KEY_L_SID")));
        assertTrue(new SimpleDBHelper(context).exists("birdie_TB_tweaks", "birdie_TB_tweak_id", "t-1"));
        assertEquals("3.8", new SimpleDBHelper(context).retrieveSingle("birdie_TB_tweaks",
                new String[]{"birdie_TB_tweak_rating"}, "birdie_TB_tweak_id", "t-1")[0]);
        assertEquals("0.0", new SimpleDBHelper(context).retrieveSingle("birdie_TB_tweaks",
                new String[]{"birdie_TB_tweak_rating"}, "birdie_TB_tweak_id", "t-0")[0]);
    }

    /** The timeline that a deleted tweak's answer carries is stored whole, also past a tweak with no rating. */
    @Test
    public void storedTimelineKeepsTheTweaksAfterOneWithNoRating() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String timeline = new JSONArray().put(tweak("t-4", "null")).put(tweak("t-5", "3")).toString();

        new com.wellaro.tweakandeat.Utils.TweakHelper(context).storeDownloadedTweaks(timeline);

        SimpleDBHelper stored = new SimpleDBHelper(context);
        assertEquals("0.0", stored.retrieveSingle("birdie_TB_tweaks", new String[]{"birdie_TB_tweak_rating"}, "birdie_TB_tweak_id", "t-4")[0]);
        assertEquals("3.0", stored.retrieveSingle("birdie_TB_tweaks", new String[]{"birdie_TB_tweak_rating"}, "birdie_TB_tweak_id", "t-5")[0]);
    }

    /** A tweak as the timeline gives it, with every key the helpers read. */
    private static JSONObject tweak(String id, Object rating) throws Exception {
        JSONObject tweak = new JSONObject();
        for (String key : new String[]{"tweak_image_url", "tweak_modified_image_url", "tweak_suggested_text", "tweak_crt_dttm",
                "tweak_upd_dttm", "tweak_latitude", "tweak_longitude", "tweak_audio_message", "tweak_status", "tweak_usr_comments",
                "tweak_meal_type", "tweak_cl_calories", "tweak_cl_carbs", "tweak_cl_fats", "tweak_cl_protein", "tweak_wall_shared",
                "tweak_locked", "tweak_is_dietcheck", "tweak_dc_question", "tweak_dc_cals", "tweak_cl_carbs_gms", "tweak_cl_fats_gms",
                "tweak_cl_protein_gms", "units_to_show"}) {
            tweak.put(key, "x");
        }
        return tweak.put("tweak_id", id).put("tweak_rating", rating);
    }
}

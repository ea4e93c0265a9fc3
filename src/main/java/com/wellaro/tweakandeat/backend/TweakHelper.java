/*
 * Keeps a local table of tweaks in step with the server and reads the rows back as sorted
 * TimelineItem lists. Three entry points feed persistTweaks: downloadTweaks fetches the timeline
 * and takes its "tweaks" member, storeDownloadedTweaks splits a response string, and
 * updateDowloadedTweaks takes tweak strings that are already split. persistTweaks upserts each
 * tweak by its id, so running the same batch twice leaves one row per id. deleteStoredTweaks joins
 * a JSON array of ids and hands the list to SimpleDBHelper. loadTweaks and loadLatestTweaks map
 * the rows with one projection to TimelineItems and sort them. The only state shared between calls
 * is the stored context.
 */
package com.wellaro.tweakandeat.backend;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.Utils.SimpleDBHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class TweakHelper {

    /**
     * Used to build every SimpleDBHelper, DB and Web instance here; no other state is kept between
     * calls, so their order does not matter.
     */
    private Context context;

    public TweakHelper(Context context){
        this.context = context;
    }

    /**
     * Upserts tweak JSON strings that are already split out of a response, with no extra parsing.
     */
    public void updateDowloadedTweaks(String[] tweaks) throws Exception {
        persistTweaks(tweaks);
    }

    public void storeDownloadedTweaks(String response) throws Exception {

        // Only the response is passed here, so the response itself is treated as the list of tweak
        // objects, unlike downloadTweaks, which first pulls the "tweaks" member.
        String[] tweaks = JSON.getValues(response);
        persistTweaks(tweaks);
    }

    public void downloadTweaks() throws Exception {

        Web web = new Web(context);
        // Authorized POST with no body; Web.post may log in again and repeat the call once, and it
        // returns null when a status is present but not GOOD.
        String callResult = web.post("https://api.mealtracker.example:5009/api/user/timeline", null, true);
        // The timeline reply nests the tweak list under "tweaks"; each element is then handled as
        // one tweak JSON string.
        String tweakStr = JSON.getValue(callResult, "tweaks");

        String[] tweaks = JSON.getValues(tweakStr);
        tweaks.toString();

        persistTweaks(tweaks);

    }

    /**
     * Rounds a numeric string to one decimal place, a missing one to 0.0; the result separator
     * follows the default locale of DecimalFormat.
     */
    private String convertFloatToString(String floatStr) {
        NumberFormat nf = new DecimalFormat("0.0");
        return nf.format(Float.parseFloat(nonNullify(floatStr, "0")));
    }

    /**
     * Each tweak is processed in turn, and an exception stops the loop, so tweaks before the
     * failing one stay written and later ones are skipped.
     */
    private void persistTweaks(String[] tweaks) throws Exception {
        SimpleDBHelper dbHelper = new SimpleDBHelper(context);

        for (String tweak : tweaks) {
            // The results are read by position in this key order (0 id, 1 image url, 2 modified
            // image url, 3 text, 4 created, 5 updated, 6 rating, up to 25 units), so a key
            // inserted anywhere but the end shifts every index used below.
            String[] values = JSON.getValues(tweak, "tweak_id", "tweak_image_url", "tweak_modified_image_url", "tweak_suggested_text", "tweak_crt_dttm", "tweak_upd_dttm", "tweak_rating", "tweak_latitude", "tweak_longitude", "tweak_audio_message", "tweak_status",
                                            "tweak_usr_comments",  /** 12*/"tweak_meal_type", "tweak_cl_calories", "tweak_cl_carbs", "tweak_cl_fats", "tweak_cl_protein", "tweak_wall_shared", "tweak_locked", "tweak_is_dietcheck", "tweak_dc_question", "tweak_dc_cals",
                                                "tweak_cl_carbs_gms",  /** 23*/"tweak_cl_fats_gms",  /** 24*/"tweak_cl_protein_gms",  /** 25*/"units_to_show");
            // Existence is checked before each write, so a tweak listed twice in one batch is
            // inserted the first time and updated the second time.
            if (dbHelper.exists("birdie_TB_tweaks", "birdie_TB_tweak_id", values[0])) {//make an update call

                // The update leaves birdie_TB_tweak_image_url and birdie_TB_tweak_dcreated as they
                // were first stored. The column and value arrays are paired by position, 23
                // entries each, so both must be edited together.
                dbHelper.update(

                                "birdie_TB_tweaks",

                                new String[]{"birdie_TB_mimage_url",
                                            "birdie_TB_tweak_text",
                                            "birdie_TB_tweak_dupdated",
                                            "birdie_TB_tweak_rating",
                                            "birdie_TB_tweak_latitude",
                                            "birdie_TB_tweak_longitude",
                                            "birdie_TB_tweak_audio",
                                            "birdie_TB_tweak_status",
                                            "birdie_TB_tweak_user_commets",
                                            "birdie_TB_tweak_meal_type",
                                            "birdie_TB_tweak_calories",
                                            "birdie_TB_tweak_carbs",
                                            "birdie_TB_tweak_fats",
                                            "birdie_TB_tweak_protein",
                                            "birdie_TB_tweak_shared_status",
                                            "birdie_TB_tweak_LOCKED",
                                            "birdie_TB_tweak_diet_check",
                                            "birdie_TB_tweak_dc_question",
                                            "birdie_TB_tweak_dc_cals",
                                            "birdie_TB_tweak_carbs_gms",
                                            "birdie_TB_tweak_fats_gms",
                                            "birdie_TB_tweak_protein_gms",
                                            "birdie_TB_tweak_unitstoshow"},

                                new String[]{nonNullify(values[2], values[1]),

                                             //Tweak text
                                             values[3],

                                             //Tweak updated
                                             nonNullify(values[5], values[4]),

                                             //Rating
                                             convertFloatToString(values[6]),

                                             //Latitude
                                             nonNullify(values[7], ""),

                                             //Longitude
                                             nonNullify(values[8], ""),

                                             //Audio
                                             nonNullify(values[9], ""),

                                             //Status
                                             values[10],

                                             //Comment
                                             nonNullify(values[11], ""),

                                             //Meal type
                                             values[12],

                                             //Calories
                                             values[13],

                                             //Carbs
                                             values[14],

                                             //Fats
                                             values[15],

                                             //Protein
                                             values[16],

                                             //Wall Shared
                                             values[17],

                                             //Is locked
                                             values[18],

                                             //Diet Check
                                             values[19],

                                             //Diet Check question
                                             values[20],

                                             //Diet Check cals
                                             values[21],

                                             values[22],

                                             values[23],

                                             values[24],

                                             values[25]},

                                "birdie_TB_tweak_id", values[0]);

            } else { //make a persist call

                // As in the update branch, the status is stored as it is and a missing comment
                // becomes "".
                ContentValues contentValues = new ContentValues();

                // The id, the original image url and the creation time are written only on insert;
                // later updates keep them.
                contentValues.put("birdie_TB_tweak_id", values[0]);

                contentValues.put("birdie_TB_tweak_image_url", values[1]);

                // The modified image url falls back to the original url when it is absent, empty
                // or the text "null".
                contentValues.put("birdie_TB_mimage_url", nonNullify(values[2], values[1]));

                contentValues.put("birdie_TB_tweak_text", values[3]);

                contentValues.put("birdie_TB_tweak_dcreated", values[4]);

                // The updated time falls back to the created time, so a tweak that was never
                // edited holds its creation time in both columns.
                contentValues.put("birdie_TB_tweak_dupdated", nonNullify(values[5], values[4]));

                // The rating is reformatted with one decimal place, e.g. "4" becomes "4.0" and
                // "3.75" becomes "3.8"; a tweak not rated yet gets "0.0". A non-numeric rating makes
                // parseFloat throw, which aborts the whole persist.
                contentValues.put("birdie_TB_tweak_rating", convertFloatToString(values[6]));

                // Latitude, longitude and audio store "" in place of null or "null", so readers
                // get empty strings.
                contentValues.put("birdie_TB_tweak_latitude", nonNullify(values[7],""));

                contentValues.put("birdie_TB_tweak_longitude", nonNullify(values[8],""));

                contentValues.put("birdie_TB_tweak_audio", nonNullify(values[9],""));

                contentValues.put("birdie_TB_tweak_status", values[10]);

                contentValues.put("birdie_TB_tweak_user_commets", nonNullify(values[11],""));

                // The nutrition and flag values are stored as the raw strings from the JSON;
                // loadTweaks reads most of them back with getInt.
                contentValues.put("birdie_TB_tweak_meal_type", values[12]);

                contentValues.put("birdie_TB_tweak_calories", values[13]);

                contentValues.put("birdie_TB_tweak_carbs", values[14]);

                contentValues.put("birdie_TB_tweak_fats", values[15]);

                contentValues.put("birdie_TB_tweak_protein", values[16]);

                contentValues.put("birdie_TB_tweak_shared_status", values[17]);

                contentValues.put("birdie_TB_tweak_LOCKED", values[18]);

                // loadTweaks filters on this column, so the stored value decides which type list
                // the tweak shows up in.
                contentValues.put("birdie_TB_tweak_diet_check",values[19]);

                contentValues.put("birdie_TB_tweak_dc_question",values[20]);

                contentValues.put("birdie_TB_tweak_dc_cals",values[21]);

                contentValues.put("birdie_TB_tweak_carbs_gms",values[22]);

                contentValues.put("birdie_TB_tweak_fats_gms",values[23]);

                contentValues.put("birdie_TB_tweak_protein_gms",values[24]);
                contentValues.put("birdie_TB_tweak_unitstoshow",values[25]);

                dbHelper.persist("birdie_TB_tweaks", contentValues);
            }
        }
    }

    /**
     * Deletes every stored tweak whose id is not listed in a JSON array. Malformed JSON is only
     * printed and nothing is deleted; an empty array skips the database call.
     */
    public void deleteStoredTweaks(String tweaksJSON) {
        StringBuilder tweaks = new StringBuilder();

        try {
            // Elements are read with getString, so numeric ids are joined as their decimal text.
            JSONArray jsonArray = new JSONArray(tweaksJSON);

            for (int i = 0; i < jsonArray.length(); i++) {
                tweaks.append(jsonArray.getString(i)).append(", ");
            }

            // For ["7","9"] the builder holds "7, 9, ". Trimming gives "7, 9," and dropping the
            // last character leaves "7, 9".
            if (tweaks.toString().trim().length() > 0) {
                SimpleDBHelper dbHelper = new SimpleDBHelper(context);
                // drop the trailing comma of the joined id list
                dbHelper.deleteStoreTweaks(tweaks.toString().trim().substring(0, tweaks.toString().trim().length() - 1));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored tweaks whose diet check column equals type, one TimelineItem per row. If
     * opening or querying fails, the exception is swallowed and the items collected so far are
     * returned, possibly none. The database and helper are closed in the finally block either way.
     */
    public ArrayList<TimelineItem> loadTweaks(int type) throws Exception {

        DB dbh = new DB(context);
        SQLiteDatabase db = null;
        Cursor cursor;
        ArrayList<TimelineItem> items = new ArrayList<>();

        try {

            db = dbh.getReadableDatabase();
            // Each column's place in this projection is the cursor index used below, so a new
            // column must go in at the same position in both.
            cursor = db.query(

                            "birdie_TB_tweaks",

                            new String[]{"birdie_TB_tweak_id",             /*0*/
                                         "birdie_TB_mimage_url",           /*1*/
                                         "birdie_TB_tweak_text",           /*2*/
                                         "birdie_TB_tweak_dupdated",       /*3*/
                                         "birdie_TB_tweak_rating",         /*4*/
                                         "birdie_TB_tweak_latitude",       /*5*/
                                         "birdie_TB_tweak_longitude",      /*6*/
                                         "birdie_TB_tweak_audio",          /*7*/
                                         "birdie_TB_tweak_shared_status",  /*8*/
                                         "birdie_TB_tweak_status",         /*9*/
                                         "birdie_TB_tweak_nutrition_fbuid",/*10*/
                                         "birdie_TB_tweak_user_commets",   /*11*/
                                         "birdie_TB_tweak_meal_type",      /*12*/
                                         "birdie_TB_tweak_calories",       /*13*/
                                         "birdie_TB_tweak_carbs",          /*14*/
                                         "birdie_TB_tweak_fats",           /*15*/
                                         "birdie_TB_tweak_protein",        /*16*/
                                         "birdie_TB_tweak_meal_name",      /*17*/
                                         "birdie_TB_tweak_LOCKED",         /*18*/
                                         "birdie_TB_tweak_image_url",      /*19*/
                                         "birdie_TB_tweak_diet_check",     /*20*/
                                         "birdie_TB_tweak_carbs_gms",      /*21*/
                                         "birdie_TB_tweak_fats_gms",       /*22*/
                                         "birdie_TB_tweak_protein_gms",    /*23*/
                                         "birdie_TB_tweak_unitstoshow"     /*24*/
                                         },
                                        "birdie_TB_tweak_diet_check=?",
                                        new String[]{String.valueOf(type)},

                              null, null, null);

            while (cursor.moveToNext()) {

                // Columns 8, 9, 12 to 16, 18 and 20 to 23 are read with getInt and the rest with
                // getString, matching the parameter order of the TimelineItem constructor.
                TimelineItem ti = new TimelineItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getInt(8), cursor.getInt(9), cursor.getString(10), cursor.getString(11),
                                                                                1,
                                                                                cursor.getInt(12), cursor.getInt(13), cursor.getInt(14), cursor.getInt(15), cursor.getInt(16),
                                                                                cursor.getString(17), cursor.getInt(18),
                                                                                cursor.getString(19), cursor.getInt(20), cursor.getInt(21), cursor.getInt(22), cursor.getInt(23), cursor.getString(24));

                items.add(ti);
            }

            // Reached only after the rows have been read; the finally block below then closes the
            // database and the helper.
            cursor.close();

        } catch (Exception e) {

            e.getMessage();

        } finally {

            try {
                if (db != null) {
                    db.close();
                }

                dbh.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Sorting happens after the database is closed and uses TimelineItem's own ordering.
        Collections.sort(items);

        return items;

    }

    /**
     * Same projection and row mapping as loadTweaks, but without a selection, so it returns every
     * stored tweak whatever its diet check value, sorted the same way.
     */
    public ArrayList<TimelineItem> loadLatestTweaks() throws Exception {

        DB dbh = new DB(context);
        SQLiteDatabase db = null;
        Cursor cursor;
        ArrayList<TimelineItem> items = new ArrayList<>();

        try {

            db = dbh.getReadableDatabase();
            cursor = db.query(

                                    "birdie_TB_tweaks",

                                    new String[]{"birdie_TB_tweak_id",/*0*/
                                                 "birdie_TB_mimage_url",/*1*/
                                                 "birdie_TB_tweak_text",/*2*/
                                                 "birdie_TB_tweak_dupdated",/*3*/
                                                 "birdie_TB_tweak_rating",/*4*/
                                                 "birdie_TB_tweak_latitude",/*5*/
                                                 "birdie_TB_tweak_longitude",/*6*/
                                                 "birdie_TB_tweak_audio",/*7*/
                                                 "birdie_TB_tweak_shared_status",/*8*/
                                                 "birdie_TB_tweak_status",/*9*/
                                                 "birdie_TB_tweak_nutrition_fbuid",/*10*/
                                                 "birdie_TB_tweak_user_commets",/*11*/
                                                 "birdie_TB_tweak_meal_type",
                                                 "birdie_TB_tweak_calories",
                                                 "birdie_TB_tweak_carbs",
                                                 "birdie_TB_tweak_fats",
                                                 "birdie_TB_tweak_protein",
                                                 "birdie_TB_tweak_meal_name",
                                                 "birdie_TB_tweak_LOCKED",
                                                 "birdie_TB_tweak_image_url",
                                                 "birdie_TB_tweak_diet_check",
                                                 "birdie_TB_tweak_carbs_gms",
                                                 "birdie_TB_tweak_fats_gms",
                                                 "birdie_TB_tweak_protein_gms",
                                                 "birdie_TB_tweak_unitstoshow"},
                                        null,
                                        null,
                                        null, null, null);

            while (cursor.moveToNext()) {

                TimelineItem ti = new TimelineItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getInt(8), cursor.getInt(9), cursor.getString(10), cursor.getString(11),
                                                                                1,
                                                                                cursor.getInt(12), cursor.getInt(13), cursor.getInt(14), cursor.getInt(15), cursor.getInt(16),
                                                                                cursor.getString(17), cursor.getInt(18),
                                                                                cursor.getString(19), cursor.getInt(20), cursor.getInt(21), cursor.getInt(22), cursor.getInt(23), cursor.getString(24));

                items.add(ti);
            }

            cursor.close();

        } catch (Exception e) {

            e.getMessage();

        } finally {

            try {
                if (db != null) {
                    db.close();
                }

                dbh.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Collections.sort(items);

        return items;
    }

    /**
     * Returns otherValue when value is null, empty or "null" in any case, e.g. ("NULL", "x") gives
     * "x", while (" ", "x") gives " " because whitespace is not trimmed.
     */
    private String nonNullify(String value, String otherValue) {
        return (value == null || value.isEmpty() || value.equalsIgnoreCase("null")) ? otherValue : value;
    }
}

/*
 * Keeps the local birdie_TB_tweaks table in step with tweak records in JSON and reads the rows
 * back as TimelineItem lists. downloadTweaks fetches the timeline over Web, takes its "tweaks"
 * array and passes each element to persistTweaks. persistTweaks pulls fixed keys from each element
 * and inserts or updates the row by id through SimpleDBHelper. deleteStoredTweaks removes rows
 * whose ids are missing from a given JSON array. loadLatestTweaks and loadTweaks query the table
 * directly, map each row by column position and return the list sorted in TimelineItem's natural
 * order.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.backend.DB;
import com.wellaro.tweakandeat.backend.JSON;
import com.wellaro.tweakandeat.backend.Web;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public class TweakHelper
{
	/**
	 * Passed to every SimpleDBHelper, DB and Web this class creates.
	 */
	private Context context;

	public TweakHelper(Context context)
	{
		this.context = context;
	}

	/**
	 * Upserts each JSON object string by its tweak_id. Each exists, update and persist call opens
	 * its own database, so a batch of n tweaks opens about 2n connections.
	 */
	private void persistTweaks(String[] items) throws Exception
	{
		SimpleDBHelper helper = new SimpleDBHelper(context);
		for (String item : items)
		{
			// Values come back in key order and are read below by index 0 to 25. Adding, removing
			// or moving a key shifts every later index in both the update branch and the insert
			// branch.
			String[] fields = JSON.getValues(item, "tweak_id",
					"tweak_image_url",
					"tweak_modified_image_url",
					"tweak_suggested_text",
					"tweak_crt_dttm",
					"tweak_upd_dttm",
					"tweak_rating",
					"tweak_latitude",
					"tweak_longitude",
					"tweak_audio_message",
					"tweak_status",
					"tweak_usr_comments",
					"tweak_meal_type",
					"tweak_cl_calories",
					"tweak_cl_carbs",
					"tweak_cl_fats",
					"tweak_cl_protein",
					"tweak_wall_shared",
					"tweak_locked",
					"tweak_is_dietcheck",
					"tweak_dc_question",
					"tweak_dc_cals",
					"tweak_cl_carbs_gms",
					"tweak_cl_fats_gms",
					"tweak_cl_protein_gms",
					"units_to_show");
			// For an existing id, 23 columns are rewritten. The id, the original image url and the
			// created time keep their stored values. The column and value arrays must stay the
			// same length and in the same order, because update pairs them by position.
			if (helper.exists("birdie_TB_tweaks", "birdie_TB_tweak_id", fields[0]))
			{
				helper.update("birdie_TB_tweaks", new String[] {
						"birdie_TB_mimage_url",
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
						"birdie_TB_tweak_unitstoshow",
								},
						new String[] {
								nonNullify(fields[2], fields[1]),
								fields[3],
								nonNullify(fields[5], fields[4]),
								convertFloatToString(fields[6]),
								nonNullify(fields[7], ""),
								nonNullify(fields[8], ""),
								nonNullify(fields[9], ""),
								fields[10],
								nonNullify(fields[11], ""),
								fields[12],
								fields[13],
								fields[14],
								fields[15],
								fields[16],
								fields[17],
								fields[18],
								fields[19],
								fields[20],
								fields[21],
								fields[22],
								fields[23],
								fields[24],
								fields[25]
								}, "birdie_TB_tweak_id", fields[0]);
			}
			else
			{
				// For a new row, the same fallbacks apply as in the update branch. For example, a
				// tweak_modified_image_url of "null" stores tweak_image_url in
				// birdie_TB_mimage_url, and a missing tweak_upd_dttm stores the created time.
				ContentValues cv = new ContentValues();
				cv.put("birdie_TB_tweak_id", fields[0]);
				cv.put("birdie_TB_tweak_image_url", fields[1]);
				cv.put("birdie_TB_mimage_url", nonNullify(fields[2], fields[1]));
				cv.put("birdie_TB_tweak_text", fields[3]);
				cv.put("birdie_TB_tweak_dcreated", fields[4]);
				cv.put("birdie_TB_tweak_dupdated", nonNullify(fields[5], fields[4]));
				cv.put("birdie_TB_tweak_rating", convertFloatToString(fields[6]));
				cv.put("birdie_TB_tweak_latitude", nonNullify(fields[7], ""));
				cv.put("birdie_TB_tweak_longitude", nonNullify(fields[8], ""));
				cv.put("birdie_TB_tweak_audio", nonNullify(fields[9], ""));
				cv.put("birdie_TB_tweak_status", fields[10]);
				cv.put("birdie_TB_tweak_user_commets", nonNullify(fields[11], ""));
				cv.put("birdie_TB_tweak_meal_type", fields[12]);
				cv.put("birdie_TB_tweak_calories", fields[13]);
				cv.put("birdie_TB_tweak_carbs", fields[14]);
				cv.put("birdie_TB_tweak_fats", fields[15]);
				cv.put("birdie_TB_tweak_protein", fields[16]);
				cv.put("birdie_TB_tweak_shared_status", fields[17]);
				cv.put("birdie_TB_tweak_LOCKED", fields[18]);
				cv.put("birdie_TB_tweak_diet_check", fields[19]);
				cv.put("birdie_TB_tweak_dc_question", fields[20]);
				cv.put("birdie_TB_tweak_dc_cals", fields[21]);
				cv.put("birdie_TB_tweak_carbs_gms", fields[22]);
				cv.put("birdie_TB_tweak_fats_gms", fields[23]);
				cv.put("birdie_TB_tweak_protein_gms", fields[24]);
				cv.put("birdie_TB_tweak_unitstoshow", fields[25]);
				helper.persist("birdie_TB_tweaks", cv);
			}
		}
	}

	/**
	 * Posts to the timeline endpoint, reads the "tweaks" value from the reply and splits it into
	 * one JSON string per tweak before storing them. Errors from the request or from parsing
	 * propagate to the caller.
	 */
	public void downloadTweaks() throws Exception
	{
		Web web = new Web(context);
		String returnData = web.post("https://www.foodlog.example:5009/api/user/timeline", null, true);

		String tweakData = JSON.getValue(returnData, "tweaks");
		String[] tweaks = JSON.getValues(tweakData);
		tweaks.toString();
		persistTweaks(tweaks);
	}

	/**
	 * Treats null, the empty string and the literal text "null" in any case as missing. For
	 * example, "NULL" returns defValue and "0" is kept.
	 */
	private String nonNullify(String value, String defValue)
	{
		if (value == null || value.isEmpty() || value.equalsIgnoreCase("null"))
		{
			return defValue;
		}
		else
		{
			return value;
		}
	}

	/**
	 * Takes tweaks that are already split into one JSON string each.
	 */
	public void updateDowloadedTweaks(String[] data) throws Exception
	{
		persistTweaks(data);
	}

	/**
	 * Takes a JSON array string and splits it with JSON.getValues before storing.
	 */
	public void storeDownloadedTweaks(String values) throws Exception
	{
		persistTweaks(JSON.getValues(values));
	}

	/**
	 * Turns a JSON array of ids into the comma list that SimpleDBHelper.deleteStoreTweaks expects.
	 * For example, ["12","15"] builds "12, 15, ", which trims to "12, 15," and loses its last
	 * character to give "12, 15".
	 */
	public void deleteStoredTweaks(String array)
	{
		StringBuilder sb = new StringBuilder();
		try
		{
			JSONArray jsonArray = new JSONArray(array);
			for (int i = 0; i < jsonArray.length(); i++)
			{
				sb.append(jsonArray.getString(i));
				sb.append(", ");
			}
			// An empty array leaves the builder empty, so no delete runs and every stored tweak is
			// kept. Malformed JSON is caught below with the same result.
			if (sb.toString().trim().length() > 0)
			{
				SimpleDBHelper helper = new SimpleDBHelper(this.context);
				helper.deleteStoreTweaks(sb.toString().trim().substring(0, sb.toString().trim().length() - 1));
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads every row of birdie_TB_tweaks with no filter or limit and maps 25 columns by position
	 * into TimelineItem, passing the constant 1 between the comments and the meal type. If a read
	 * throws, the items collected so far are still sorted and returned.
	 */
	public ArrayList<TimelineItem> loadLatestTweaks() throws Exception
	{
		SQLiteOpenHelper openHelper = new DB(this.context);
		ArrayList<TimelineItem> tweaks = new ArrayList<TimelineItem>();
		SQLiteDatabase db = null;
		try
		{
			db = openHelper.getReadableDatabase();
			Cursor cursor = db.query("birdie_TB_tweaks",
					new String[] { "birdie_TB_tweak_id",
							"birdie_TB_mimage_url",
							"birdie_TB_tweak_text",
							"birdie_TB_tweak_dupdated",
							"birdie_TB_tweak_rating",
							"birdie_TB_tweak_latitude",
							"birdie_TB_tweak_longitude",
							"birdie_TB_tweak_audio",
							"birdie_TB_tweak_shared_status",
							"birdie_TB_tweak_status",
							"birdie_TB_tweak_nutrition_fbuid",
							"birdie_TB_tweak_user_commets",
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
							"birdie_TB_tweak_unitstoshow"
							}, null, null, null, null, null);
            // Cursor indexes follow the projection order above, so the projection and this
            // constructor call must change together.
            while (cursor.moveToNext())
            {
            	tweaks.add(
            			new TimelineItem(
                    			cursor.getString(0),//"birdie_TB_tweak_id",
                    			cursor.getString(1),//"birdie_TB_mimage_url",
								cursor.getString(2),//"birdie_TB_tweak_text",
								cursor.getString(3),//"birdie_TB_tweak_dupdated",
								cursor.getString(4),//"birdie_TB_tweak_rating",
								cursor.getString(5),//"birdie_TB_tweak_latitude",
								cursor.getString(6),//"birdie_TB_tweak_longitude",
								cursor.getString(7),//"birdie_TB_tweak_audio",
								cursor.getInt(8),//"birdie_TB_tweak_shared_status",
								cursor.getInt(9),//"birdie_TB_tweak_status",
								cursor.getString(10),//"birdie_TB_tweak_nutrition_fbuid",
								cursor.getString(11),//"birdie_TB_tweak_user_commets",
								1,
								cursor.getInt(12),//"birdie_TB_tweak_meal_type",
								cursor.getInt(13),//"birdie_TB_tweak_calories",
								cursor.getInt(14),//"birdie_TB_tweak_carbs",
								cursor.getInt(15),//"birdie_TB_tweak_fats",
								cursor.getInt(16),//"birdie_TB_tweak_protein",
								cursor.getString(17),//"birdie_TB_tweak_meal_name",
								cursor.getInt(18),//"birdie_TB_tweak_LOCKED",
								cursor.getString(19),//"birdie_TB_tweak_image_url",
								cursor.getInt(20),//"birdie_TB_tweak_diet_check",
								cursor.getInt(21),//"birdie_TB_tweak_carbs_gms",
								cursor.getInt(22),//"birdie_TB_tweak_fats_gms",
								cursor.getInt(23),//"birdie_TB_tweak_protein_gms",
								cursor.getString(24)//"birdie_TB_tweak_unitstoshow"
            					)
            			);
            }
            cursor.close();
 		} catch (Exception e)
		{
            e.getMessage();
		} finally
		{
			try
			{
				if (db != null)
				{
					db.close();
				}
				openHelper.close();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// The order comes from TimelineItem's compareTo, not from the query, which has no ORDER
		// BY.
		Collections.sort(tweaks);
		return tweaks;
	}

    /**
     * Loads the stored tweaks whose birdie_TB_tweak_diet_check equals dietCheck.
     */
    public ArrayList<TimelineItem> loadTweaks(int dietCheck) throws Exception
    {
        // Uses the same projection and position mapping as loadLatestTweaks, so a change to one
        // must be copied to the other.
        SQLiteOpenHelper openHelper = new DB(this.context);
        ArrayList<TimelineItem> tweaks = new ArrayList<TimelineItem>();
        SQLiteDatabase db = null;
        try
        {
            db = openHelper.getReadableDatabase();
            // dietCheck is bound as its decimal text, so 1 matches rows whose column equals "1"
            // under SQLite's comparison rules.
            Cursor cursor = db.query("birdie_TB_tweaks",
                    new String[]
                            {
                                    "birdie_TB_tweak_id",
                                    "birdie_TB_mimage_url",
                                    "birdie_TB_tweak_text",
                                    "birdie_TB_tweak_dupdated",
                                    "birdie_TB_tweak_rating",
                                    "birdie_TB_tweak_latitude",
                                    "birdie_TB_tweak_longitude",
                                    "birdie_TB_tweak_audio",
                                    "birdie_TB_tweak_shared_status",
                                    "birdie_TB_tweak_status",
                                    "birdie_TB_tweak_nutrition_fbuid",
                                    "birdie_TB_tweak_user_commets",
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
                                    "birdie_TB_tweak_unitstoshow"
                            },
                    "birdie_TB_tweak_diet_check=?",
                    new String[]{
                            String.valueOf(dietCheck)
                    },
                    null, null, null);
            while (cursor.moveToNext())
            {
                tweaks.add(
                        new TimelineItem(
                                cursor.getString(0),
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(4),
                                cursor.getString(5),
                                cursor.getString(6),
                                cursor.getString(7),
                                cursor.getInt(8),
                                cursor.getInt(9),
                                cursor.getString(10),
                                cursor.getString(11),
                                1,
                                cursor.getInt(12),
                                cursor.getInt(13),
                                cursor.getInt(14),
                                cursor.getInt(15),
                                cursor.getInt(16),
                                cursor.getString(17),
                                cursor.getInt(18),
                                cursor.getString(19),
                                cursor.getInt(20),
                                cursor.getInt(21),
                                cursor.getInt(22),
                                cursor.getInt(23),
                                cursor.getString(24))
                );
            }
            cursor.close();
        } catch (Exception e)
        {
            e.getMessage();
        } finally
        {
            try
            {
                if (db != null)
                {
                    db.close();
                }
                openHelper.close();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // Sorted in TimelineItem's natural order, as in loadLatestTweaks.
        Collections.sort(tweaks);
        return tweaks;
    }

	/**
	 * Text that is not a number makes Float.parseFloat throw NumberFormatException. The exception
	 * is not caught here or in persistTweaks, so it stops the batch, and tweaks stored before it
	 * remain.
	 */
	private String convertFloatToString(String floatData)
	{
		// Formats the rating with at least one decimal place, e.g. "4" becomes "4.0" and "3.25"
		// becomes "3.2" (half-even rounding); a tweak not rated yet is stored as "0.0". The decimal
		// separator follows the default locale.
		DecimalFormat format = new DecimalFormat("0.0");
		return format.format(Float.parseFloat(nonNullify(floatData, "0")));
	}
}

/*
 * Defines the app's SQLite schema as column-name constants plus CREATE, DROP and DELETE
 * statements, and opens it through SQLiteOpenHelper. On first open the helper runs onCreate, which
 * builds the constants and reminders tables with seed rows and then the empty images, tweaks and
 * user friends tables. When the stored schema version is lower than DATABASE_VERSION, onUpgrade
 * drops all five tables and reruns onCreate, so stored rows do not survive an upgrade. The public
 * table and column names and the row-clearing DELETE statements let other code query the same
 * schema.
 */
package com.wellaro.tweakandeat.backend;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB extends SQLiteOpenHelper {

    /**
     * Schema version handed to SQLiteOpenHelper; raising it makes the next open run onUpgrade,
     * which rebuilds every table from scratch and reseeds the defaults.
     */
    private static final int DATABASE_VERSION = 400;
    /**
     * File name of the database; changing it makes the helper open a new file and run onCreate
     * there.
     */
    private static final String DATABASE_NAME = "PT.tweakandeat.db.beta";
    /**
     * Type and separator fragments are concatenated directly after column names, so each carries
     * its own spacing, for example name + TEXT_TYPE + COMMA_SEP gives "name TEXT, ".
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String INT_TYPE = " INTEGER";
    private static final String COMMA_SEP = ", ";
    Context mContext;
    /**
     * Table names are public so other code can query the same tables these statements create.
     */
    public static final String TABLE_TWEAKS ="birdie_TB_tweaks";
    public static final String TABLE_IMAGES ="birdie_TB_images";
    public static final String TABLE_USER_FRIENDS ="birdie_TB_userfriends";
    public static final String TBL_CONSTANTS = "tbl_constants";
    public static final String TBL_REMINDERS = "tbl_reminders";
    // TWEAKS Table
    public static final String TWEAK_ID = "birdie_TB_tweak_id";
    public static final String TWEAK_IMAGE_URL = "birdie_TB_tweak_image_url";
    public static final String TWEAK_MODIFIED_IMAGE_URL = "birdie_TB_mimage_url";
    public static final String TWEAK_TEXT = "birdie_TB_tweak_text";
    public static final String TWEAK_DATE_CREATED = "birdie_TB_tweak_dcreated";
    public static final String TWEAK_DATE_UPDATED = "birdie_TB_tweak_dupdated";
    public static final String TWEAK_RATING ="birdie_TB_tweak_rating";
    public static final String TWEAK_LAT ="birdie_TB_tweak_latitude";
    public static final String TWEAK_LNG ="birdie_TB_tweak_longitude";
    public static final String TWEAK_AUDIO = "birdie_TB_tweak_audio";
    public static final String TWEAK_SHARED_STATUS = "birdie_TB_tweak_shared_status";
    public static final String TWEAK_STATUS = "birdie_TB_tweak_status";
    public static final String TWEAK_NUTRITION_FBUID = "birdie_TB_tweak_nutrition_fbuid";
    public static final String TWEAK_USER_COMMENTS = "birdie_TB_tweak_user_commets";
    public static final String TWEAK_CALORIES = "birdie_TB_tweak_calories";
    public static final String TWEAK_FATS = "birdie_TB_tweak_fats";
    public static final String TWEAK_CARBS = "birdie_TB_tweak_carbs";
    public static final String TWEAK_CARBS_GMS = "birdie_TB_tweak_carbs_gms";
    public static final String TWEAK_FATS_GMS = "birdie_TB_tweak_fats_gms";
    public static final String TWEAK_PROTEIN_GMS = "birdie_TB_tweak_protein_gms";
    public static final String TWEAK_PROTEIN = "birdie_TB_tweak_protein";
    public static final String TWEAK_DC_CALS = "birdie_TB_tweak_dc_cals";
    public static final String TWEAK_MEAL_TYPE = "birdie_TB_tweak_meal_type";
    public static final String TWEAK_MEAL_NAME = "birdie_TB_tweak_meal_name";
    public static final String TWEAK_LOCKED = "birdie_TB_tweak_LOCKED";
    public static final String TWEAK_DIET_CHECK = "birdie_TB_tweak_diet_check";
    public static final String TWEAK_DC_QUESTION = "birdie_TB_tweak_dc_question";
    public static final String TWEAK_UNITS_TO_SHOW = "birdie_TB_tweak_unitstoshow";

    public static final String USER_FRIEND_ID = "birdie_TB_userfriend_id";
    public static final String USER_FRIEND_NAME = "birdie_TB_userfriend_name";
    public static final String USER_FRIEND_NUMBER = "birdie_TB_userfriend_number";
    public static final String USER_FRIEND_CRTDTTM = "birdie_TB_userfriend_crtdttm";

    /**
     * Friends use an INTEGER PRIMARY KEY, which in SQLite aliases the rowid, so an insert without
     * an id gets one assigned; the other columns are text.
     */
    private static final String SQL_CREATE_USERFRIENDS =
            "CREATE TABLE " + TABLE_USER_FRIENDS + " (" +
            USER_FRIEND_ID + " INTEGER PRIMARY KEY, " +
            USER_FRIEND_NAME + TEXT_TYPE + COMMA_SEP +
            USER_FRIEND_NUMBER + TEXT_TYPE + COMMA_SEP +
            USER_FRIEND_CRTDTTM + TEXT_TYPE  + ")";

    /**
     * Tweak rows are keyed by a TEXT id, so the id must be supplied on insert. Columns appear here
     * in a different order from the constants above, and code that reads columns by position must
     * follow this order.
     */
    private static final String SQL_CREATE_TWEAKS =
            "CREATE TABLE " + TABLE_TWEAKS + " (" +
            TWEAK_ID + " TEXT PRIMARY KEY, " +
            TWEAK_IMAGE_URL + TEXT_TYPE + COMMA_SEP +
            TWEAK_MODIFIED_IMAGE_URL + TEXT_TYPE + COMMA_SEP +
            TWEAK_TEXT + TEXT_TYPE + COMMA_SEP +
            TWEAK_DATE_CREATED + TEXT_TYPE + COMMA_SEP +
            TWEAK_DATE_UPDATED + TEXT_TYPE  + COMMA_SEP +
            TWEAK_RATING + TEXT_TYPE  + COMMA_SEP +
            TWEAK_LAT + TEXT_TYPE  + COMMA_SEP +
            TWEAK_LNG + TEXT_TYPE  + COMMA_SEP +
            TWEAK_AUDIO + TEXT_TYPE  + COMMA_SEP +
            TWEAK_SHARED_STATUS + INT_TYPE + COMMA_SEP +
            TWEAK_STATUS + INT_TYPE + COMMA_SEP +
            TWEAK_NUTRITION_FBUID + COMMA_SEP +
            TWEAK_USER_COMMENTS + TEXT_TYPE  + COMMA_SEP +
            TWEAK_CALORIES + INT_TYPE + COMMA_SEP +
            TWEAK_FATS + INT_TYPE + COMMA_SEP +
            TWEAK_CARBS + INT_TYPE + COMMA_SEP +
            TWEAK_PROTEIN + INT_TYPE + COMMA_SEP +
            TWEAK_MEAL_TYPE + INT_TYPE + COMMA_SEP +
            TWEAK_MEAL_NAME + TEXT_TYPE + COMMA_SEP +
            TWEAK_LOCKED + INT_TYPE + COMMA_SEP +
            TWEAK_DIET_CHECK + INT_TYPE + COMMA_SEP +
            TWEAK_DC_QUESTION + TEXT_TYPE + COMMA_SEP +
            TWEAK_DC_CALS + INT_TYPE + COMMA_SEP +
            TWEAK_CARBS_GMS + INT_TYPE + COMMA_SEP +
            TWEAK_FATS_GMS + INT_TYPE + COMMA_SEP +
            TWEAK_PROTEIN_GMS + INT_TYPE + COMMA_SEP +
            TWEAK_UNITS_TO_SHOW + TEXT_TYPE +
    ")";

    /**
     * The DROP statements remove a table together with its schema and are what onUpgrade runs; the
     * lowercase delete statements keep each table and only clear its rows.
     */
    public static final String SQL_DELETE_USERFRIENDS =
            "DROP TABLE IF EXISTS " + TABLE_USER_FRIENDS;

    public static final String SQL_DELETEITEMS_USERFRIENDS =
            "delete from " + TABLE_USER_FRIENDS;

    public static final String SQL_DELETE_TWEAKS =
            "DROP TABLE IF EXISTS " + TABLE_TWEAKS;

    public static final String SQL_DELETEITEMS_TWEAKS =
            "delete from " + TABLE_TWEAKS;

    //Settings Table
    public static final String COL_CONST_NAME = "const_name";
    public static final String COL_CONST_VALUE = "const_value";
    /**
     * Key-value table where the name is the primary key, so inserting the same name twice fails
     * with a constraint error instead of adding a second row.
     */
    private static final String SQL_CREATE_TBL_CONSTANTS =
            "CREATE TABLE " + TBL_CONSTANTS + " (" +
                    COL_CONST_NAME + " TEXT PRIMARY KEY, " +
                    COL_CONST_VALUE + TEXT_TYPE +
                    ")";

    /**
     * Builds a literal INSERT with both values wrapped in single quotes; for example ("A", "B")
     * gives INSERT INTO tbl_constants (const_name, const_value) VALUES ('A', 'B').
     */
    private String BuildTblConstantsData(String ConstName,String ConstValue){
        return "INSERT INTO "+TBL_CONSTANTS+" ("+COL_CONST_NAME+", "+COL_CONST_VALUE+") VALUES ('"+ConstName+"', '"+ConstValue+"')";
    }


    public static final String SQL_DELETE_TBL_CONSTANTS =
            "DROP TABLE IF EXISTS " + TBL_CONSTANTS;
    public static final String SQL_DELETEITEMS_TBL_CONSTANTS =
            "delete from " + TBL_CONSTANTS;

    // REMINDERS Table
    public static final String COL_RMDR_ID = "rmdr_id";
    public static final String COL_RMDR_TYPE = "rmdr_type";
    public static final String COL_RMDR_NAME = "rmdr_name";
    public static final String COL_RMDR_TIME = "rmdr_time";
    public static final String COL_RMDR_STATUS = "rmdr_status";
    public static final String COL_RMDR_SORT = "rmdr_sort";

    /**
     * Reminders are keyed by an explicit INTEGER id; type, name, time and status are stored as
     * text, and the sort column holds an integer order.
     */
    private static final String SQL_CREATE_TBL_REMINDERS =
            "CREATE TABLE " + TBL_REMINDERS + " (" +
                    COL_RMDR_ID + " INTEGER PRIMARY KEY, " +
                    COL_RMDR_TYPE + TEXT_TYPE + COMMA_SEP +
                    COL_RMDR_NAME + TEXT_TYPE + COMMA_SEP +
                    COL_RMDR_TIME + TEXT_TYPE + COMMA_SEP +
                    COL_RMDR_STATUS + TEXT_TYPE + COMMA_SEP +
                    COL_RMDR_SORT + INT_TYPE +
                    ")";

    /**
     * Numbers are inlined bare and strings in single quotes, so (1, 1, "X", "08:00 AM", "Y", 1)
     * becomes VALUES (1, 1, 'X', '08:00 AM', 'Y', 1); the int type value lands in a TEXT column.
     */
    private String BuildTblRemindersData(int rmdrId,int rmdrType,String rmdrName,String rmdrTime,String rmdrStatus,int rmdrSort){
        return "INSERT INTO "+TBL_REMINDERS+" ("+COL_RMDR_ID+", "+COL_RMDR_TYPE+", "+COL_RMDR_NAME+", "+COL_RMDR_TIME+", "+COL_RMDR_STATUS+", "+COL_RMDR_SORT+") VALUES ("+rmdrId+", "+rmdrType+", '"+rmdrName+"', '"+rmdrTime+"', '"+rmdrStatus+"', "+rmdrSort+")";
    }

    public static final String SQL_DELETE_TBL_REMINDERS =
            "DROP TABLE IF EXISTS " + TBL_REMINDERS;

    public static final String SQL_DELETEITEMS_TBL_REMINDERS =
            "delete from " + TBL_REMINDERS;


    //IMAGES Table
    public static final String IMAGE_ID = "birdie_TB_image_id";
    public static final String IMAGE_REMOTE_ID = "birdie_TB_image_rid";

    /**
     * Images map a TEXT local id to a remote id.
     */
    private static final String SQL_CREATE_IMAGES =
            "CREATE TABLE " + TABLE_IMAGES + " (" +
                    IMAGE_ID + " TEXT PRIMARY KEY, " +
                    IMAGE_REMOTE_ID + TEXT_TYPE + ")";
    public static final String SQL_DELETE_IMAGES =
            "DROP TABLE IF EXISTS " + TABLE_IMAGES;

    public static final String SQL_DELETEITEMS_IMAGES =
            "delete from " + TABLE_IMAGES;

    /**
     * Passes a null cursor factory so default cursors are used; the helper opens the file lazily
     * on the first getReadableDatabase or getWritableDatabase call.
     */
    public DB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }
    /**
     * Runs when the database file has no schema yet, and again from onUpgrade; each table must be
     * absent at that point, since plain CREATE TABLE fails on an existing table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeds two name/value rows right after creating the constants table, since the inserts
        // need the table to exist first.
        db.execSQL(SQL_CREATE_TBL_CONSTANTS);
        db.execSQL(BuildTblConstantsData("V_INFO","3.81"));
        db.execSQL(BuildTblConstantsData("F_BUILD_DATE","4th, Nov, 2021"));
        db.execSQL(SQL_CREATE_TBL_REMINDERS);
        // Four default reminders, all with status Y: ids 1 to 3 share type 1 with sort 1 to 3, and
        // id 4 is type 2 with sort starting again at 1.
        db.execSQL(BuildTblRemindersData(1,1,"Breakfast Tweak Reminder","08:00 AM","Y",1));
        db.execSQL(BuildTblRemindersData(2,1,"Lunch Tweak Reminder","1:00 PM","Y",2));
        db.execSQL(BuildTblRemindersData(3,1,"Dinner Tweak Reminder","08:00 PM","Y",3));
        db.execSQL(BuildTblRemindersData(4,2,"Daily Tips","09:00 AM","Y",1));

        // The remaining three tables start empty.
        db.execSQL(SQL_CREATE_IMAGES);
        db.execSQL(SQL_CREATE_TWEAKS);
        db.execSQL(SQL_CREATE_USERFRIENDS);
    }

    /**
     * Ignores both version numbers: any upgrade drops every table, user data included, and
     * rebuilds through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP TABLE IF EXISTS does not fail when a table is already absent, so this runs
        // whichever of these tables the old file holds.
        db.execSQL(SQL_DELETE_TBL_CONSTANTS);
        db.execSQL(SQL_DELETE_TBL_REMINDERS);
        db.execSQL(SQL_DELETE_IMAGES);
        db.execSQL(SQL_DELETE_USERFRIENDS);
        db.execSQL(SQL_DELETE_TWEAKS);
        // Recreating comes last because onCreate's plain CREATE TABLE statements would fail if any
        // table were still present.
        onCreate(db);
    }
}

/*
 * Stores, updates, reads, checks for and deletes rows in the app's SQLite database, which is
 * reached through the DB open helper. Each method builds its own DB helper from the stored
 * context, runs one statement or a short fixed batch, and in most methods closes the database and
 * helper in a finally block. No connection is kept between calls, so the methods can be called in
 * any order. Exceptions are caught inside each method, so callers see a null, false or silently
 * unchanged result instead of an error.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellaro.tweakandeat.backend.DB;

import java.util.ArrayList;
import java.util.List;

public class SimpleDBHelper
{
    /**
     * Only used to build a fresh DB helper on every call.
     */
    private Context context;

    public SimpleDBHelper(Context context)
    {
        this.context = context;
    }

    /**
     * Pairs fields[i] with values[i] up to the shorter array's length. With 3 fields and 2 values,
     * only the first two columns are written and the third field is ignored.
     */
    public void persist(String table, String[] fields, String[] values)
    {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < Math.min(fields.length, values.length); ++i)
        {
            cv.put(fields[i], values[i]);
        }
        persist(table, cv);
    }

    /**
     * SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and any
     * exception from opening the database is caught here, so the caller gets no signal either way.
     */
    public void persist(String table, ContentValues cv)
    {
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db = null;
        try
        {
            db = openHelper.getWritableDatabase();
            db.insert(table, null, cv);
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
        finally
        {
        	// Runs whether or not the insert threw; the database is closed before its helper.
        	try
            {
                if (db != null)
                {
                    db.close();
                }
                openHelper.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets each named column on every row whose locator column equals query. The loop runs to
     * fields.length, so values must be at least as long; a shorter array throws inside the try and
     * the update is skipped without notice.
     */
    public void update(String table, String[] fields, String[] values, String locator, String query)
    {
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db = null;
        try
        {
            db = openHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            for (int i = 0; i < fields.length; ++i)
            {
                cv.put(fields[i], values[i]);
            }
            // The column name is joined into the SQL text, so locator must be a real column name;
            // only the value is bound through the ? placeholder.
            String where = locator + "=?";
            db.update(table, cv, where, new String[]
            {
            	query
            });
        }
        catch (Exception e)
        {
        }
        finally
        {
        	try
            {
                if (db != null)
                {
                    db.close();
                }
                openHelper.close();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Returns the requested columns of the first matching row, in the order of fields, or null
     * when nothing matches or any step throws.
     */
    public String[] retrieveSingle(String table, String[] fields, String locator, String query)
    {
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db = null;
        try
        {
            db = openHelper.getReadableDatabase();
            String[] row = new String[fields.length];
            String where = locator + "=?";
            Cursor cursor = db.query(table, fields, where, new String[]{query}, null, null, null);
            // Only the first row is read. If two rows match, the first row's values are returned
            // and the rest are ignored.
            if (cursor.moveToFirst())
            {
                for (int i = 0; i < fields.length; ++i)
                {
                    row[i] = cursor.getString(i);
                }
            }
            // The row count, not the result of moveToFirst, decides between returning the filled
            // array and null.
            if (cursor.getCount() != 0)
            {
                cursor.close();
                return row;
            }
            else
            {
                return null;
            }
        }
        catch (Exception e)
        {
        	e.getMessage();
        }
        finally
        {
            try
            {
                if (db != null)
                {
                    db.close();
                }
                openHelper.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Selects a constant per matching row and only counts the rows. Table and column names are
     * joined into the SQL text, while query is bound.
     */
    public boolean exists(String table, String locator, String query)
    {
        boolean result = false;
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db = null;
        try
        {
            db = openHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT 1 FROM " + table + " WHERE " + locator + "=?", new String[]
            {
            	query
            });
            if (cursor.getCount() > 0)
            {
                result = true;
            }
            cursor.close();
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                if (db != null)
                {
                    db.close();
                }
                openHelper.close();
            }
            catch (Exception e)
            {
            }
        }
        return result;
    }

    /**
     * Empties five tables in a fixed order. If one statement throws, the tables after it are left
     * as they were.
     */
    public boolean delete()
    {
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db;
        try
        {
            db = openHelper.getWritableDatabase();
            db.execSQL("delete from tbl_constants");
            db.execSQL("delete from tbl_reminders");
            db.execSQL("delete from birdie_TB_images");
            db.execSQL("delete from birdie_TB_tweaks");
            db.execSQL("delete from birdie_TB_userfriends");
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
        return false;
    }

    /**
     * keepIds is a comma-separated list of tweak ids to keep, and every other row in
     * birdie_TB_tweaks is deleted.
     */
    public void deleteStoreTweaks(String keepIds)
    {
        SQLiteOpenHelper openHelper = new DB(context);
        SQLiteDatabase db;
        try
        {
            db = openHelper.getWritableDatabase();
            List<String> ids = new ArrayList<String>();
            // Entries are trimmed and empty ones dropped. For example, " 5, 7," yields ["5", "7"].
            for (String id : keepIds.split(","))
            {
                String trimmed = id.trim();
                if (!trimmed.isEmpty())
                {
                    ids.add(trimmed);
                }
            }
            // Builds one ? per kept id, so ["5", "7"] becomes "?, ?" and the ids are bound rather
            // than written into the SQL.
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < ids.size(); ++i)
            {
                if (i > 0)
                {
                    placeholders.append(", ");
                }
                placeholders.append("?");
            }
            db.execSQL("delete from birdie_TB_tweaks WHERE birdie_TB_tweak_id NOT IN ( " + placeholders + " )", ids.toArray(new Object[0]));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

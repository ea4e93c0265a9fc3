/*
 * Static helpers that parse a JSON string and read fields or array elements as Java values. Each
 * call parses the string anew, so reading several fields at once is cheaper through the varargs
 * getValues.
 */
package com.wellaro.tweakandeat.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSON {
    /**
     * Returns null for a null input or when the field holds JSON null, which getString hands back
     * as the text "null"; a real string "null" also maps to null, and a missing field throws
     * JSONException.
     */
    public static String getValue(String jsonString, String field) throws JSONException {
        if (jsonString == null) return null;
        JSONObject object = new JSONObject(jsonString);
        String retValue = object.getString(field);
        return ((retValue != null) && (!retValue.equals("null")))? retValue : null;
    }


    public static boolean getBoolean(String jsonString, String field) throws JSONException {
        return new JSONObject(jsonString).getBoolean(field);
    }

    public static int getInt(String jsonString, String field) throws JSONException {
        return new JSONObject(jsonString).getInt(field);
    }

    public static boolean hasField(String jsonString, String field) throws JSONException {
        return new JSONObject(jsonString).has(field);
    }

    public static String[] getValues(String jsonString, String... field) throws JSONException {
        if (jsonString == null) return null;
        JSONObject object = new JSONObject(jsonString);

        String[] retValues = new String[field.length];
        for (int i = 0; i < field.length; i++)
            retValues[i] = object.getString(field[i]);
        // Second pass maps the text "null" to Java null; a missing field has already thrown in the
        // first loop, so the caller gets every value or an exception.
        for (int i = 0; i < retValues.length; i++)
            retValues[i] = ((retValues[i] == null) || (retValues[i].equals("null")))? null : retValues[i];
        return retValues;
    }

    public static String[] getValues(String jsonArray) throws JSONException {
        if (jsonArray == null) return null;
        JSONArray array = new JSONArray(jsonArray);

        String[] retValues = new String[array.length()];
        for (int i = 0; i < retValues.length; i++)
            retValues[i] = array.getString(i);
        for (int i = 0; i < retValues.length; i++)
            retValues[i] = ((retValues[i] == null) || (retValues[i].equals("null")))? null : retValues[i];
        return retValues;
    }
}

/*
 * Runs tweakHelper.storeDownloadedTweaks off the main thread on the first string passed to
 * execute. Any exception is printed and swallowed, so the task always finishes with a null result.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.Util;

import android.content.Context;
import android.os.AsyncTask;

import com.wellaro.tweakandeat.Utils.TweakHelper;

public class StoreTweaksTask extends AsyncTask<String, Void, Void> {
    private Context mContext;
    private TweakHelper tweakHelper;

    public StoreTweaksTask(Context context) {
        tweakHelper = new TweakHelper(context);
        mContext = context;
    }

    @Override
    public Void doInBackground(String... strings) {
        try {
            // With no arguments, the index access throws ArrayIndexOutOfBoundsException, and the
            // catch below absorbs it.
            String files = strings[0];
            tweakHelper.storeDownloadedTweaks(files);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

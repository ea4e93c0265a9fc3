/*
 * Gson target for one performance card, bound by field names and read through getters only. The
 * colours are kept as the strings the answer sends, and percVal, an int, reads 0 when the answer
 * omits it.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.io.Serializable;

/**
 * A tracker's performance card of the journal: texts, icon, donut colours and the percentage reached.
 */
public class PerformanceTrackerData implements Serializable {
    private String title;
    private String message;
    private String icon;
    private String graphSelColor;
    private String graphUnSelColor;
    private int percVal;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIcon() {
        return icon;
    }

    public String getGraphSelColor() {
        return graphSelColor;
    }

    public String getGraphUnSelColor() {
        return graphUnSelColor;
    }

    public int getPercVal() {
        return percVal;
    }
}

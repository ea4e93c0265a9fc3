/*
 * Pairs two LimitStringList values, a duration and a start time, behind plain getters and setters,
 * with no parcelling of its own.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class SleepingdefaultLimitValue {
    private LimitStringList duration;
    private LimitStringList startTime;

    public LimitStringList getDuration() {
        return duration;
    }

    public LimitStringList getStartTime() {
        return startTime;
    }

    public void setDuration(LimitStringList duration) {
        this.duration = duration;
    }

    public void setStartTime(LimitStringList startTime) {
        this.startTime = startTime;
    }
}

/*
 * Pairs two LimitStringList values, duration and startTime, with plain accessors. Each is null
 * until set, and neither depends on the other.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class EatingdefaultLimitValue {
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

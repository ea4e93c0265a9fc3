/*
 * Plain holder for one set of meditation limits: a Limit for duration, and a LimitStringList each
 * for morning, afternoon and evening. It implements neither Serializable nor Parcelable, and every
 * field stays null until its setter is called.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class MeditationdefaultLimitValue {
    private LimitStringList afternoon;
    private Limit duration;
    private LimitStringList evening;
    private LimitStringList morning;

    public LimitStringList getAfternoon() {
        return afternoon;
    }

    public Limit getDuration() {
        return duration;
    }

    public LimitStringList getEvening() {
        return evening;
    }

    public LimitStringList getMorning() {
        return morning;
    }

    public void setAfternoon(LimitStringList afternoon) {
        this.afternoon = afternoon;
    }

    public void setDuration(Limit duration) {
        this.duration = duration;
    }

    public void setEvening(LimitStringList evening) {
        this.evening = evening;
    }

    public void setMorning(LimitStringList morning) {
        this.morning = morning;
    }
}

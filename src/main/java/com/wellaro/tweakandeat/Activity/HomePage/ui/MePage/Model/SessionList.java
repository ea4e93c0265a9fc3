/*
 * A mutable bean for one session, in which every field stays null until it is set. The duration is
 * always held as text: setDurationNew stores the text it is given as it is, while setDuration
 * converts a number of minutes, so both setters feed the same getDuration.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model;

/**
 * A session of a tracker (a water glass, a meditation interval): its name, planned time, duration, the time it was
 * actually logged, and the hour and minute the settings pickers show.
 */
public class SessionList {
    private String name;
    private String time;
    private String duration;
    private String actualTime;
    /**
     * Hour and minute are boxed Integers so that unset values stay null rather than 0; unboxing an
     * unset one into an int throws NullPointerException.
     */
    private Integer hour;
    private Integer min;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getDuration() {
        return duration;
    }

    public String getActualTime() {
        return actualTime;
    }

    public Integer getHour() {
        return hour;
    }

    public Integer getMin() {
        return min;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    /**
     * Sets the duration; the sessions adapter calls it with the interval's duration text.
     */
    public void setDurationNew(String duration) {
        this.duration = duration;
    }

    /**
     * Sets the duration in minutes; the settings popup calls it for a session it adds.
     */
    public void setDuration(int duration) {
        // For example, 20 is stored as "20", the same text form that setDurationNew would store.
        this.duration = String.valueOf(duration);
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public void setMin(Integer min) {
        this.min = min;
    }
}

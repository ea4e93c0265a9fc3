/*
 * Holds one date's fitness totals (steps, floors, active minutes, calories and distance) along
 * with a call status string and a dataFound value, as a mutable bean with a getter and setter for
 * each field.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

public class UserFinessUpdatedData {

    /**
     * Every metric is boxed, so an unset field reads as null rather than 0; a caller that assigns
     * a getter's result to an int or double unboxes it and throws NullPointerException when it is
     * null.
     */
    private Integer activeMins;
    private String callStatus;
    private Integer calories;
    private Integer dataFound;
    private String date;
    private Double distance;
    private Integer floors;
    private Integer steps;

    public Integer getActiveMins() {
        return activeMins;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getDataFound() {
        return dataFound;
    }

    public String getDate() {
        return date;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getFloors() {
        return floors;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setActiveMins(Integer activeMins) {
        this.activeMins = activeMins;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public void setDataFound(Integer dataFound) {
        this.dataFound = dataFound;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setFloors(Integer floors) {
        this.floors = floors;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }
}

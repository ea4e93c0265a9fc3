// Stand-in for Highcharts Android (not served by any registry): the chart's own options; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HIChart {
    private String type;
    private Boolean reflow;
    private Boolean inverted;
    private Boolean showAxes;
    private HIAnimationOptionsObject animation;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getReflow() {
        return reflow;
    }

    public void setReflow(Boolean reflow) {
        this.reflow = reflow;
    }

    public Boolean getInverted() {
        return inverted;
    }

    public void setInverted(Boolean inverted) {
        this.inverted = inverted;
    }

    public Boolean getShowAxes() {
        return showAxes;
    }

    public void setShowAxes(Boolean showAxes) {
        this.showAxes = showAxes;
    }

    public HIAnimationOptionsObject getAnimation() {
        return animation;
    }

    public void setAnimation(HIAnimationOptionsObject animation) {
        this.animation = animation;
    }
}

// Stand-in for Highcharts Android (not served by any registry): an animation; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HIAnimationOptionsObject {
    private Number duration;

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }
}

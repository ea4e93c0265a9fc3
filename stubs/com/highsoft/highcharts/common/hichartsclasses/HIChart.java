// Stand-in for Highcharts Android (not served by any registry): the chart's own options; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HIChart {
    private String type;
    private Boolean reflow;
    private Boolean inverted;
    private Boolean showAxes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReflow(Boolean reflow) {
        this.reflow = reflow;
    }

    public void setInverted(Boolean inverted) {
        this.inverted = inverted;
    }

    public void setShowAxes(Boolean showAxes) {
        this.showAxes = showAxes;
    }
}

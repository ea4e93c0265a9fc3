// Stand-in for Highcharts Android (not served by any registry): a responsive rule's condition; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HICondition {
    private Number maxWidth;
    private Number minWidth;

    public Number getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(Number maxWidth) {
        this.maxWidth = maxWidth;
    }

    public Number getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(Number minWidth) {
        this.minWidth = minWidth;
    }
}

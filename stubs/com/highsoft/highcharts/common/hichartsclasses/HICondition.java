// Stand-in for Highcharts Android (not served by any registry): a responsive rule's condition; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HICondition {
    private Number maxWidth;

    public void setMaxWidth(Number maxWidth) {
        this.maxWidth = maxWidth;
    }
}

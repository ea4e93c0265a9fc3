// Stand-in for Highcharts Android (not served by any registry): a series' point markers; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIMarker {
    private Boolean enabled;
    private String symbol;
    private HIColor fillColor;
    private HIColor lineColor;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setFillColor(HIColor fillColor) {
        this.fillColor = fillColor;
    }

    public void setLineColor(HIColor lineColor) {
        this.lineColor = lineColor;
    }
}

// Stand-in for Highcharts Android (not served by any registry): options for all series of a type; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HIPlotOptions {
    private HISeries series;
    private HIColumn column;
    private HILine line;

    public HISeries getSeries() {
        return series;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HIColumn getColumn() {
        return column;
    }

    public void setColumn(HIColumn column) {
        this.column = column;
    }

    public HILine getLine() {
        return line;
    }

    public void setLine(HILine line) {
        this.line = line;
    }
}

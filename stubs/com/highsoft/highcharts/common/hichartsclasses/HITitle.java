// Stand-in for Highcharts Android (not served by any registry): a chart or axis title; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HITitle {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

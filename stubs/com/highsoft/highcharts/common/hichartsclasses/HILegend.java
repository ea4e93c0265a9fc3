// Stand-in for Highcharts Android (not served by any registry): the legend; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HILegend {
    private Boolean enabled;
    private String layout;
    private String align;
    private String verticalAlign;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }
}

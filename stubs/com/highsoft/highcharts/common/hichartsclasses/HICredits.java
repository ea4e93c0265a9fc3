// Stand-in for Highcharts Android (not served by any registry): the credits label; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;


public class HICredits {
    private Boolean enabled;
    private String text;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

// Stand-in for Highcharts Android (not served by any registry): a colour for chart options.
package com.highsoft.highcharts.common;

public class HIColor {
    private final String color;

    private HIColor(String color) {
        this.color = color;
    }

    public static HIColor initWithName(String name) {
        return new HIColor(name);
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public Object getData() {
        return color;
    }
}

// Stand-in for Highcharts Android (not served by any registry; a chart renderer, so a plain
// stand-in): a plain, empty placeholder view that keeps the options it is given.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends RelativeLayout {
    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }
}

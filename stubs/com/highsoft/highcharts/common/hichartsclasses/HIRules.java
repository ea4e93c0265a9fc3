// Stand-in for Highcharts Android (not served by any registry): a responsive rule; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.HashMap;

public class HIRules {
    private HICondition condition;
    private HashMap<String, Object> chartOptions;

    public HICondition getCondition() {
        return condition;
    }

    public void setCondition(HICondition condition) {
        this.condition = condition;
    }

    public void setChartOptions(HashMap<String, Object> chartOptions) {
        this.chartOptions = chartOptions;
    }
}

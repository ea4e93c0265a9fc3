// Stand-in for Highcharts Android (not served by any registry): the responsive rules; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIResponsive {
    private ArrayList<HIRules> rules;

    public void setRules(ArrayList<HIRules> rules) {
        this.rules = rules;
    }
}

// Stand-in for Highcharts Android (not served by any registry): a spline series; keeps what is set on it.
package com.highsoft.highcharts.common.hichartsclasses;

public class HISpline extends HISeries {
}

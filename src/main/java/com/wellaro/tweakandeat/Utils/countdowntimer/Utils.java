package com.wellaro.tweakandeat.Utils.countdowntimer;

import android.content.Context;

/**
 * Utility class 工具类
 */
final class Utils {

    public Utils() {}

    /**
     * dp转化成px
     */
    public static int dp2px(Context context,float dpValue) {

        // Rounds to the nearest pixel by adding 0.5 before truncating; zero or negative dp gives
        // 0, e.g. 10dp at density 2.75 gives 28.
        return dpValue <=0?0:(int)(dpValue * context.getResources().getDisplayMetrics().density +0.5f);
    }


    public static float sp2px(Context context,float spValue){
        // Uses scaledDensity so the user's font scale applies; the result is not rounded, and zero
        // or negative input gives 0.
        return spValue <=0 ? 0 :spValue* context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 毫秒数
     * @param ms ms
     * @return 此处应需要注意的是 ms ~ 00 ，ms ~ 09 时，显示格式为ms 0
     */
    public static String formatMillisecond(int ms) {
        String msStr;
        // Three-digit milliseconds drop the last digit to fit two places, e.g. 456 shows as "45";
        // values 0 to 9 get a trailing zero, so 5 shows as "50".
        if (ms > 99) {
            msStr = String.valueOf(ms / 10);
        } else if (ms <= 9) {
            msStr = ms + "0";
        } else {
            msStr = String.valueOf(ms);
        }
        return msStr;
    }


    /**
     * 格式化
     */
    public static String formatNum(int time){
        // A leading zero is prepended, so 7 shows as "07" and 10 and up are
        // unchanged.
        if(time <10){
            return "0"+time;
        }
        return String.valueOf(time);
    }

}

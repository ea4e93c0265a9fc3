/*
 * Immutable event: the result code and its text are set once in the constructor, and the final
 * fields never change.
 */
package com.wellaro.tweakandeat.Services;

/**
 * The EventBus event that TEGcmIntentService posts when a chat message arrives (result code and
 * a status text such as "done").
 */
public class IntentServiceResult {
    private final int mResult;
    private final String mResultValue;

    public IntentServiceResult(int resultCode, String resultValue) {
        mResult = resultCode;
        mResultValue = resultValue;
    }
}

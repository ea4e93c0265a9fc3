/*
 * A read-only question and answer pair; being Serializable, it can be passed in an Intent or a
 * Bundle.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model;

import java.io.Serializable;

/**
 * A past EatGPT question and its answer.
 */
public class EatGptHistory implements Serializable {
    private String query;
    private String response;

    public String getQuery() {
        return query;
    }

    public String getResponse() {
        return response;
    }
}

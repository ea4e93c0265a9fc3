/*
 * Read-only pair of a text's name and its value; with no setters, both fields are filled only by
 * reflection-based binding.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import java.io.Serializable;

/**
 * A named static text (TERMS_OF_USE, ...).
 */
public class StaticTextData implements Serializable {
    private String staticName;
    private String staticValue;

    public String getStaticName() {
        return staticName;
    }

    public String getStaticValue() {
        return staticValue;
    }
}

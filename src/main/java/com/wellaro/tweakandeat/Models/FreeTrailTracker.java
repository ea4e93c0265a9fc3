/*
 * Read-only Gson target: the three fields are bound by their exact JSON names and the class offers
 * getters only.
 */
package com.wellaro.tweakandeat.Models;

import java.io.Serializable;

/**
 * A tracker offered in the free-trial carousel: its name ("Water", ...), its banner and its button image, both
 * relative to the carousel's basePath. Gson binds the JSON by field names.
 */
public class FreeTrailTracker implements Serializable {
    private String name;
    private String img;
    private String btnImg;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getBtnImg() {
        return btnImg;
    }
}

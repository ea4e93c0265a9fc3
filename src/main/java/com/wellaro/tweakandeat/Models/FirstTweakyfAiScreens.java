/*
 * Plain holder for an image string and a skip flag; the flag is a boxed Boolean, so it reads null
 * until setSkip runs.
 */
package com.wellaro.tweakandeat.Models;

public class FirstTweakyfAiScreens {
    private String img;
    private Boolean skip;

    public String getImg() {
        return img;
    }

    public Boolean getSkip() {
        return skip;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSkip(Boolean skip) {
        this.skip = skip;
    }
}

/*
 * Fixed page description: the six-argument constructor sets every value and only getters follow,
 * so a page is changed by building a new one.
 */
package com.wellaro.tweakandeat.Models;

/**
 * One welcome page as the pager shows it: its images and its position (1 to 3).
 */
public class WelcomesScreens1 {
    private String imageTop;
    private String imageWithText;
    private String btnNext;
    private String btnPrevious;
    private String selectedImage;
    /**
     * Stored as given; nothing here checks that it stays within the pager's range.
     */
    private int status;

    public WelcomesScreens1() {
    }

    /**
     * Arguments are imageTop, imageWithText, btnNext, btnPrevious, selectedImage, then status; the
     * five strings share a type, so swapped arguments still compile.
     */
    public WelcomesScreens1(String imageTop, String imageWithText, String btnNext, String btnPrevious, String selectedImage, int status) {
        this.imageTop = imageTop;
        this.imageWithText = imageWithText;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.selectedImage = selectedImage;
        this.status = status;
    }

    public String getImageTop() {
        return imageTop;
    }

    public String getImageWithText() {
        return imageWithText;
    }

    public int getStatus() {
        return status;
    }

    public String getBtnNext() {
        return btnNext;
    }

    public String getBtnPrevious() {
        return btnPrevious;
    }

    public String getSelectedImage() {
        return selectedImage;
    }
}

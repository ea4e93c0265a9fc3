/*
 * Immutable card record that StartPageUtil.loadData builds, one per metric. It holds the title,
 * the displayed value, an icon image URL, a second image URL passed in as symbol (loadData gives
 * it the graph image), and a hex border colour such as "#4CAF50".
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

/**
 * One activity tile of the start page.
 */
public class MyActivityModel {
    private String name;
    private String value;
    private String icon;
    private String symbol;
    private String borderColor;

    public MyActivityModel(String name, String value, String icon, String symbol, String borderColor) {
        this.name = name;
        this.value = value;
        this.icon = icon;
        this.symbol = symbol;
        this.borderColor = borderColor;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getBorderColor() {
        return borderColor;
    }
}

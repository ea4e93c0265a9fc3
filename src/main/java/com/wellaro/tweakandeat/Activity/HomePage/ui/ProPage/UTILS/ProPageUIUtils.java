package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS;

/**
 * The Pro page's layout builders (banners, package lists, diet plan and journal cards), missing from the tree and
 * written from its callers: the callers in the build so far (the Progress page and its adapters) only create it,
 * so it has no members yet; the Pro page's callers bring theirs.
 */
public class ProPageUIUtils {
}

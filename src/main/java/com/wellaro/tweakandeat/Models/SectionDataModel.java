package com.wellaro.tweakandeat.Models;

/**
 * A section of the age picker.
 */
public class SectionDataModel {
}

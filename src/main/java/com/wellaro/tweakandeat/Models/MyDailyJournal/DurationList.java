/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

public class DurationList {
}

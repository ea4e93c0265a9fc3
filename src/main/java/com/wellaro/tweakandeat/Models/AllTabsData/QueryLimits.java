/*
 * Holds limit counts, display texts, a color code, two flags and two deeplink strings, and passes
 * them between components through an Android Parcel or Java serialization. The Parcel constructor
 * and writeToParcel are a pair that must visit the fields in the same order, because a Parcel
 * carries no field names. CREATOR connects the constructor to Android's unmarshalling. Nullable
 * Integer and Boolean fields get a leading marker byte so that null survives the round trip.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class QueryLimits implements Serializable, Parcelable {

  /**
   * Count limits. Each may be null, meaning no value was supplied, and writeToParcel keeps null
   * distinct from zero.
   */
  private Integer maxNonPrmQueriesPerDay;
  private Integer maxNonPrmQueriesPerMonth;
  private Integer maxNonPrmTweaksPerMonth;
  private String textToDisplay;
  private String textToDisplayOnLimit;
  private String textToDisplayOnQueriesLimit;
  private String textToDisplayOnTweaksLimit;
  private String textColorCode;
  private String btnEgSubscribeNow;
  private Boolean isUserPremium;
  private Boolean showHistory;
  private String defaultTargetDeeplink;
  private String packageIdTargetDeeplink;

  public QueryLimits(Parcel in) {
    // Each nullable Integer arrives as a marker byte, followed by an int only when that byte is
    // nonzero. For example, a stored 5 reads byte 1 and then int 5, while null reads just byte 0,
    // and the next read moves on to the following field.
    byte tmpMaxNonPrmQueriesPerDay = in.readByte();
    maxNonPrmQueriesPerDay = tmpMaxNonPrmQueriesPerDay == 0 ? null : in.readInt();
    byte tmpMaxNonPrmQueriesPerMonth = in.readByte();
    maxNonPrmQueriesPerMonth = tmpMaxNonPrmQueriesPerMonth == 0 ? null : in.readInt();
    byte tmpMaxNonPrmTweaksPerMonth = in.readByte();
    maxNonPrmTweaksPerMonth = tmpMaxNonPrmTweaksPerMonth == 0 ? null : in.readInt();
    textToDisplay = in.readString();
    textToDisplayOnLimit = in.readString();
    textToDisplayOnQueriesLimit = in.readString();
    textToDisplayOnTweaksLimit = in.readString();
    textColorCode = in.readString();
    btnEgSubscribeNow = in.readString();
    byte tmpIsUserPremium = in.readByte();
    // Booleans use a single byte with three states: 0 gives null, 1 gives true, and any other
    // value gives false (writeToParcel emits 2 for false).
    isUserPremium = tmpIsUserPremium == 0 ? null : tmpIsUserPremium == 1;
    byte tmpShowHistory = in.readByte();
    showHistory = tmpShowHistory == 0 ? null : tmpShowHistory == 1;
    defaultTargetDeeplink = in.readString();
    packageIdTargetDeeplink = in.readString();
  }

  public String getBtnEgSubscribeNow() {
    return btnEgSubscribeNow;
  }

  public String getDefaultTargetDeeplink() {
    return defaultTargetDeeplink;
  }

  public Integer getMaxNonPrmQueriesPerDay() {
    return maxNonPrmQueriesPerDay;
  }

  public Integer getMaxNonPrmQueriesPerMonth() {
    return maxNonPrmQueriesPerMonth;
  }

  public Integer getMaxNonPrmTweaksPerMonth() {
    return maxNonPrmTweaksPerMonth;
  }

  public String getPackageIdTargetDeeplink() {
    return packageIdTargetDeeplink;
  }

  public Boolean getShowHistory() {
    return showHistory;
  }

  public String getTextColorCode() {
    return textColorCode;
  }

  public String getTextToDisplay() {
    return textToDisplay;
  }

  public String getTextToDisplayOnLimit() {
    return textToDisplayOnLimit;
  }

  public String getTextToDisplayOnQueriesLimit() {
    return textToDisplayOnQueriesLimit;
  }

  public String getTextToDisplayOnTweaksLimit() {
    return textToDisplayOnTweaksLimit;
  }

  /**
   * Returns the isUserPremium field; null means the value was never set, which is not the same as
   * false.
   */
  public Boolean getUserPremium() {
    return isUserPremium;
  }

  public void setBtnEgSubscribeNow(String btnEgSubscribeNow) {
    this.btnEgSubscribeNow = btnEgSubscribeNow;
  }

  public void setDefaultTargetDeeplink(String defaultTargetDeeplink) {
    this.defaultTargetDeeplink = defaultTargetDeeplink;
  }

  public void setMaxNonPrmQueriesPerDay(Integer maxNonPrmQueriesPerDay) {
    this.maxNonPrmQueriesPerDay = maxNonPrmQueriesPerDay;
  }

  public void setMaxNonPrmQueriesPerMonth(Integer maxNonPrmQueriesPerMonth) {
    this.maxNonPrmQueriesPerMonth = maxNonPrmQueriesPerMonth;
  }

  public void setMaxNonPrmTweaksPerMonth(Integer maxNonPrmTweaksPerMonth) {
    this.maxNonPrmTweaksPerMonth = maxNonPrmTweaksPerMonth;
  }

  public void setPackageIdTargetDeeplink(String packageIdTargetDeeplink) {
    this.packageIdTargetDeeplink = packageIdTargetDeeplink;
  }

  public void setShowHistory(Boolean showHistory) {
    this.showHistory = showHistory;
  }

  public void setTextColorCode(String textColorCode) {
    this.textColorCode = textColorCode;
  }

  public void setTextToDisplay(String textToDisplay) {
    this.textToDisplay = textToDisplay;
  }

  public void setTextToDisplayOnLimit(String textToDisplayOnLimit) {
    this.textToDisplayOnLimit = textToDisplayOnLimit;
  }

  public void setTextToDisplayOnQueriesLimit(String textToDisplayOnQueriesLimit) {
    this.textToDisplayOnQueriesLimit = textToDisplayOnQueriesLimit;
  }

  public void setTextToDisplayOnTweaksLimit(String textToDisplayOnTweaksLimit) {
    this.textToDisplayOnTweaksLimit = textToDisplayOnTweaksLimit;
  }

  public void setUserPremium(Boolean userPremium) {
    isUserPremium = userPremium;
  }

  /**
   * Writes the fields in exactly the order the Parcel constructor reads them. Adding, removing or
   * reordering a field here without the same change there shifts every later read. The flags
   * argument is not used.
   */
  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    if (maxNonPrmQueriesPerDay == null) {
      parcel.writeByte((byte) (0));
    } else {
      parcel.writeByte((byte) (1));
      parcel.writeInt(maxNonPrmQueriesPerDay);
    }
    if (maxNonPrmQueriesPerMonth == null) {
      parcel.writeByte((byte) (0));
    } else {
      parcel.writeByte((byte) (1));
      parcel.writeInt(maxNonPrmQueriesPerMonth);
    }
    if (maxNonPrmTweaksPerMonth == null) {
      parcel.writeByte((byte) (0));
    } else {
      parcel.writeByte((byte) (1));
      parcel.writeInt(maxNonPrmTweaksPerMonth);
    }
    parcel.writeString(textToDisplay);
    parcel.writeString(textToDisplayOnLimit);
    parcel.writeString(textToDisplayOnQueriesLimit);
    parcel.writeString(textToDisplayOnTweaksLimit);
    parcel.writeString(textColorCode);
    parcel.writeString(btnEgSubscribeNow);
    // Tri-state encoding that matches the constructor: null writes 0, true writes 1 and false
    // writes 2.
    parcel.writeByte((byte) (isUserPremium == null ? 0 : isUserPremium ? 1 : 2));
    parcel.writeByte((byte) (showHistory == null ? 0 : showHistory ? 1 : 2));
    parcel.writeString(defaultTargetDeeplink);
    parcel.writeString(packageIdTargetDeeplink);
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static field by name to rebuild instances. createFromParcel hands
   * the Parcel to the constructor above, and newArray supplies typed arrays of null slots.
   */
  public static final Creator<QueryLimits> CREATOR = new Creator<QueryLimits>() {
    @Override
    public QueryLimits createFromParcel(Parcel in) {
      return new QueryLimits(in);
    }

    @Override
    public QueryLimits[] newArray(int size) {
      return new QueryLimits[size];
    }
  };
}

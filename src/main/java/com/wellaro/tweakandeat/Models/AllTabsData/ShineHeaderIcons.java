/*
 * Carries a base path plus eleven icon strings, most of them in dark and normal pairs, so they can
 * travel between components as a Parcelable or Serializable object. Every field is a String that
 * writeToParcel writes and the Parcel constructor reads back in the same fixed sequence. CREATOR
 * connects that constructor to Android's unmarshalling. Because a Parcel stores values without
 * names, only the position in that sequence ties each string to its field.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ShineHeaderIcons implements Serializable, Parcelable {

  private String basePath;
  private String iconEgLogoTextDark;
  private String iconEgLogoTextNormal;
  /**
   * Of the icon fields, only this one has no dark counterpart.
   */
  private String iconTaELogoTextNormal;
  private String iconScienceDark;
  private String iconScienceNormal;
  private String iconSettingsDark;
  private String iconSettingsNormal;
  private String iconChatDark;
  private String iconChatNormal;
  private String iconBurgerMenuDark;
  private String iconBurgerMenuNormal;

  /**
   * Reads the twelve strings in the order writeToParcel wrote them. A null written there comes
   * back as null from readString, so unset icons stay unset.
   */
  public ShineHeaderIcons(Parcel in) {
    basePath = in.readString();
    iconEgLogoTextDark = in.readString();
    iconEgLogoTextNormal = in.readString();
    iconTaELogoTextNormal = in.readString();
    iconScienceDark = in.readString();
    iconScienceNormal = in.readString();
    iconSettingsDark = in.readString();
    iconSettingsNormal = in.readString();
    iconChatDark = in.readString();
    iconChatNormal = in.readString();
    iconBurgerMenuDark = in.readString();
    iconBurgerMenuNormal = in.readString();
  }

  public String getBasePath() {
    return basePath;
  }

  public String getIconBurgerMenuDark() {
    return iconBurgerMenuDark;
  }

  public String getIconBurgerMenuNormal() {
    return iconBurgerMenuNormal;
  }

  public String getIconChatDark() {
    return iconChatDark;
  }

  public String getIconChatNormal() {
    return iconChatNormal;
  }

  public String getIconEgLogoTextDark() {
    return iconEgLogoTextDark;
  }

  public String getIconEgLogoTextNormal() {
    return iconEgLogoTextNormal;
  }

  public String getIconScienceDark() {
    return iconScienceDark;
  }

  public String getIconScienceNormal() {
    return iconScienceNormal;
  }

  public String getIconSettingsDark() {
    return iconSettingsDark;
  }

  public String getIconSettingsNormal() {
    return iconSettingsNormal;
  }

  public String getIconTaELogoTextNormal() {
    return iconTaELogoTextNormal;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public void setIconBurgerMenuDark(String iconBurgerMenuDark) {
    this.iconBurgerMenuDark = iconBurgerMenuDark;
  }

  public void setIconBurgerMenuNormal(String iconBurgerMenuNormal) {
    this.iconBurgerMenuNormal = iconBurgerMenuNormal;
  }

  public void setIconChatDark(String iconChatDark) {
    this.iconChatDark = iconChatDark;
  }

  public void setIconChatNormal(String iconChatNormal) {
    this.iconChatNormal = iconChatNormal;
  }

  public void setIconEgLogoTextDark(String iconEgLogoTextDark) {
    this.iconEgLogoTextDark = iconEgLogoTextDark;
  }

  public void setIconEgLogoTextNormal(String iconEgLogoTextNormal) {
    this.iconEgLogoTextNormal = iconEgLogoTextNormal;
  }

  public void setIconScienceDark(String iconScienceDark) {
    this.iconScienceDark = iconScienceDark;
  }

  public void setIconScienceNormal(String iconScienceNormal) {
    this.iconScienceNormal = iconScienceNormal;
  }

  public void setIconSettingsDark(String iconSettingsDark) {
    this.iconSettingsDark = iconSettingsDark;
  }

  public void setIconSettingsNormal(String iconSettingsNormal) {
    this.iconSettingsNormal = iconSettingsNormal;
  }

  public void setIconTaELogoTextNormal(String iconTaELogoTextNormal) {
    this.iconTaELogoTextNormal = iconTaELogoTextNormal;
  }

  /**
   * This sequence is the wire format. Since every field has the same type, swapping two lines on
   * only one side would not fail; it would silently exchange icon values, for example the dark and
   * normal settings icons. The flags argument is not used.
   */
  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    parcel.writeString(basePath);
    parcel.writeString(iconEgLogoTextDark);
    parcel.writeString(iconEgLogoTextNormal);
    parcel.writeString(iconTaELogoTextNormal);
    parcel.writeString(iconScienceDark);
    parcel.writeString(iconScienceNormal);
    parcel.writeString(iconSettingsDark);
    parcel.writeString(iconSettingsNormal);
    parcel.writeString(iconChatDark);
    parcel.writeString(iconChatNormal);
    parcel.writeString(iconBurgerMenuDark);
    parcel.writeString(iconBurgerMenuNormal);
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this public static field by name. createFromParcel delegates to the
   * constructor, and newArray makes an array of null slots of the given size.
   */
  public static final Creator<ShineHeaderIcons> CREATOR = new Creator<ShineHeaderIcons>() {
    @Override
    public ShineHeaderIcons createFromParcel(Parcel in) {
      return new ShineHeaderIcons(in);
    }

    @Override
    public ShineHeaderIcons[] newArray(int size) {
      return new ShineHeaderIcons[size];
    }
  };
}

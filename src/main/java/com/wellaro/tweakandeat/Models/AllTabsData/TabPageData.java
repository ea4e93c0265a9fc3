/*
 * Groups the data for six pages, each a nested Parcelable model, so the whole set can be passed
 * between components as one object. writeToParcel stores each child with writeParcelable, and the
 * Parcel constructor reads them back in the same order, using each model class's loader to find
 * its creator. Two fields share MePagePageData and two share PageData, so only their position in
 * that order keeps them apart.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.ProScreenPageData;

import java.io.Serializable;

public class TabPageData implements Serializable, Parcelable {

  private MePagePageData mePageData;
  private PageData progressPageData;
  private PageData growPageData;
  private ProScreenPageData proPageData;
  private MePagePageData myJournalPageData;
  private EgptPageData egptPageData;

  /**
   * Each readParcelable uses the class loader of the expected type to resolve the class name
   * written ahead of the data. The cast assumes the stored class matches that type, and a child
   * written as null reads back as null.
   */
  public TabPageData(Parcel in) {
    mePageData = (MePagePageData) in.readParcelable(MePagePageData.class.getClassLoader());
    progressPageData = (PageData) in.readParcelable(PageData.class.getClassLoader());
    growPageData = (PageData) in.readParcelable(PageData.class.getClassLoader());
    proPageData = (ProScreenPageData) in.readParcelable(ProScreenPageData.class.getClassLoader());
    myJournalPageData = (MePagePageData) in.readParcelable(MePagePageData.class.getClassLoader());
    egptPageData = (EgptPageData) in.readParcelable(EgptPageData.class.getClassLoader());
  }

  public EgptPageData getEgptPageData() {
    return egptPageData;
  }

  public PageData getGrowPageData() {
    return growPageData;
  }

  public MePagePageData getMePageData() {
    return mePageData;
  }

  public MePagePageData getMyJournalPageData() {
    return myJournalPageData;
  }

  public ProScreenPageData getProPageData() {
    return proPageData;
  }

  public PageData getProgressPageData() {
    return progressPageData;
  }

  public void setEgptPageData(EgptPageData egptPageData) {
    this.egptPageData = egptPageData;
  }

  public void setGrowPageData(PageData growPageData) {
    this.growPageData = growPageData;
  }

  public void setMePageData(MePagePageData mePageData) {
    this.mePageData = mePageData;
  }

  public void setMyJournalPageData(MePagePageData myJournalPageData) {
    this.myJournalPageData = myJournalPageData;
  }

  public void setProPageData(ProScreenPageData proPageData) {
    this.proPageData = proPageData;
  }

  public void setProgressPageData(PageData progressPageData) {
    this.progressPageData = progressPageData;
  }

  public static final Creator<TabPageData> CREATOR = new Creator<TabPageData>() {
    @Override
    public TabPageData createFromParcel(Parcel in) {
      return new TabPageData(in);
    }

    @Override
    public TabPageData[] newArray(int size) {
      return new TabPageData[size];
    }
  };

  /**
   * Returns 0 regardless of what the nested models report about their own contents.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Passes the flags argument on to each child. Swapping progressPageData and growPageData here,
   * or the two MePagePageData fields, would still unparcel without error but would give each page
   * the other's data.
   */
  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    parcel.writeParcelable(this.mePageData, i);
    parcel.writeParcelable(this.progressPageData, i);
    parcel.writeParcelable(this.growPageData, i);
    parcel.writeParcelable(this.proPageData, i);
    parcel.writeParcelable(this.myJournalPageData, i);
    parcel.writeParcelable(this.egptPageData, i);
  }
}

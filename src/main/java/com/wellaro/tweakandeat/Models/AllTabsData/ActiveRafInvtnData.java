/*
 * Holds a user's premium flag, an active-invitation flag, two ids and an expiry value, and carries
 * them across Android parcels. writeToParcel and the Parcel constructor share a fixed five-slot
 * layout. Each boxed value is written with a leading marker byte so that null survives the round
 * trip. Reordering a write without the matching read shifts every later value.
 */
package com.wellaro.tweakandeat.Models.AllTabsData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ActiveRafInvtnData implements Serializable, Parcelable {

	public Boolean getUserPremium() {
		return isUserPremium;
	}

	public void setUserPremium(Boolean userPremium) {
		isUserPremium = userPremium;
	}

	public Boolean getUserHasActiveRafInvitaion() {
		return userHasActiveRafInvitaion;
	}

	public void setUserHasActiveRafInvitaion(Boolean userHasActiveRafInvitaion) {
		this.userHasActiveRafInvitaion = userHasActiveRafInvitaion;
	}

	public Integer getRfcId() {
		return rfcId;
	}

	public void setRfcId(Integer rfcId) {
		this.rfcId = rfcId;
	}

	public Integer getRfcInvtnId() {
		return rfcInvtnId;
	}

	public void setRfcInvtnId(Integer rfcInvtnId) {
		this.rfcInvtnId = rfcInvtnId;
	}

	/**
	 * The field is a primitive double, so this returns 0.0 when the value was never set, never
	 * null.
	 */
	public double getRfcInvtnExpDttmMs() {
		return rfcInvtnExpDttmMs;
	}

	public void setRfcInvtnExpDttmMs(double rfcInvtnExpDttmMs) {
		this.rfcInvtnExpDttmMs = rfcInvtnExpDttmMs;
	}

	/**
	 * Boxed rather than primitive, so that an absent value can be told apart from false and is
	 * kept as null through parcelling.
	 */
	private Boolean isUserPremium;

	private Boolean userHasActiveRafInvitaion;

	private Integer rfcId;

	private Integer rfcInvtnId;

	private double rfcInvtnExpDttmMs;

	/**
	 * This is the only constructor, so every instance starts from a parcel. It reads the slots in
	 * the same order that writeToParcel writes them.
	 */
	public ActiveRafInvtnData(Parcel in) {
		// Nullable booleans are stored as 0 = null, 1 = true, 2 = false
		byte tmpIsUserPremium = in.readByte();
		isUserPremium = tmpIsUserPremium == 0 ? null : tmpIsUserPremium == 1;
		byte tmpUserHasActiveRafInvitaion = in.readByte();
		userHasActiveRafInvitaion = tmpUserHasActiveRafInvitaion == 0 ? null : tmpUserHasActiveRafInvitaion == 1;
		// A marker byte of 0 means the id was null and no int follows. Any other byte means an int
		// follows: for example, rfcId 7 is read back from the byte 1 and then the int 7.
		if (in.readByte() == 0) {
			rfcId = null;
		} else {
			rfcId = in.readInt();
		}
		if (in.readByte() == 0) {
			rfcInvtnId = null;
		} else {
			rfcInvtnId = in.readInt();
		}
		// The expiry has no marker byte because a primitive double is always present.
		rfcInvtnExpDttmMs = in.readDouble();
	}

	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {
		// Keep these writes in step with the reads in the constructor. Moving any one of them
		// makes every later field decode from the wrong bytes.
		dest.writeByte((byte) (isUserPremium == null ? 0 : isUserPremium ? 1 : 2));
		dest.writeByte((byte) (userHasActiveRafInvitaion == null ? 0 : userHasActiveRafInvitaion ? 1 : 2));
		if (rfcId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(rfcId);
		}
		if (rfcInvtnId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(rfcInvtnId);
		}
		dest.writeDouble(rfcInvtnExpDttmMs);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds instances through the Parcel constructor. This is how readParcelable in AllTabData
	 * restores the invitation data.
	 */
	public static final Creator<ActiveRafInvtnData> CREATOR = new Creator<ActiveRafInvtnData>() {
		@Override
		public ActiveRafInvtnData createFromParcel(Parcel in) {
			return new ActiveRafInvtnData(in);
		}

		@Override
		public ActiveRafInvtnData[] newArray(int size) {
			return new ActiveRafInvtnData[size];
		}
	};
}

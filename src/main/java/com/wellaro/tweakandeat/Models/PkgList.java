/*
 * Describes one package entry (name, price with currency, image, link, duration, billing-cycle and
 * trailDays counts, a system flag and three nested plan objects) and moves it between Android
 * components as a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. A Parcel carries no field names, so adding, removing or reordering a
 * field on one side only shifts every later read onto the wrong bytes.
 */
package com.wellaro.tweakandeat.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PkgList implements Serializable, Parcelable
{

    private String id;
    private String name;
    /**
     * Boxed so it can be absent, and the Parcel format marks that absence with a flag byte rather
     * than a sentinel int.
     */
    private Integer labelsCount;
    private String price;
    private String currency;
    private String img;
    private String dlink;
    private Integer ccode;
    private String duration;
    /**
     * Primitive, so it defaults to 0 and is always written as a plain int with no null marker.
     */
    private int billingCycles;
    private int trailDays;
    private boolean system;
    private RazorPayPlans razorPayPlans;
    private StripePlans stripePlans;
    private ApplePlans applePlans;

    public final static Creator<PkgList> CREATOR = new Creator<PkgList>() {
        @SuppressWarnings({
                "unchecked"
        })
        public PkgList createFromParcel(Parcel in) {
            return new PkgList(in);
        }

        public PkgList[] newArray(int size) {
            return (new PkgList[size]);
        }

    }
            ;

    public PkgList(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // a leading flag byte marks whether the nullable value follows
        if (in.readByte() == 0) {
            this.labelsCount = null;
        } else {
            this.labelsCount = in.readInt();
        }
        this.price = in.readString();
        this.currency = in.readString();
        this.img = in.readString();
        this.dlink = in.readString();
        if (in.readByte() == 0) {
            this.ccode = null;
        } else {
            this.ccode = in.readInt();
        }
        this.duration = in.readString();
        this.billingCycles = in.readInt();
        this.trailDays = in.readInt();
        // One byte stands for the boolean: 0 reads as false and any other value reads as true.
        this.system = in.readByte() != 0;
        // Each nested plan is rebuilt by its own Creator, found through that class's loader, and a
        // null written by writeParcelable reads back as null.
        this.razorPayPlans = (RazorPayPlans) in.readParcelable(RazorPayPlans.class.getClassLoader());
        this.stripePlans = (StripePlans) in.readParcelable(StripePlans.class.getClassLoader());
        this.applePlans = (ApplePlans) in.readParcelable(ApplePlans.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLabelsCount() {
        return labelsCount;
    }

    public void setLabelsCount(Integer labelsCount) {
        this.labelsCount = labelsCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDlink() {
        return dlink;
    }

    public void setDlink(String dlink) {
        this.dlink = dlink;
    }

    public Integer getCcode() {
        return ccode;
    }

    public void setCcode(Integer ccode) {
        this.ccode = ccode;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * The accessor names use billing_cycles while the field is billingCycles, and both refer to
     * the same value.
     */
    public int getBilling_cycles() {
        return billingCycles;
    }

    public void setBilling_cycles(int billing_cycles) {
        this.billingCycles = billing_cycles;
    }

    public int getTrailDays() {
        return trailDays;
    }

    public void setTrailDays(int trailDays) {
        this.trailDays = trailDays;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public RazorPayPlans getRazorPayPlans() {
        return razorPayPlans;
    }

    public void setRazorPayPlans(RazorPayPlans razorPayPlans) {
        this.razorPayPlans = razorPayPlans;
    }

    public StripePlans getStripePlans() {
        return stripePlans;
    }

    public void setStripePlans(StripePlans stripePlans) {
        this.stripePlans = stripePlans;
    }

    public ApplePlans getApplePlans() {
        return applePlans;
    }

    public void setApplePlans(ApplePlans applePlans) {
        this.applePlans = applePlans;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // For example, labelsCount 12 writes byte 1 and then int 12, while null writes only byte
        // 0, so the reader knows not to consume an int. The same scheme is used for ccode.
        if (labelsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(labelsCount);
        }
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeString(img);
        dest.writeString(dlink);
        if (ccode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ccode);
        }
        dest.writeString(duration);
        dest.writeInt(billingCycles);
        dest.writeInt(trailDays);
        // The boolean goes out as 1 or 0 to match the single-byte read in the constructor.
        dest.writeByte((byte) (system ? 1 : 0));
        // The flags are passed on so the nested objects see the same write context, and each plan
        // type must implement Parcelable for these calls to compile.
        dest.writeParcelable(razorPayPlans, flags);
        dest.writeParcelable(stripePlans, flags);
        dest.writeParcelable(applePlans, flags);
    }

    public int describeContents() {
        return 0;
    }

}

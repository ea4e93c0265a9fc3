/*
 * Represents one wall post: owner, timestamp, image, text, counts, gender, an optional tweak id,
 * and string-keyed maps of comments and awesome members. It moves between Android components as a
 * Parcelable, with Serializable also declared. The Parcel constructor and writeToParcel share one
 * fixed order: the scalar fields, then a presence byte with the tweak id, then the two maps. The
 * counts are stored apart from the maps, and nothing here keeps them in step.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

public class WallModelSerial implements Serializable, Parcelable {
    private String tweakOwner;
    private long postedOn;
    private String imageUrl;
    private String feedContent;
    private int awesomeCount;
    private Map<String, CommentModelSerial> comments;
    private Map<String, AwesomeModelSerial> awesomeMembers;
    private String msisdn;
    private int commentsCount;
    private Integer tweakId;
    private String gender;

    /**
     * Sets every field except tweakId, which stays null until setTweakId is called.
     */
    public WallModelSerial(String tweakOwner, long postedOn, String imageUrl, String feedContent, int awesomeCount, Map<String, CommentModelSerial> comments, Map<String, AwesomeModelSerial> awesomeMembers, String msisdn, int commentsCount, String gender) {
        this.tweakOwner = tweakOwner;
        this.postedOn = postedOn;
        this.imageUrl = imageUrl;
        this.feedContent = feedContent;
        this.awesomeCount = awesomeCount;
        this.comments = comments;
        this.awesomeMembers = awesomeMembers;
        this.msisdn = msisdn;
        this.commentsCount = commentsCount;
        this.gender = gender;
    }

    /**
     * Leaves all references null and all numbers zero. Setters fill the fields afterwards.
     */
    public WallModelSerial(){

    }

    /**
     * Reads in the same sequence that writeToParcel writes. Moving any read shifts every later
     * value into the wrong field.
     */
    public WallModelSerial(Parcel in) {
        tweakOwner = in.readString();
        postedOn = in.readLong();
        imageUrl = in.readString();
        feedContent = in.readString();
        awesomeCount = in.readInt();
        msisdn = in.readString();
        commentsCount = in.readInt();
        gender= in.readString();
        // A zero byte means tweakId was null when written; otherwise an int follows. For example,
        // a post with tweakId 42 is written as byte 1 then 42 and reads back as 42. A null tweakId
        // writes only byte 0 and reads back as null.
        if (in.readByte() == 0) {
            tweakId = null;
        } else {
            tweakId = in.readInt();
        }
        // readValue returns whatever object the matching writeValue stored, so this cast relies on
        // writeToParcel having written the comments map at this position. The class loader is
        // passed so the map's values can be rebuilt.
        comments = (Map<String, CommentModelSerial>) in.readValue(WallModelSerial.class.getClassLoader());
        awesomeMembers = (Map<String, AwesomeModelSerial>) in.readValue(WallModelSerial.class.getClassLoader());
    }

    public static final Creator<WallModelSerial> CREATOR = new Creator<WallModelSerial>() {
        @Override
        public WallModelSerial createFromParcel(Parcel in) {
            return new WallModelSerial(in);
        }

        @Override
        public WallModelSerial[] newArray(int size) {
            return new WallModelSerial[size];
        }
    };

    public int getAwesomeCount() {
        return awesomeCount;
    }

    public void setAwesomeCount(int awesomeCount) {
        this.awesomeCount = awesomeCount;
    }

    public Map<String, AwesomeModelSerial> getAwesomeMembers() {
        return awesomeMembers;
    }

    public void setAwesomeMembers(Map<String, AwesomeModelSerial> awesomeMembers) {
        this.awesomeMembers = awesomeMembers;
    }

    public Map<String, CommentModelSerial> getComments() {
        return comments;
    }

    public void setComments(Map<String, CommentModelSerial> comments) {
        this.comments = comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(String feedContent) {
        this.feedContent = feedContent;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public long getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(long postedOn) {
        this.postedOn = postedOn;
    }

    public Integer getTweakId() {
        return tweakId;
    }

    public void setTweakId(Integer tweakId) {
        this.tweakId = tweakId;
    }

    public String getTweakOwner() {
        return tweakOwner;
    }

    public void setTweakOwner(String tweakOwner) {
        this.tweakOwner = tweakOwner;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(tweakOwner);
        parcel.writeLong(postedOn);
        parcel.writeString(imageUrl);
        parcel.writeString(feedContent);
        parcel.writeInt(awesomeCount);
        parcel.writeString(msisdn);
        parcel.writeInt(commentsCount);
        parcel.writeString(gender);
        if (tweakId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tweakId);
        }
        parcel.writeValue(comments);
        parcel.writeValue(awesomeMembers);
    }
}

/*
 * Plain holder for one blog item: its update-time text, numeric id, code, title, description,
 * three image strings (main, medium and small), two counts, and whether the current user marked it
 * awesome. It has no parsing or Parcel code. Each field starts null and is exposed through its
 * paired getter and setter.
 */
package com.wellaro.tweakandeat.Models;

public class OtherBlogPostDatum
{
    /**
     * Kept as raw text, and nothing here parses or checks its format.
     */
    private String itemUpdDttm;
    private Integer itemId;
    private String itemCode;
    private String itemTitle;
    private String itemDesc;
    private String itemImgMain;
    private String itemImgMedium;
    private String itemImgSmall;
    /**
     * The counts are Integer rather than int, so an unset count stays null, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer awesomeCount;
    private Integer commentsCount;
    /**
     * A boxed Boolean has three states: null means not set, which differs from false, and unboxing
     * null throws NullPointerException.
     */
    private Boolean thisUserAwesome;

    public Integer getAwesomeCount ()
    {
        return this.awesomeCount;
    }

    public void setAwesomeCount (Integer awesomeCount)
    {
        this.awesomeCount = awesomeCount;
    }

    public Integer getCommentsCount ()
    {
        return this.commentsCount;
    }

    public void setCommentsCount (Integer commentsCount)
    {
        this.commentsCount = commentsCount;
    }

    public String getItemCode ()
    {
        return this.itemCode;
    }

    public void setItemCode (String itemCode)
    {
        this.itemCode = itemCode;
    }

    public String getItemDesc ()
    {
        return this.itemDesc;
    }

    public void setItemDesc (String itemDesc)
    {
        this.itemDesc = itemDesc;
    }

    public Integer getItemId ()
    {
        return this.itemId;
    }

    public void setItemId (Integer itemId)
    {
        this.itemId = itemId;
    }

    public String getItemImgMain ()
    {
        return this.itemImgMain;
    }

    public void setItemImgMain (String itemImgMain)
    {
        this.itemImgMain = itemImgMain;
    }

    public String getItemImgMedium ()
    {
        return this.itemImgMedium;
    }

    public void setItemImgMedium (String itemImgMedium)
    {
        this.itemImgMedium = itemImgMedium;
    }

    public String getItemImgSmall ()
    {
        return this.itemImgSmall;
    }

    public void setItemImgSmall (String itemImgSmall)
    {
        this.itemImgSmall = itemImgSmall;
    }

    public String getItemTitle ()
    {
        return this.itemTitle;
    }

    public void setItemTitle (String itemTitle)
    {
        this.itemTitle = itemTitle;
    }

    public String getItemUpdDttm ()
    {
        return this.itemUpdDttm;
    }

    public void setItemUpdDttm (String itemUpdDttm)
    {
        this.itemUpdDttm = itemUpdDttm;
    }

    public Boolean getThisUserAwesome ()
    {
        return this.thisUserAwesome;
    }

    public void setThisUserAwesome (Boolean thisUserAwesome)
    {
        this.thisUserAwesome = thisUserAwesome;
    }

}

/*
 * Holds the seven text attributes of one image entry: name, id, path, type, status, and an offer
 * title and description. It has plain accessors and no logic. Status and type are free strings, so
 * the set of valid values lives with the callers. imgPath is kept as given, without being resolved
 * or loaded.
 */
package com.caldano.epay.Model;

public class MainImagesData {
    private String imgName;

    private String imgOfferDesc;

    /**
     * Free text with no fixed set of values; a status never set reads as null, not as any default.
     */
    private String imgStatus;

    private String imgID;

    private String imgOfferTitle;

    private String imgPath;

    private String imgType;

    public String getImgName ()
    {
        return imgName;
    }

    public void setImgName (String imgName)
    {
        this.imgName = imgName;
    }

    public String getImgOfferDesc ()
    {
        return imgOfferDesc;
    }

    public void setImgOfferDesc (String imgOfferDesc)
    {
        this.imgOfferDesc = imgOfferDesc;
    }

    public String getImgStatus ()
    {
        return imgStatus;
    }

    public void setImgStatus (String imgStatus)
    {
        this.imgStatus = imgStatus;
    }

    public String getImgID ()
    {
        return imgID;
    }

    public void setImgID (String imgID)
    {
        this.imgID = imgID;
    }

    public String getImgOfferTitle ()
    {
        return imgOfferTitle;
    }

    public void setImgOfferTitle (String imgOfferTitle)
    {
        this.imgOfferTitle = imgOfferTitle;
    }

    public String getImgPath ()
    {
        return imgPath;
    }

    public void setImgPath (String imgPath)
    {
        this.imgPath = imgPath;
    }

    public String getImgType ()
    {
        return imgType;
    }

    public void setImgType (String imgType)
    {
        this.imgType = imgType;
    }

    @Override
    public String toString()
    {
        // Prints all seven fields under the ClassPojo label, with null for any field never set.
        return "ClassPojo [imgName = "+imgName+", imgOfferDesc = "+imgOfferDesc+", imgStatus = "+imgStatus+", imgID = "+imgID+", imgOfferTitle = "+imgOfferTitle+", imgPath = "+imgPath+", imgType = "+imgType+"]";
    }
}

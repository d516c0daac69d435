/*
 * Holds four Strings, fileExtension, fileUniqueId, fileCategory and fileStream, with accessors and
 * a toString that lists them.
 */
package com.caldano.epay.Model;

public class FileUpload {
    private String fileExtension;

    private String fileUniqueId;

    private String fileCategory;

    /**
     * Whatever text is set here is held whole in memory for the life of the object, with no length
     * or encoding check.
     */
    private String fileStream;

    public String getFileExtension ()
    {
        return fileExtension;
    }

    public void setFileExtension (String fileExtension)
    {
        this.fileExtension = fileExtension;
    }

    public String getFileUniqueId ()
    {
        return fileUniqueId;
    }

    public void setFileUniqueId (String fileUniqueId)
    {
        this.fileUniqueId = fileUniqueId;
    }

    public String getFileCategory ()
    {
        return fileCategory;
    }

    public void setFileCategory (String fileCategory)
    {
        this.fileCategory = fileCategory;
    }

    public String getFileStream ()
    {
        return fileStream;
    }

    public void setFileStream (String fileStream)
    {
        this.fileStream = fileStream;
    }

    /**
     * Includes fileStream in full, so the returned text is at least as long as the stored value.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [fileExtension = "+fileExtension+", fileUniqueId = "+fileUniqueId+", fileCategory = "+fileCategory+", fileStream = "+fileStream+"]";
    }

}

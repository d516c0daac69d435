/*
 * Holds a Uid and its Validity as two Strings with accessors and a toString. Validity is text, so
 * no unit or format is fixed here.
 */
package com.caldano.epay.Model;

public class GenerateUidResult {
    private String Uid;

    private String Validity;

    public String getUid ()
    {
        return Uid;
    }

    public void setUid (String Uid)
    {
        this.Uid = Uid;
    }

    public String getValidity ()
    {
        return Validity;
    }

    public void setValidity (String Validity)
    {
        this.Validity = Validity;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Uid = "+Uid+", Validity = "+Validity+"]";
    }
}

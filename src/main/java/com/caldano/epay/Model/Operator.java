/*
 * Pairs an operator's display name with its id, both as Strings. It has plain accessors and a
 * toString labelled ClassPojo.
 */
package com.caldano.epay.Model;

public class Operator {
    private String OperatorName;

    private String OperatorId;

    public String getOperatorName ()
    {
        return OperatorName;
    }

    public void setOperatorName (String OperatorName)
    {
        this.OperatorName = OperatorName;
    }

    public String getOperatorId ()
    {
        return OperatorId;
    }

    public void setOperatorId (String OperatorId)
    {
        this.OperatorId = OperatorId;
    }

    @Override
    public String toString()
    {
        // Prints both fields, with null for one never set.
        return "ClassPojo [OperatorName = "+OperatorName+", OperatorId = "+OperatorId+"]";
    }
}

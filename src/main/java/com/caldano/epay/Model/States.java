/*
 * Pairs a state name with its id, both as text, with accessors and a toString.
 */
package com.caldano.epay.Model;

public class States
{
    private String StateName;

    private String StateId;

    public String getStateName ()
    {
        return StateName;
    }

    public void setStateName (String StateName)
    {
        this.StateName = StateName;
    }

    public String getStateId ()
    {
        return StateId;
    }

    public void setStateId (String StateId)
    {
        this.StateId = StateId;
    }

    @Override
    public String toString()
    {
        // Prints null for either of the two values that was never set.
        return "ClassPojo [StateName = "+StateName+", StateId = "+StateId+"]";
    }
}

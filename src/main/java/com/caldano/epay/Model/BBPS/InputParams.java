/*
 * Wraps an array of Input pairs, exposed both as a public field and through accessors that share
 * the same array reference.
 */
package com.caldano.epay.Model.BBPS;

public class InputParams
{
    public Input[] Input;

    public Input[] getInput ()
    {
        return Input;
    }

    public void setInput (Input[] Input)
    {
        this.Input = Input;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Input = "+Input+"]";
    }
}

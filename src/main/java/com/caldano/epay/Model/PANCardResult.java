/*
 * Wraps a result made of a message, a fetch status string and a nested CardData object, each
 * behind a plain getter and setter.
 */
package com.caldano.epay.Model;

public class PANCardResult {
    private String Message;

    private String FetchStatus;

    /**
     * The field shares its name with its type. Java tells them apart by context: CardData in a
     * type position names the class, and in an expression it names this field.
     */
    private CardData CardData;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    public CardData getCardData ()
    {
        return CardData;
    }

    public void setCardData (CardData CardData)
    {
        this.CardData = CardData;
    }

    @Override
    public String toString()
    {
        // Concatenation calls the nested CardData's own toString, or prints null when none was
        // set.
        return "ClassPojo [Message = "+Message+", FetchStatus = "+FetchStatus+", CardData = "+CardData+"]";
    }
}

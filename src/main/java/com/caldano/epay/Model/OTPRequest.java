/*
 * Bundles the message contents, receiver number and gateway provider for one outgoing message, all
 * as Strings. The only constructor takes all three, so every instance starts with them set. The
 * setters can still change any of them later.
 */
package com.caldano.epay.Model;

public class OTPRequest {
    private String Contents;

    private String ReceiverNumber;

    private String GatewayProvider;


    /**
     * Assigns through the setters rather than the fields directly, so any logic added to those
     * setters also runs at construction. Null arguments are stored as null.
     */
    public OTPRequest(String contents, String receiverNumber, String gatewayProvider)
    {
        this.setContents(contents);
        this.setReceiverNumber(receiverNumber);
        this.setGatewayProvider(gatewayProvider);

    }

    public String getContents ()
    {
        return Contents;
    }

    public void setContents (String Contents)
    {
        this.Contents = Contents;
    }

    public String getReceiverNumber ()
    {
        return ReceiverNumber;
    }

    public void setReceiverNumber (String ReceiverNumber)
    {
        this.ReceiverNumber = ReceiverNumber;
    }

    public String getGatewayProvider ()
    {
        return GatewayProvider;
    }

    public void setGatewayProvider (String GatewayProvider)
    {
        this.GatewayProvider = GatewayProvider;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Contents = "+Contents+", ReceiverNumber = "+ReceiverNumber+", GatewayProvider = "+GatewayProvider+"]";
    }
}

/*
 * Groups several collections of plan entries under one object, six as java.util.List fields and
 * two as arrays, each exposed by a plain getter and setter. Getters hand back the stored list or
 * array itself, so a caller that changes it changes this object's contents. Any group that was
 * never set stays null rather than empty.
 */
package com.caldano.epay.Model.MobilePlans;

import java.util.List;

public class Records {
    /**
     * Each field shares its name with its element type, and Java tells them apart by context, so
     * List<FULLTT> FULLTT compiles; inside this class the bare name FULLTT in an expression means
     * the field.
     */
    private List<FULLTT> FULLTT;

    private List<TOPUP> TOPUP;

    private List<TFG> TFG;

    private List<TWG> TWG;

    private List<Romaing> Romaing;

    private List<RATE_CUTTER> RATE_CUTTER;

    private SMS[] SMS;

    private COMBO[] COMBO;

    public List<FULLTT> getFULLTT ()
    {
        return FULLTT;
    }

    public void setFULLTT (List<FULLTT> FULLTT)
    {
        this.FULLTT = FULLTT;
    }

    public List<TOPUP> getTOPUP ()
    {
        return TOPUP;
    }

    public void setTOPUP (List<TOPUP> TOPUP)
    {
        this.TOPUP = TOPUP;
    }

    public List<TFG> getTFG ()
    {
        return TFG;
    }

    public void setTFG (List<TFG> TFG)
    {
        this.TFG = TFG;
    }

    public List<TWG> getTWG ()
    {
        return TWG;
    }

    public void setTWG (List<TWG> TWG)
    {
        this.TWG = TWG;
    }

    public List<Romaing> getRomaing ()
    {
        return Romaing;
    }

    public void setRomaing (List<Romaing> Romaing)
    {
        this.Romaing = Romaing;
    }

    public List<RATE_CUTTER> getRATE_CUTTER ()
    {
        return RATE_CUTTER;
    }

    public void setRATE_CUTTER (List<RATE_CUTTER> RATE_CUTTER)
    {
        this.RATE_CUTTER = RATE_CUTTER;
    }

    public SMS[] getSMS ()
    {
        return SMS;
    }

    public void setSMS (SMS[] SMS)
    {
        this.SMS = SMS;
    }

    public COMBO[] getCOMBO ()
    {
        return COMBO;
    }

    public void setCOMBO (COMBO[] COMBO)
    {
        this.COMBO = COMBO;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [FULLTT = "+FULLTT+", TOPUP = "+TOPUP+", TFG = "+TFG+", TWG = "+TWG+", Romaing = "+Romaing+", RATE_CUTTER = "+RATE_CUTTER+", SMS = "+SMS+", COMBO = "+COMBO+"]";
    }
}

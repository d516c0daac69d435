/*
 * Wraps a list of IncMiniStatement entries. The getter returns, and the setter stores, the same
 * list reference, so the list may be null, is never copied, and caller changes to it show through.
 */
package com.caldano.epay.Model.AEPS;

import java.util.List;

public class AdditionalData {
    private List<IncMiniStatement> MiniStatement;

    public List<IncMiniStatement> getMiniStatement() {
        return MiniStatement;
    }

    public void setMiniStatement(List<IncMiniStatement> MiniStatement) {
        this.MiniStatement = MiniStatement;
    }

    @Override
    public String toString() {
        return "ClassPojo [MiniStatement = " + MiniStatement + "]";
    }
}

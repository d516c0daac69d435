/*
 * Stand-in for the ExpansionPanel library (package com.github.florent37.expansionpanel), which no
 * registry here serves: the group that keeps at most one panel open.
 */
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups ExpansionLayouts. With {@link #openOnlyOne(boolean)} set, opening one panel collapses
 * every other panel of the group.
 */
public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> expansions = new ArrayList<>();
    private boolean openOnlyOne = true;

    private final ExpansionLayout.Listener listener = (expansionLayout, expanded) -> {
        if (expanded && openOnlyOne) {
            for (ExpansionLayout other : expansions) {
                if (other != expansionLayout) {
                    other.collapse(true);
                }
            }
        }
    };

    /**
     * Adds a panel to the group; a null panel is ignored.
     */
    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        if (expansionLayout != null && !expansions.contains(expansionLayout)) {
            expansions.add(expansionLayout);
            expansionLayout.addListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}

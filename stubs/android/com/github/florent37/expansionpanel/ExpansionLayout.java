/*
 * Stand-in for the ExpansionPanel library (package com.github.florent37.expansionpanel), which no
 * registry here serves: the container that shows or hides its content.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout whose children are shown when expanded and GONE when collapsed; it starts
 * collapsed. Its header is the ViewGroup placed just before it in the same parent (not an EditText,
 * a Button or another ExpansionLayout): a click on that header toggles the panel.
 */
public class ExpansionLayout extends FrameLayout {

    /**
     * Told after the panel has opened or closed.
     */
    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;
    private boolean headerBound;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (headerBound || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        if (index > 0) {
            View header = parent.getChildAt(index - 1);
            if (header instanceof ViewGroup && !(header instanceof ExpansionLayout) && !header.hasOnClickListeners()) {
                header.setOnClickListener(v -> toggle(true));
            }
        }
        headerBound = true;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Shows the content. The change is immediate; {@code animated} is accepted for the library's
     * signature.
     */
    public void expand(boolean animated) {
        setExpanded(true);
    }

    public void collapse(boolean animated) {
        setExpanded(false);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        applyState();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}

package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase: the enabled flag and text colour it is given.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}

/*
 * Plain holder for a mood's text and icon URL, with no validation, where either value may be null.
 */
package com.rometools.modules.activitystreams.types;

public class Mood {
    private String iconUrl;
    private String text;

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

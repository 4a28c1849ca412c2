/*
 * A tag handler for Html.fromHtml that turns list items into bulleted lines.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Handles the html list tags that Html.fromHtml leaves out: each li starts a new line with a
 * bullet.
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final Context context;

    public HtmlTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag) && opening) {
            // A newline goes in only when text comes before and does not already end in one. So
            // "<ul><li>A</li><li>B</li></ul>" gives bullet A, a newline, bullet B and a closing
            // newline, with no blank lines.
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
            output.append("\u2022 ");
        } else if (("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) && !opening) {
            output.append('\n');
        }
    }
}

package com.pelnovex.android.model.settings;

import org.simpleframework.xml.Element;

/**
 * One choice in a camera menu list (3031 reply): its position and its text, e.g. the licence
 * plate held by option 0 of item 9957.
 */
public class Option {

    @Element(name = "Index", required = false)
    public int Index;
    @Element(name = "Id", required = false)
    public String Id;
}

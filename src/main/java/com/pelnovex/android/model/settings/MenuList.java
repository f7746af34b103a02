/*
 * Holds a menu's Option elements; inline means each Option sits directly inside the parent
 * element, and an absent list leaves the field null.
 */
package com.pelnovex.android.model.settings;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class MenuList {
    @ElementList(name = "Option", required=false, entry = "Option",inline=true)
    public List<Option> Option;

    public List<Option> getOption() {
        return Option;
    }

    public void setOption(List<Option> option) {
        Option = option;
    }
}

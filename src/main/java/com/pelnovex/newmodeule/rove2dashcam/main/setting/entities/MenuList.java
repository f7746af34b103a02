/*
 * Holds the Option elements of an item's menu, which appear inline with no wrapper element; when
 * none are present the list stays null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.entities;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class MenuList {
    @ElementList(entry = "Option",
            inline = true,
            required = false, name = "Option")
    public List<Option> Option;

    public List<Option> getOption() {
        return Option;
    }

    public void setOption(List<Option> option) {
        Option = option;
    }
}

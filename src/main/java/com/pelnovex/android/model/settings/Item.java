/*
 * Maps one menu entry with Simple XML: required Cmd number, Name and nested MenuList child
 * elements, so parsing fails if any of them is absent.
 */
package com.pelnovex.android.model.settings;

import org.simpleframework.xml.Element;

public class Item {

    @Element(name = "MenuList")
    public MenuList MenuList;

    public int getCmd() {
        return Cmd;
    }

    public void setCmd(int cmd) {
        Cmd = cmd;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The type is fully qualified because the field MenuList hides the class name inside this
     * class.
     */
    public com.pelnovex.android.model.settings.MenuList getMenuList() {
        return MenuList;
    }

    public void setMenuList(com.pelnovex.android.model.settings.MenuList menuList) {
        MenuList = menuList;
    }

    @Element(name = "Cmd")
    public int Cmd;
    @Element(name = "Name")
    public String Name;
}

/*
 * Maps one XML item with a numeric Cmd, a Name and a nested MenuList; Simple XML fills the
 * annotated public fields, and the getters and setters only expose them.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.entities;

import org.simpleframework.xml.Element;

public class Item {
    @Element(name = "Cmd")
    public int Cmd;
    @Element(name = "Name")
    public String Name;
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

    public MenuList getMenuList() {
        return MenuList;
    }

    public void setMenuList(MenuList menuList) {
        MenuList = menuList;
    }
}

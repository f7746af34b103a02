/*
 * Maps the LIST root element, which holds a flat run of Item elements plus a CHK string; Simple
 * XML fills the public fields, and the accessors only wrap them.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.entities;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LIST")
public class LicencePlate {
    /**
     * With inline set, Item elements sit directly under LIST with no wrapper; when none are
     * present the field stays null rather than empty.
     */
    @ElementList(entry = "Item", inline = true, required = false, name = "Item")
    public List<Item> Item;
    @Element(name = "CHK")
    public String CHK;

    public List<Item>  getItem() {
        return Item;
    }

    public void setItem(List<Item> item) {
        Item = item;
    }

    public String getCHK() {
        return CHK;
    }

    public void setCHK(String CHK) {
        this.CHK = CHK;
    }
}

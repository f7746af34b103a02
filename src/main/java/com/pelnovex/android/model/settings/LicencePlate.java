/*
 * Simple XML model of a LIST element that holds repeated Item children and one required CHK
 * element.
 */
package com.pelnovex.android.model.settings;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LIST")
public class LicencePlate {

    /**
     * Optional and inline, so Item elements sit directly under LIST; when none are present the
     * list may stay null.
     */
    @ElementList(entry = "Item", inline = true, required = false, name = "Item")
    public List<Item> Item;
    @Element(name = "CHK")
    public String CHK;

    public List<Item> getItem() {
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

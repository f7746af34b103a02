package com.pelnovex.newmodeule.rover24kpro.entities;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip elements not mapped here instead of failing on them.
 */
@Root(name = "Function", strict = false)
public class SettingFunctionResponse {

    /**
     * Inline: repeated Cmd elements sit directly under Function with no wrapper. required = false
     * leaves the list null when none appear.
     */
    @ElementList(entry = "Cmd", inline = true, name = "Cmd", required = false)
    List<String> cmd;
    @ElementList(entry = "Status", inline = true, name = "Status",required = false)
    List<String> status;

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link List<String>}
     *
     */
    public List<String> getStatus() {
        // Returns the field itself, which is null when no Status element was present.
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link List<String>}
     *
     */
    public void setStatus(List<String> value) {
        this.status = value;
    }

    /**
     * Gets the value of the cmd property.
     *
     * @return
     *     possible object is
     *     {@link List<String> }
     *
     */
    public List<String>  getCmd() {
        return cmd;
    }

    /**
     * Sets the value of the cmd property.
     *
     * @param value
     *     allowed object is
     *     {@link List<String> }
     *
     */
    public void setCmd(List<String>  value) {
        this.cmd = value;
    }

}

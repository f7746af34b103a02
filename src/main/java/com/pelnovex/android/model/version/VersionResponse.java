/*
 * Parses a Function reply carrying single Status, Cmd, String and Chip text elements, each
 * optional, so a missing one stays null.
 */
package com.pelnovex.android.model.version;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unlike SettingsResponse, strict keeps its default, so under Simple XML's strict reading an
 * element not mapped here makes parsing fail.
 */
@Root(name = "Function")
public class VersionResponse {

    @Element(name = "Status",required = false)
    String status;
    @Element(name = "Cmd",required = false)
    String cmd;
    @Element(name = "String",required = false)
    String string;
    @Element(name = "Chip",required = false)
    String chip;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String value) {
        this.cmd = value;
    }

    public String getString() {
        return string;
    }

    public void setString(String value) {
        this.string = value;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String value) {
        this.chip = value;
    }

}

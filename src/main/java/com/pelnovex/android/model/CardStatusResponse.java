package com.pelnovex.android.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A Novatek camera reply such as the card status (3024), free space (3017) or the connection
 * probe (2016): {@code <Function><Cmd/><Status/><Value/></Function>}. Every value stays a string.
 */
@Root(name = "Function", strict = false)
public class CardStatusResponse {

    @Element(name = "Cmd", required = false)
    String cmd;
    @Element(name = "Status", required = false)
    String status;
    @Element(name = "Value", required = false)
    String value;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String value) {
        this.cmd = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getValue() {
        return value;
    }
}

package com.pelnovex.newmodeule.rover24kpro.entities;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A Novatek command reply: {@code <Function><Cmd/><Status/><String/></Function>}. Status "0" means
 * the camera accepted the command; String carries text answers such as a version or a date.
 */
@Root(name = "Function", strict = false)
public class FunctionModel {

    @Element(name = "Cmd", required = false)
    String cmd;
    @Element(name = "Status", required = false)
    String status;
    /**
     * "String" is the XML tag name.
     */
    @Element(name = "String", required = false)
    String string;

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

    public String getString() {
        return string;
    }
}

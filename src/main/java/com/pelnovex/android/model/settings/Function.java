package com.pelnovex.android.model.settings;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A Novatek reply that carries text: {@code <Function><Cmd/><Status/><String/></Function>}, for
 * example the date (3005), the time (3006), the storage figures or the licence plate.
 */
@Root(name = "Function", strict = false)
public class Function {

    @Element(name = "Cmd", required = false)
    String cmd;
    /**
     * "String" is the XML tag name.
     */
    @Element(name = "String", required = false)
    String string;

    public String getCmd() {
        return cmd;
    }

    public String getString() {
        return string;
    }
}

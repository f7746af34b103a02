package com.pelnovex.android.model.entitiesr3ntk;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The R3 Novatek reply to a setting query: {@code <Function><Cmd/><Status/><Value/></Function>},
 * where Value holds the setting's current value (read as parameter).
 */
@Root(name = "Function", strict = false)
public class NewCardSetResponse {

    @Element(name = "Value", required = false)
    String parameter;

    public String getParameter() {
        return parameter;
    }
}

package com.pelnovex.newmodeule.rover24kpro.entities;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A Novatek reply to a single-setting query: Cmd and Status as in FunctionModel, and the setting's
 * current value in Value, e.g. {@code <Function><Cmd>2005</Cmd><Status>0</Status><Value>3</Value></Function>}.
 */
@Root(name = "Function", strict = false)
public class SettingOptionFunction extends FunctionModel {

    @Element(name = "Value", required = false)
    String parameters;

    public String getParameters() {
        return parameters;
    }
}

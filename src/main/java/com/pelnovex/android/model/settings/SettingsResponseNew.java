package com.pelnovex.android.model.settings;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The all-settings reply (3014) read as numbers: repeated Cmd and Status elements directly under
 * Function, where Status i belongs to Cmd i. Some cameras also nest one Function holding a text
 * value (the stamp flags), read into function.
 */
@Root(name = "Function", strict = false)
public class SettingsResponseNew {

    @ElementList(name = "Cmd", entry = "Cmd", inline = true, required = false)
    List<Integer> cmd;
    @ElementList(name = "Status", entry = "Status", inline = true, required = false)
    List<Integer> status;
    @Element(name = "Function", required = false)
    Function function;

    public List<Integer> getCmd() {
        return cmd;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public Function getFunction() {
        return function;
    }
}

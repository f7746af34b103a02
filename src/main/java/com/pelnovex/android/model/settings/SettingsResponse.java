/*
 * Parses a Function reply whose Status and Cmd elements may repeat; each occurrence is appended as
 * a string in document order, and strict=false lets unmapped elements be skipped.
 */
package com.pelnovex.android.model.settings;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Function", strict = false)
public class SettingsResponse {
    @ElementList(name="Status", required=false, entry="Status", inline=true)
    List<String> status;
    @ElementList(name="Cmd", required=false, entry="Cmd", inline=true)
    List<String> cmd;

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> value) {
        this.status = value;
    }

    public List<String> getCmd() {
        return cmd;
    }

    public void setCmd(List<String> value) {
        this.cmd = value;
    }
}

/*
 * Plain holder for a command string and its status string, set and read only through its
 * accessors; it has no XML annotations.
 */
package com.pelnovex.android.model.videolist;

public class Function {
    private String Cmd;
    private String Status;

    public String getCmd() {
        return Cmd;
    }

    public void setCmd(String value) {
        this.Cmd = value;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String value) {
        this.Status = value;
    }

}

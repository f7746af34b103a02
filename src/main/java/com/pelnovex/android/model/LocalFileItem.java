package com.pelnovex.android.model;

import java.io.File;

/**
 * One recording saved on the phone, with the date, start time, length and end time the album
 * shows for it, and whether the row is selected.
 */
public class LocalFileItem {
    private File file;
    private boolean isSellected;
    private String date;
    private String startTime;
    private String duration;
    private String endTime;

    public LocalFileItem(File file, boolean isSellected, String date, String startTime, String duration, String endTime) {
        this.file = file;
        this.isSellected = isSellected;
        this.date = date;
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = endTime;
    }

    public File getFile() {
        return file;
    }

    public boolean isSellected() {
        return isSellected;
    }

    public void setSelected(boolean selected) {
        isSellected = selected;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }
}

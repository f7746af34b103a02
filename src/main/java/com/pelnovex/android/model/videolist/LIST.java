/*
 * Maps a LIST reply of repeated ALLFile elements, each wrapping one optional File record of text
 * fields, into a list the UI can show as a DisplayableItem. The error and message fields and
 * File's isDownloaded flag carry no annotations, so the parser leaves them at their defaults and
 * only the setters change them. A File's size, time and timecode stay raw strings; nothing here
 * converts them.
 */
package com.pelnovex.android.model.videolist;

import com.pelnovex.newmodeule.base.widget.DisplayableItem;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LIST")
public class LIST implements DisplayableItem {
    /**
     * Inline with required=false: ALLFile elements appear directly under LIST, and when none are
     * present the list stays null rather than empty.
     */
    @ElementList(name = "ALLFile", required = false, entry = "ALLFile", inline = true)
    List<ALLFile> aLLFile;
    /**
     * Lets a failed request be reported through this same type, set through the setters rather
     * than from the XML.
     */
    boolean error;
    String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ALLFile> getALLFile() {
        return aLLFile;
    }

    public void setALLFile(List<ALLFile> value) {
        this.aLLFile = value;
    }

    /**
     * Wrapper element whose File child is optional, so getFile can return null for an ALLFile that
     * has no File.
     */
    public static class ALLFile {

        @Element(name = "File", required = false)
        File file;

        public File getFile() {
            return file;
        }

        public void setFile(File value) {
            this.file = value;
        }

    }

    public static class File {

        @Element(name = "TIMECODE", required = false)
        String tIMECODE;
        @Element(name = "FPATH", required = false)
        String fPATH;
        @Element(name = "SIZE", required = false)
        String sIZE;
        @Element(name = "TIME", required = false)
        String tIME;
        @Element(name = "NAME", required = false)
        String nAME;
        @Element(name = "ATTR", required = false)
        String aTTR;
        /**
         * Public and unannotated, so it is reachable both directly and through the accessors and
         * is never read from the XML.
         */
        public boolean isDownloaded;

        public boolean isDownloaded() {
            return isDownloaded;
        }

        public void setDownloaded(boolean downloaded) {
            isDownloaded = downloaded;
        }

        public String getTIMECODE() {
            return tIMECODE;
        }

        public void setTIMECODE(String value) {
            this.tIMECODE = value;
        }

        public String getFPATH() {
            return fPATH;
        }

        public void setFPATH(String value) {
            this.fPATH = value;
        }

        public String getSIZE() {
            return sIZE;
        }

        public void setSIZE(String value) {
            this.sIZE = value;
        }

        public String getTIME() {
            return tIME;
        }

        public void setTIME(String value) {
            this.tIME = value;
        }

        public String getNAME() {
            return nAME;
        }

        public void setNAME(String value) {
            this.nAME = value;
        }

        public String getATTR() {
            return aTTR;
        }

        public void setATTR(String value) {
            this.aTTR = value;
        }

    }
}

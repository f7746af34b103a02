package com.pelnovex.android.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Status"/>
 *         &lt;element ref="{}Cmd"/>
 *         &lt;element ref="{}String"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@Root(name = "Function")
public class VideoDurationResponse {

    /**
     * Every element is optional: a missing Status, Cmd or String tag leaves its field null. Under
     * Simple XML's default strict read, an unmapped child element of Function makes the read fail.
     */
    @Element(name = "Status", required = false)
    String status;
    @Element(name = "Cmd", required = false)
    String cmd;

    /**
     * "String" here is the literal XML tag name, not the Java type.
     */
    @Element(name = "String", required = false)
    String string;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the cmd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCmd() {
        return cmd;
    }

    /**
     * Sets the value of the cmd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCmd(String value) {
        this.cmd = value;
    }

    /**
     * Gets the value of the string property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getString() {
        return string;
    }

    /**
     * Sets the value of the string property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setString(String value) {
        this.string = value;
    }

}

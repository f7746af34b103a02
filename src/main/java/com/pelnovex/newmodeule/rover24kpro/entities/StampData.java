/*
 * Maps an XML root named Function that carries one required child element, also named Function,
 * exposed through a getter and setter.
 */
package com.pelnovex.newmodeule.rover24kpro.entities;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Function")
public class StampData {

    @Element(name = "Function")
    Function function;

    public Function getFunction() {
        return function;
    }

    public void setFunction(Function function) {
        this.function = function;
    }

}

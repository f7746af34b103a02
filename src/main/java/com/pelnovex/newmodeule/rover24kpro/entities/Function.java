package com.pelnovex.newmodeule.rover24kpro.entities;

import org.simpleframework.xml.Root;

/**
 * The same Cmd/Status/String reply as FunctionModel, read where the code names it Function (the
 * card status, the date and time, the stamp flags nested in StampData, a created folder).
 */
@Root(name = "Function", strict = false)
public class Function extends FunctionModel {
}

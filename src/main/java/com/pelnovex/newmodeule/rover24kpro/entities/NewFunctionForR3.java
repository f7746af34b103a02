package com.pelnovex.newmodeule.rover24kpro.entities;

import org.simpleframework.xml.Root;

/**
 * The R3 Novatek camera's Cmd/Status/String reply, read when a folder is created before a
 * firmware download.
 */
@Root(name = "Function", strict = false)
public class NewFunctionForR3 extends FunctionModel {
}

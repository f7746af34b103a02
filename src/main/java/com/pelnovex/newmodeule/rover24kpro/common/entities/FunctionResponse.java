package com.pelnovex.newmodeule.rover24kpro.common.entities;

import com.pelnovex.newmodeule.rover24kpro.entities.FunctionModel;

import org.simpleframework.xml.Root;

/**
 * The Cmd/Status/String reply to an R2-4K Pro command (mode switch, audio, format, defaults).
 */
@Root(name = "Function", strict = false)
public class FunctionResponse extends FunctionModel {
}

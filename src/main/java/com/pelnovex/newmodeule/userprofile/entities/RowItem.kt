package com.pelnovex.newmodeule.userprofile.entities

/**
 * One row of the feedback screen's report-type spinner; title is the text shown and the value
 * the screen keeps when the row is picked.
 */
data class RowItem(val title: String)

/*
 * One feedback entry; every field but imageList has a default, so only the image list must be
 * passed.
 */
package com.pelnovex.newmodeule.userprofile.entities

import java.util.ArrayList

data class FeedbackModel(
    val type: String = "",
    val feedback: String = "",
    val email: String = "",
    val phone: String = "",
    val isDeveloperMeet: Boolean = false,
    val imageList: ArrayList<String>
)

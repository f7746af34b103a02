/*
 * Declares an empty repository type that RoveR3RepoImpl implements and Dagger binds.
 */
package com.pelnovex.newmodeule.rove3dashcam.repository

interface RoveR3Repo {
}

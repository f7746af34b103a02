/*
 * Declares an empty fragment that only inherits its behavior from BaseFragment.
 */
package com.pelnovex.newmodeule.rover24knew.localvideo;

import com.pelnovex.android.view.base.BaseFragment;

public class LocalFragmentNewR2NovaTek extends BaseFragment {

}

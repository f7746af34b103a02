// Stand-in for the kotlin-android-extensions synthetic views of layout activity_r2_pro_main (the
// compiler plugin cannot run here): each view by its id, on the Activity showing that layout.
package kotlinx.android.synthetic.main.activity_r2_pro_main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnovex.android.R

val Activity.toolbarmain: Toolbar get() = findViewById(R.id.toolbarmain)
val Activity.txtRove: TextView get() = findViewById(R.id.txtRove)
val Activity.btnmenu: View get() = findViewById(R.id.btnmenu)
val Activity.drawer_layout: DrawerLayout get() = findViewById(R.id.drawer_layout)
val Activity.nav_view: BottomNavigationView get() = findViewById(R.id.nav_view)

// Stand-in for the kotlin-android-extensions synthetic views of layout r3_dash_cam_view_item (the
// compiler plugin cannot run here): each view by its id, inside the View inflated from that layout.
package kotlinx.android.synthetic.main.r3_dash_cam_view_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelnovex.android.R

val View.nameTV: TextView get() = findViewById(R.id.nameTV)
val View.dateTV: TextView get() = findViewById(R.id.dateTV)
val View.startTV: TextView get() = findViewById(R.id.startTV)
val View.timeTV: TextView get() = findViewById(R.id.timeTV)
val View.tv_end_time: TextView get() = findViewById(R.id.tv_end_time)
val View.Imglogo: ImageView get() = findViewById(R.id.Imglogo)
val View.lockIcon: View get() = findViewById(R.id.lockIcon)
val View.whiteCircle: View get() = findViewById(R.id.whiteCircle)

// Stand-in for the kotlin-android-extensions synthetic views of layout item__view_video_setting (the
// compiler plugin cannot run here): each view by its id, inside the View inflated from that layout.
package kotlinx.android.synthetic.main.item__view_video_setting.view

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.pelnovex.android.R

val View.tv_title_video_setting: TextView get() = findViewById(R.id.tv_title_video_setting)
val View.img_setting_icon: ImageView get() = findViewById(R.id.img_setting_icon)
val View.ic_arrow_video: View get() = findViewById(R.id.ic_arrow_video)
val View.layout_video_setting: View get() = findViewById(R.id.layout_video_setting)
val View.switch_video_setting: CompoundButton get() = findViewById(R.id.switch_video_setting)

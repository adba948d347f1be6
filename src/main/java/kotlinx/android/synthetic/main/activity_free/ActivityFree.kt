// The accessors the Kotlin Android Extensions plugin generated for layout activity_free: each
// view with an id, found by that id in the activity's content.
package kotlinx.android.synthetic.main.activity_free

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.pribevia.share.R

val Activity.rv_rebate_show: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_rebate_show)!!

/*
 * Bottom popup for reporting a live room, with three reason checkboxes and a free-text field whose
 * length is shown against 50. The report button's enabled state is recomputed from the checkboxes
 * and the text through onCheckedChanged, which runs on every check change and every text edit.
 * Submitting shows a success toast and dismisses when at least one box is checked or some text is
 * typed; otherwise it shows a prompt.
 */
package com.pribevia.share.ui.dialog.live

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pribevia.share.R
import com.pribevia.share.data.entity.live.LiveRoomEntity
import com.pribevia.share.libuicomponent.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class LiveReportPopup(context: Context, val roomInfo: LiveRoomEntity) : BottomPopupView(context), CompoundButton.OnCheckedChangeListener {

    /**
     * These views are fields so that onCheckedChanged and the click handler, which run after
     * onCreate, can read them; they stay null until onCreate looks them up.
     */
    var cb_reason1: CheckBox? = null
    var cb_reason2: CheckBox? = null
    var cb_reason3: CheckBox? = null
    var btn_report: Button? = null
    var et_reason: EditText? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            dismiss()
        }
        val tv_input_hit = findViewById<TextView>(R.id.tv_input_hit)
        cb_reason1 = findViewById<CheckBox>(R.id.cb_reason1)
        cb_reason2 = findViewById<CheckBox>(R.id.cb_reason2)
        cb_reason3 = findViewById<CheckBox>(R.id.cb_reason3)
        btn_report = findViewById<Button>(R.id.btn_report)
        et_reason = findViewById<EditText>(R.id.et_reason)

        cb_reason1?.setOnCheckedChangeListener(this)
        cb_reason2?.setOnCheckedChangeListener(this)
        cb_reason3?.setOnCheckedChangeListener(this)

        et_reason?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var num = 0
                s?.let {
                    num = s.length
                }
                tv_input_hit.text = "$num/50"
                // Reuses the checkbox handler with placeholder arguments; it ignores them and only
                // recomputes the button state from the current boxes and text.
                onCheckedChanged(null, false)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        btn_report?.setOnClickListener {
            // Repeats the check made in onCheckedChanged, so a tap with nothing checked or typed
            // shows a prompt and does not report.
            if (isCheck(cb_reason1) || isCheck(cb_reason2) || isCheck(cb_reason3)) {
                ToastUtil.showCustom(context, "举报成功，我们平台将尽快受理")
                dismiss()
            } else {
                var length = 0
                et_reason?.text?.let {
                    // Example: three typed characters give length 3, so the report succeeds even
                    // when no box is checked.
                    length = it.toString().length
                }
                if (length > 0) {
                    ToastUtil.showCustom(context, "举报成功，我们平台将尽快受理")
                    dismiss()
                } else {
                    ToastUtil.showCustom(context, "请选择或输入举报内容")
                }
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The enabled state follows the checkboxes and the typed text.
        btn_report?.isEnabled = isCheck(cb_reason1) || isCheck(cb_reason2) || isCheck(cb_reason3) ||
                (et_reason?.text?.length ?: 0) > 0
    }


    /**
     * A checkbox missing from the layout counts as unchecked.
     */
    fun isCheck(cb: CheckBox?): Boolean {
        return cb?.isChecked ?: false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_report
    }

}

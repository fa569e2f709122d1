package com.evnefen.main.qazcomics.Tools

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A spinner shown over the screen while the data loads; it can't be cancelled by the user.
 */
class ProgressDialog(context: Context) : Dialog(context) {
    init {
        // Neither back nor an outside touch dismisses it; whoever shows it must dismiss it.
        setCancelable(false)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

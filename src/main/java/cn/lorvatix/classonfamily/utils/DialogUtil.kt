/*
 * Three top-level helpers show AlertDialogs built from layouts. Each one creates and shows the
 * dialog, then looks up its views and attaches listeners. The lookups return nullable views, so a
 * layout without a given id simply gets no listener. In both agree dialogs the policy text opens
 * WebActivity, passing a Params object serialized to JSON under "paramsJson".
 */
package cn.lorvatix.classonfamily.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.ui.WebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV

class DialogUtil

fun showProtocolDialog(activity: AppCompatActivity, ivProtocol: ImageView) {
    // Closes every activity except the newest before the dialog appears.
    ActivityUtils.finishAllActivitiesExceptNewest()
    val builder = AlertDialog.Builder(activity)
    builder.setView(R.layout.dialog_agree)
    val dialog = builder.create()
    dialog.show()
    val tvConfirm: TextView? = dialog.findViewById(R.id.tv_confirm)
    val tvContent: TextView? = dialog.findViewById(R.id.tv_content)
    tvContent?.setOnClickListener { v: View? ->
        activity.startActivity(
            Intent(
                activity,
                WebActivity::class.java
            ).putExtra(
                "paramsJson",
                GsonUtils.toJson(
                    Params().apply {
                        // A relative path, unlike showOneKeyDialog, which prefixes App.BASE_URL.
                        url = "/pages/login/policy"
                    })
            )
        )
    }
    tvConfirm?.setOnClickListener { v: View? ->
        dialog.dismiss()
        // Records consent and swaps the image in ivProtocol. Closing the dialog any other way
        // leaves isAgree as it was.
        MMKV.defaultMMKV().encode("isAgree", true)
        Glide.with(App.getInstance())
            .load(R.mipmap.cb_n)
            .into(ivProtocol)
    }
}

fun showTipDialog(activity: Activity) {
    ActivityUtils.finishAllActivitiesExceptNewest()
    val builder = AlertDialog.Builder(activity)
    builder.setView(R.layout.dialog_tip)
    val dialog = builder.create()
    // Makes the window background transparent, so only what the layout itself draws is visible.
    dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    dialog.show()
    val tvConfirm: TextView? = dialog.findViewById(R.id.tv_confirm)
    tvConfirm?.setOnClickListener { v: View? ->
        dialog.dismiss()
    }
}

fun showOneKeyDialog(activity: Activity, callback: Callback) {
    val builder = AlertDialog.Builder(activity)
    builder.setView(R.layout.dialog_agree)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    dialog.show()
    val tvConfirm: TextView? = dialog.findViewById(R.id.tv_confirm)
    val tvTip: TextView? = dialog.findViewById(R.id.tv_content)
    tvConfirm?.setOnClickListener { v: View? ->
        dialog.dismiss()
        // Dismisses the dialog first, then hands control to the caller. Unlike showProtocolDialog,
        // nothing is stored in MMKV here.
        callback.onConfirm()
    }
    tvTip?.setOnClickListener { v: View? ->
        activity.startActivity(
            Intent(
                activity,
                WebActivity::class.java
            ).putExtra(
                "paramsJson",
                GsonUtils.toJson(Params("", "${App.BASE_URL}/#/pages/login/policy"))
            )
        )
    }
}

package me.reezy.cosmo.update

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * Stand-in for cosmo-update's UpdateManager: [check] runs the checker and, when it finds an
 * update, shows its log in a dialog whose update button opens [UpdateInfo.apkUrl] for download.
 * A forced update's dialog stays until the app is left; otherwise it can be put off.
 */
object UpdateManager {
    private var checker: (() -> UpdateInfo)? = null

    fun setChecker(checker: () -> UpdateInfo) {
        this.checker = checker
    }

    fun check(activity: Activity) {
        val info = checker?.invoke() ?: return
        if (!info.hasUpdate) return
        val builder = AlertDialog.Builder(activity)
            .setTitle("发现新版本")
            .setMessage(info.updateLog)
            .setCancelable(!info.isForceUpdate)
            .setPositiveButton("立即更新", null)
        if (!info.isForceUpdate) builder.setNegativeButton("以后再说", null)
        val dialog = builder.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.apkUrl)))
            if (!info.isForceUpdate) dialog.dismiss()
        }
    }
}

package me.reezy.cosmo.update

/**
 * Stand-in for cosmo-update's UpdateInfo: what a check found. [isIgnorable], [isSilent] and
 * [isAutoInstall] are passed as false by every caller; the stand-in's [UpdateManager] asks each
 * time and leaves installing to the download it opens, so it reads none of them.
 */
class UpdateInfo(
    val hasUpdate: Boolean,
    val isForceUpdate: Boolean = false,
    val isIgnorable: Boolean = false,
    val isSilent: Boolean = false,
    val isAutoInstall: Boolean = false,
    val updateLog: String? = null,
    val apkUrl: String? = null,
    val hashValue: String? = null,
)

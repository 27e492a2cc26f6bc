/*
 * Binds a SessionViewModel so that an InstallAction can go to its suspending installApk through a
 * one-argument callable.
 */
package app.terminal3

import app.chat.model.InstallAction

class InstallApkLambda(
    private val session: SessionViewModel
) : Any() {
    /**
     * Forwards the action to session.installApk and keeps no state of its own.
     */
    suspend operator fun invoke(arg: InstallAction) = session.installApk(arg)
}

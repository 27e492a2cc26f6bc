package app.chat2;

/**
 * The install job's state as MultiActionCallback kind 3 keeps it for the install chip (MapResultCoroutine):
 * SimpleOption.FIRST while the APK downloads, SimpleOption.SECOND when it is done, ErrorAction(message)
 * when it failed.
 */
public abstract class OptionBase {
}

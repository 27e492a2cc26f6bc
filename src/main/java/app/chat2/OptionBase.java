package app.chat2;

/**
 * The install job's state as the Java copy of the install chip keeps it (MultiActionCallback kind 3,
 * MapResultCoroutine): SimpleOption.FIRST while the APK downloads, SimpleOption.SECOND when it is done,
 * ErrorAction(message) when it failed.
 */
public abstract class OptionBase {
}

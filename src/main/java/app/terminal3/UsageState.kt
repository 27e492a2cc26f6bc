package app.terminal3

/**
 * Usage of every account shown in the header: [accounts] one entry each (the default account
 * "Robin" last), [refreshing] while a refresh runs, [status] 2 once cached numbers are loaded.
 * SessionScreen reads the same values as [entries] and [loading].
 */
data class UsageState(
    @JvmField val accounts: List<UsageData> = emptyList(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val status: Int = 0,
) {
    @JvmField val entries: List<UsageData> = accounts
    @JvmField val loading: Boolean = refreshing
}

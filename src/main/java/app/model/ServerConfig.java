/*
 * Immutable connection and launch settings for one remote server: address, login with its auth
 * method, the startup command, directory and model, three feature flags, and a list of accounts
 * with an index that picks the active one. Callers derive changed settings through copy$default,
 * which keeps the login fields fixed and swaps only the launch settings and accounts. The account
 * getters read through activeAccountIndex and return null instead of failing on an out-of-range
 * index, and isReady gates use on hostname and username alone.
 */
package app.model;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l.w_2;

// ── Server Config ──

public final class ServerConfig {
    /**
     * Does no range checks: port and activeAccountIndex are stored as given. An index that is
     * negative or past the end of the list is legal here and is handled by the account getters.
     */
    public ServerConfig(String hostname, int port, String username, AuthMethod authMethod, String password, String startupCommand, String startupDirectory, String model, boolean bypassPermissions, boolean tmuxPersistence, boolean multiAccountEnabled, List<ClaudeAccount> accounts, int activeAccountIndex) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(authMethod, "authMethod");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(startupCommand, "startupCommand");
        Intrinsics.checkNotNullParameter(startupDirectory, "startupDirectory");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.authMethod = authMethod;
        this.password = password;
        this.startupCommand = startupCommand;
        this.startupDirectory = startupDirectory;
        this.model = model;
        this.bypassPermissions = bypassPermissions;
        this.tmuxPersistence = tmuxPersistence;
        this.multiAccountEnabled = multiAccountEnabled;
        this.accounts = accounts;
        this.activeAccountIndex = activeAccountIndex;
    }

    public final String hostname;

    public final int port;

    public final String username;

    public final AuthMethod authMethod;

    public final String password;

    public final String startupCommand;

    public final String startupDirectory;

    public final String model;

    public final boolean bypassPermissions;

    public final boolean tmuxPersistence;

    public final boolean multiAccountEnabled;

    public final List<ClaudeAccount> accounts;

    public final int activeAccountIndex;

    /**
     * Returns a new config whose hostname, port, username, authMethod and password always come
     * from config. For each of the other eight fields, a set mask bit keeps config's value and a
     * clear bit takes the argument. For example, mask 2080 (32+2048) keeps config's startupCommand
     * and accounts, while the directory, model, flags and index come from the call.
     */
    public static ServerConfig copy$default(ServerConfig config, String startupCommand, String startupDirectory, String model, boolean bypassPermissions, boolean tmuxPersistence, boolean multiAccountEnabled, List accounts, int activeAccountIndex, int mask) {
        String hostname_ = config.hostname;
        int port_ = config.port;
        String username_ = config.username;
        AuthMethod authMethod_ = config.authMethod;
        String password_ = config.password;

        // Each bit matches the field's constructor position. startupCommand is sixth, so its bit
        // is 1 << 5 = 32, and activeAccountIndex is thirteenth, so its bit is 1 << 12 = 4096. Bits
        // 1 to 16 therefore change nothing here.
        String startupCommand_ = (mask & 32) != 0 ? config.startupCommand : startupCommand;
        String startupDirectory_ = (mask & 64) != 0 ? config.startupDirectory : startupDirectory;
        String model_ = (mask & 128) != 0 ? config.model : model;
        boolean bypassPermissions_ = (mask & 256) != 0 ? config.bypassPermissions : bypassPermissions;
        boolean tmuxPersistence_ = (mask & 512) != 0 ? config.tmuxPersistence : tmuxPersistence;
        boolean multiAccountEnabled_ = (mask & 1024) != 0 ? config.multiAccountEnabled : multiAccountEnabled;
        List accounts_ = (mask & 2048) != 0 ? config.accounts : accounts;
        int activeAccountIndex_ = (mask & 4096) != 0 ? config.activeAccountIndex : activeAccountIndex;

        // The null checks run after the mask is applied. A null argument is fine when its bit
        // selects config's value, but it throws when its bit is clear.
        Intrinsics.checkNotNullParameter(hostname_, "hostname");
        Intrinsics.checkNotNullParameter(username_, "username");
        Intrinsics.checkNotNullParameter(authMethod_, "authMethod");
        Intrinsics.checkNotNullParameter(password_, "password");
        Intrinsics.checkNotNullParameter(startupCommand_, "startupCommand");
        Intrinsics.checkNotNullParameter(startupDirectory_, "startupDirectory");
        Intrinsics.checkNotNullParameter(model_, "model");
        Intrinsics.checkNotNullParameter(accounts_, "accounts");

        return new ServerConfig(hostname_, port_, username_, authMethod_, password_, startupCommand_, startupDirectory_, model_, bypassPermissions_, tmuxPersistence_, multiAccountEnabled_, accounts_, activeAccountIndex_);
    }

    /**
     * The account at activeAccountIndex, or null when the index is outside accounts.
     */
    public final ClaudeAccount getActiveAccount() {
        // getOrNull returns null both for negative indexes and for indexes at or past the size, so
        // an out-of-range activeAccountIndex never throws here.
        return (ClaudeAccount) kotlin.collections.CollectionsKt.getOrNull(this.accounts, this.activeAccountIndex);
    }

    /**
     * Returns null when the index finds no account, or when the index is negative and accounts is
     * empty. A negative index with accounts present yields the default account, "Robin", as in MainActivity.
     */
    public final String getActiveAccountName() {
        String name = null;
        // With two accounts, index 1 gives the second label, index 5 gives null and index -1 gives
        // the fixed default label. With no accounts, index -1 gives null.
        if (this.activeAccountIndex >= 0) {
            ClaudeAccount info = (ClaudeAccount) kotlin.collections.CollectionsKt.getOrNull(this.accounts, this.activeAccountIndex);
            if (info != null) {
                name = info.label;
            }
        } else if (!this.accounts.isEmpty()) {
            name = "Robin";
        }
        return name;
    }

    /**
     * Ready once neither hostname nor username is blank. Port, password and accounts play no part.
     */
    public final boolean isReady() {
        // isBlank also treats whitespace-only strings as blank, so a hostname of only spaces keeps
        // the config not ready.
        return !StringsKt.isBlank(this.hostname) && !StringsKt.isBlank(this.username);
    }

    /**
     * Compares all thirteen fields. accounts are compared by list equality, which relies on
     * ClaudeAccount's value-based equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        if (!Intrinsics.areEqual(this.hostname, serverConfig.hostname)) {
            return false;
        }
        if (this.port != serverConfig.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, serverConfig.username)) {
            return false;
        }
        if (this.authMethod != serverConfig.authMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, serverConfig.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupCommand, serverConfig.startupCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupDirectory, serverConfig.startupDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, serverConfig.model)) {
            return false;
        }
        if (this.bypassPermissions != serverConfig.bypassPermissions) {
            return false;
        }
        if (this.tmuxPersistence != serverConfig.tmuxPersistence) {
            return false;
        }
        if (this.multiAccountEnabled != serverConfig.multiAccountEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, serverConfig.accounts)) {
            return false;
        }
        return this.activeAccountIndex == serverConfig.activeAccountIndex;
    }

    /**
     * Mixes the fields in equals order with a multiplier of 31. No null guards are needed because
     * every construction path rejects nulls in the reference fields.
     */
    public final int hashCode() {
        int hash = this.hostname.hashCode() * 31;
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c(org.bouncycastle.jcajce.provider.digest.a_2.b(this.port, hash, 31), 31, this.username);
        hash = (this.authMethod.hashCode() + hash) * 31;
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c(hash, 31, this.password);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c(hash, 31, this.startupCommand);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c(hash, 31, this.startupDirectory);
        hash = org.bouncycastle.jcajce.provider.digest.a_2.c(hash, 31, this.model);
        hash = w_2.c(hash, 31, this.bypassPermissions);
        hash = w_2.c(hash, 31, this.tmuxPersistence);
        hash = w_2.c(hash, 31, this.multiAccountEnabled);
        hash = (this.accounts.hashCode() + hash) * 31;
        return Integer.hashCode(this.activeAccountIndex) + hash;
    }

    /**
     * Prints every field in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerConfig(hostname=");
        sb.append(this.hostname);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", authMethod=");
        sb.append(this.authMethod);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", startupCommand=");
        sb.append(this.startupCommand);
        sb.append(", startupDirectory=");
        sb.append(this.startupDirectory);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", bypassPermissions=");
        sb.append(this.bypassPermissions);
        sb.append(", tmuxPersistence=");
        sb.append(this.tmuxPersistence);
        sb.append(", multiAccountEnabled=");
        sb.append(this.multiAccountEnabled);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", activeAccountIndex=");
        return C.j_2.k(sb, this.activeAccountIndex, ")");
    }

}

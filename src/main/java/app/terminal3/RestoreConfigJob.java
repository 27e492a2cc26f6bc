/*
 * Coroutine body that applies a backed-up JSON configuration to the view model and then restores
 * messenger sessions. invoke builds a fresh instance through create and runs invokeSuspend, which
 * runs to completion in one pass. When JSON is present, each known key overrides the matching
 * field of the current ServerConfig, and missing keys keep their current values. The result is
 * published to the view model's config state and then saved through the store. Messenger-mode
 * sessions can optionally be dropped, and snapshot restore runs in every case, even when no JSON
 * was given.
 */
package app.terminal3;

import android.util.Log;
import app.model.ClaudeAccount;
import app.model.ServerConfig;
import app.model.SessionMode;
import app.data.ConfigStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.bouncycastle.jcajce.provider.digest.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestoreConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null means no configuration change; only the optional session filter and the snapshot
     * restore happen.
     */
    public final JSONObject config;
    /**
     * When true, sessions in MESSENGER mode are removed from the session list.
     */
    public final boolean hideMessenger;
    public final SessionViewModel vm;
    public final ConfigStore configStore;

    public RestoreConfigJob(JSONObject jSONObject, boolean z, SessionViewModel sessionViewModel, ConfigStore configStore, Continuation continuation) {
        super(2, continuation);
        this.config = jSONObject;
        this.hideMessenger = z;
        this.vm = sessionViewModel;
        this.configStore = configStore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RestoreConfigJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured values into a new instance bound to the given continuation.
        SessionViewModel sessionViewModel = vm;
        ConfigStore configStore = this.configStore;
        return new RestoreConfigJob(config, hideMessenger, sessionViewModel, configStore, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        SessionViewModel sessionViewModel = vm;
        JSONObject jSONObject = this.config;
        if (jSONObject != null) {
            ServerConfig value = (ServerConfig) sessionViewModel.config.getValue();
            JSONArray optJSONArray = jSONObject.optJSONArray("accounts");
            List list = value.accounts;
            // Accounts change only when the key holds an array; otherwise the current list is
            // kept. An empty array yields an empty list and so clears all accounts.
            if (optJSONArray != null) {
                Iterable until = RangesKt.until(0, optJSONArray.length());
                List arrayList = new ArrayList();
                list = arrayList;
                Iterator it = ((IntRange) until).iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(((IntProgressionIterator) it).nextInt());
                    ClaudeAccount claudeAccount = null;
                    // Entries that are not objects, or whose label or configDir is missing or
                    // blank, are skipped. optString returns an empty string for a missing key,
                    // which counts as blank. Example: three entries where one has a blank label
                    // produce two accounts.
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("label");
                        String optString2 = optJSONObject.optString("configDir");
                        Intrinsics.checkNotNull(optString);
                        if (!StringsKt.isBlank(optString)) {
                            Intrinsics.checkNotNull(optString2);
                            if (!StringsKt.isBlank(optString2)) {
                                claudeAccount = new ClaudeAccount(optString, optString2);
                            }
                        }
                    }
                    if (claudeAccount != null) {
                        arrayList.add(claudeAccount);
                    }
                }
            }
            String optString3 = jSONObject.optString("startupCommand", value.startupCommand);
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String optString4 = jSONObject.optString("startupDirectory", value.startupDirectory);
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            String optString5 = jSONObject.optString("model", value.model);
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            // activeAccountIndex is taken from the JSON as given, independently of how many
            // accounts survived filtering.
            ServerConfig copy = ServerConfig.copy$default(value, optString3, optString4, optString5, jSONObject.optBoolean("bypassPermissions", value.bypassPermissions), jSONObject.optBoolean("tmuxPersistence", value.tmuxPersistence), jSONObject.optBoolean("multiAccountEnabled", value.multiAccountEnabled), list, jSONObject.optInt("activeAccountIndex", value.activeAccountIndex), 31);
            // The state is set before the save, so the UI already holds the restored config by the
            // time the store is written.
            sessionViewModel.config.setValue(copy);
            this.configStore.save(copy);
            new Integer(Log.e("RalsaDex", a_2.l("restored config: ", list.size(), " accounts, model='").append(copy.model).append("'").toString()));
        }
        if (this.hideMessenger) {
            MutableStateFlow mutableStateFlow = sessionViewModel.sessions;
            Iterable iterable = (Iterable) mutableStateFlow.getValue();
            List arrayList2 = new ArrayList();
            // Keeps the remaining sessions in their original order, and the filtered list becomes
            // the flow's new value.
            for (Object obj2 : iterable) {
                if (((ActiveSession) obj2).info.mode != SessionMode.MESSENGER) {
                    arrayList2.add(obj2);
                }
            }
            mutableStateFlow.setValue(arrayList2);
        }
        // Runs whether or not a config was applied or sessions were filtered.
        sessionViewModel.restoreMessengerSnapshots();
        return Unit.INSTANCE;
    }
}

/*
 * Applies settings-screen edits to the activity's view model; kind chooses both the branch and the
 * argument's type. Kind 0 stores a whole ServerConfig and connects, kind 1 stores a font size,
 * kind 2 switches account by index, and any other kind sets the model name. Each branch that
 * persists writes through repository only when it is non-null, so without a store the changes stay
 * in memory only.
 */
package terminal.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.ralsadex.MainActivity;

import java.util.Collection;

import android.util.Log;

import app.chat.model.ClaudeMessenger;
import app.model.ServerConfig;
import app.terminal3.ActiveSession;
import app.terminal3.SessionViewModel;


import kotlin.text.StringsKt;

import kotlin.Unit;

public final class TerminalCallbacks implements functions.ActionIntArg {

    public final int kind;
    public final MainActivity activity;

    public TerminalCallbacks(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ServerConfig config = (ServerConfig) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(config, "it");
                SessionViewModel viewModel = mainActivity.getViewModel();
                // The order is: config state, then the store, then setupRequired set to false,
                // then scheduleSave, and last connect(true).
                viewModel.config.setValue(config);
                storage.ConfigStore store = viewModel.repository;
                if (store != null) {
                    store.save(config);
                }
                viewModel.setupRequired.setValue(Boolean.FALSE);
                viewModel.scheduleSave();
                mainActivity.getViewModel().connect(true);
                return unit;
            case 1:
                Float size = (Float) obj;
                // A null argument throws NullPointerException on unboxing here, before anything is
                // stored.
                float floatValue = size;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                SessionViewModel viewModel2 = mainActivity.getViewModel();
                viewModel2.fontSize.setValue(size);
                storage.ConfigStore store2 = viewModel2.repository;
                if (store2 != null) {
                    android.content.SharedPreferences.Editor edit = store2.prefs.edit();
                    // The font size goes straight to the prefs under font_size instead of through
                    // save; apply writes it to disk asynchronously.
                    edit.putFloat("font_size", floatValue);
                    edit.apply();
                }
                return unit;
            case 2:
                // The index is passed to switchAccount unchecked; a null argument fails on
                // unboxing.
                int index = (Integer) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getViewModel().switchAccount(index);
                return unit;
            default:
                String model = (String) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(model, "it");
                SessionViewModel viewModel3 = mainActivity.getViewModel();
                MutableStateFlow sessionsFlow = viewModel3.sessions;

                // Counts sessions that have a messenger, used only for the log line; the count < 0
                // test catches int overflow and throws.
                int count = 0;
                Iterable iterable = (Iterable)sessionsFlow.getValue();
                if (!(iterable instanceof Collection && ((Collection)iterable).isEmpty())) {
                    for (Object session : iterable) {
                        if (((ActiveSession)session).messenger != null) {
                            count += 1;
                            if (count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                Log.e("RalsaDex", "setModel(" + model + ") — pushing to " + count + " messenger session(s)");

                MutableStateFlow configFlow = viewModel3.config;
                // Copies the current config with model passed in the third position; the copy
                // replaces config and is saved.
                ServerConfig copied = ServerConfig.copy$default((ServerConfig)configFlow.getValue(),
                        null, null, model, false, false, false, null, 0, 8063);

                configFlow.setValue(copied);

                storage.ConfigStore store3 = viewModel3.repository;
                if (store3 != null) {
                    store3.save(copied);
                }

                // A blank name, whether empty or only spaces, reaches the messengers as null,
                // while the config keeps the string as given.
                String modelOrNull = StringsKt.isBlank(model) ? null : model;

                // The session list is read again here, so the messengers updated are the ones
                // present at this point.
                for (ActiveSession activeSession : (Iterable<ActiveSession>)sessionsFlow.getValue()) {
                    ClaudeMessenger messenger = activeSession.messenger;
                    if (messenger != null) {
                        messenger.setModel(modelOrNull);
                    }
                }

                viewModel3.scheduleSave();
                return unit;
        }
    }
}
